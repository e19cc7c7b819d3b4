package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

// Result of a page or dialog with buttons: the button's code, 0 when it closes without one
public class BtnInterfaceObserver extends ReactiveFragmentResultObserver<Integer> {

    public BtnInterfaceObserver(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Integer defaultResult() {
        return 0;
    }

    // A button of a page shown by show(): gives its code and removes the page
    public void onButtonClicked(int which) {
        onResult(which);
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    // the name the splash ad's observers call it by
    public final void d(int which) {
        onButtonClicked(which);
    }

    // Adds the page to the container and returns its result
    public final Observable<Integer> show(FragmentManager manager, int containerId, String tag, Fragment page) {
        dispose();
        ResultObservable observable = new ResultObservable();
        this.resultObservable = observable;
        if (manager.findFragmentByTag(tag) != null) {
            observable.emit(defaultResult());
        } else {
            manager.beginTransaction().add(containerId, page, tag).commitAllowingStateLoss();
        }
        return observable;
    }
}
