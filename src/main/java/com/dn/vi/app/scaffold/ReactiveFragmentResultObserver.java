/*
 * Turns a fragment's result into a single-value Observable. A subclass calls onResult when the
 * fragment has an answer. The current ResultObservable keeps only the first value it receives,
 * whether from onResult or from the fragment's ON_DESTROY, and gives it to its subscriber either
 * at once or at subscription. Each new ResultObservable adds itself to the fragment's lifecycle,
 * so it has to be created on the main thread.
 */
package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

// The result of a fragment (a dialog's button, a page's end) as a one-shot Observable;
// a fragment destroyed before it gives a result gives the default result
public abstract class ReactiveFragmentResultObserver<T> {
    public final Fragment fragment;
    /**
     * Null until a subclass installs one; onResult and dispose do nothing while it is null.
     */
    public ResultObservable resultObservable;

    public ReactiveFragmentResultObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract T defaultResult();

    public void onResult(T result) {
        ResultObservable observable = this.resultObservable;
        if (observable != null) {
            observable.emit(result);
        }
    }

    /**
     * Only detaches the current subscriber. A value emitted later is still recorded, and the
     * lifecycle observer stays registered until ON_DESTROY.
     */
    public void dispose() {
        ResultObservable observable = this.resultObservable;
        if (observable != null && observable.disposable != null) {
            observable.disposable.dispose();
        }
    }

    // Emits the first result once, also to a subscriber that comes after it
    public final class ResultObservable extends Observable<T> implements LifecycleEventObserver {
        public MainThreadDisposable disposable;
        public Observer<? super T> observer;
        public boolean done;
        public T result;

        public ResultObservable() {
            fragment.getLifecycle().addObserver(this);
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            // Disposing clears the stored subscriber, so a later emit records the value without
            // delivering it.
            MainThreadDisposable subscription = new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    ResultObservable.this.observer = null;
                }
            };
            this.disposable = subscription;
            observer.onSubscribe(subscription);
            // A result emitted before anyone subscribed is replayed here; for example, a fragment
            // destroyed first gives defaultResult() to a late subscriber.
            if (done) {
                observer.onNext(result);
                observer.onComplete();
            } else {
                this.observer = observer;
            }
        }

        public void emit(T value) {
            // The done flag makes emission one-shot, so a second onResult or an onResult after
            // ON_DESTROY is dropped.
            if (done) {
                return;
            }
            done = true;
            result = value;
            Observer<? super T> current = this.observer;
            if (current != null) {
                // Cleared before calling out, so the subscriber is released and cannot be reached
                // a second time.
                this.observer = null;
                current.onNext(value);
                current.onComplete();
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Unregisters so the destroyed fragment's lifecycle no longer holds this object.
                source.getLifecycle().removeObserver(this);
                emit(defaultResult());
            }
        }
    }
}
