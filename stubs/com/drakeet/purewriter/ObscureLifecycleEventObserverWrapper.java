// Small working replacement for drakeet's PureWriter lifecycle helper (com.drakeet.purewriter, no artifact):
// wraps a LifecycleEventObserver and passes its events on; two wrappers of the same observer are equal,
// so a Lifecycle removes the one it was given when told to remove a new wrapper of that observer.
package com.drakeet.purewriter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObscureLifecycleEventObserverWrapper implements LifecycleEventObserver {
    private final LifecycleEventObserver observer;

    public ObscureLifecycleEventObserverWrapper(LifecycleEventObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObscureLifecycleEventObserverWrapper
                && ((ObscureLifecycleEventObserverWrapper) other).observer.equals(observer);
    }

    @Override
    public int hashCode() {
        return observer.hashCode();
    }
}
