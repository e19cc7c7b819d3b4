// Stand-in for PureWriter's ObscureDefaultLifecycleObserverWrapper (a source snippet, not served): a DefaultLifecycleObserver forwarding to its base.
package com.drakeet.purewriter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.ObscureLifecycleObserver;

public final class ObscureDefaultLifecycleObserverWrapper implements DefaultLifecycleObserver {
    public final ObscureLifecycleObserver base;

    public ObscureDefaultLifecycleObserverWrapper(ObscureLifecycleObserver base) {
        this.base = base;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        base.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        base.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        base.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        base.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        base.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        base.onDestroy(owner);
    }

    // Wrappers of one base are equal, so that removeObserver finds the one that was added.
    @Override
    public boolean equals(Object other) {
        return other instanceof ObscureDefaultLifecycleObserverWrapper
                && ((ObscureDefaultLifecycleObserverWrapper) other).base.equals(base);
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }
}
