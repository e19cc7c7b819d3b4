/*
 * Ties a SplashActivity's EventBus subscription to a lifecycle. On the event with ordinal 0, the
 * subscriber is registered with the default bus. On ordinal 5, it is unregistered and this
 * observer detaches itself from the stored lifecycle. Every other event returns without doing
 * anything.
 */
package app.charge.anim;

import com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import j.v.m_2;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class EventBusObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final SplashActivity subscriber;
    public final Lifecycle lifecycle;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Both parameters must be non-null; the checks throw before any bus call is made.
        Intrinsics.checkNotNullParameter(source, m_2.x(new byte[0], 230));
        Intrinsics.checkNotNullParameter(event, m_2.x(new byte[0], 11));

        // 0 = created, 5 = destroyed
        switch (event.ordinal()) {
            case 0:
                EventBus.getDefault().register(this.subscriber);
                break;
            case 5:
                // Unregistering on destroy stops the default bus from keeping the destroyed
                // activity as a subscriber.
                EventBus.getDefault().unregister(this.subscriber);

                Lifecycle $this$removeObscureObserver = this.lifecycle;
                Intrinsics.checkNotNullParameter($this$removeObscureObserver, "$this$removeObscureObserver");
                Intrinsics.checkNotNullParameter(this, "observer");
                // Removal passes a freshly built wrapper around this observer rather than the
                // observer itself, after the unregister has already run.
                $this$removeObscureObserver.removeObserver(new ObscureLifecycleEventObserverWrapper(this));
                break;
            default:
                return;
        }

    }

    public EventBusObserver(SplashActivity subscriber, Lifecycle lifecycle) {
        this.subscriber = subscriber;
        this.lifecycle = lifecycle;
    }
}
