package app.model.listener;

import androidx.fragment.app.Fragment;

import reactive.core.base.stream.DataStream;

import shared.lifecycle.LifecycleHost;

public interface FragmentListener {
    /**
     * 获得被监听的Fragment
     */
    DataStream<Fragment> getFragments();

    void addObserver(LifecycleHost lifecycleOwner);
}
