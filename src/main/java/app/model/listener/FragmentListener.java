/*
 * Contract for exposing watched fragments as an RxJava Observable and for registering a
 * LifecycleOwner through addObserver.
 */
package app.model.listener;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import androidx.lifecycle.LifecycleOwner;

public interface FragmentListener {
    /**
     * 获得被监听的Fragment
     */
    Observable<Fragment> getFragments();

    void addObserver(LifecycleOwner lifecycleOwner);
}
