package app.charge.anim;

import com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import j.q.Lifecycle;
import j.q.LifecycleOwner;
import j.v.m_2;
import o.r.c.Intrinsics;
import t.a.a.EventBus;
import t.a.a.Subscription;

public final class EventBusObserver implements g.m.b.b {
    public final SplashActivity subscriber;
    public final Lifecycle lifecycle;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.e(source, m_2.x(new byte[0], 230));
        Intrinsics.e(event, m_2.x(new byte[0], 11));

        // 0 = created, 5 = destroyed
        switch (event.ordinal()) {
            case 0:
                EventBus.getDefault().j(this.subscriber);
                break;
            case 5:
                EventBus eventBus = EventBus.getDefault();
                Object subscriber = this.subscriber;

                synchronized (eventBus) {
                    List<Class<?>> subscribedTypes = eventBus.typesBySubscriber.get(subscriber);
                    if (subscribedTypes != null) {
                        Iterator typeIterator = subscribedTypes.iterator();

                        while (typeIterator.hasNext()) {
                            Class<?> eventType = (Class) typeIterator.next();
                            List<Subscription> subscriptions = eventBus.subscriptionsByEventType.get(eventType);
                            if (subscriptions != null) {
                                int size = subscriptions.size();

                                for (int i = 0; i < size; ++i) {
                                    Subscription subscription = subscriptions.get(i);
                                    if (subscription.subscriber == subscriber) {
                                        subscription.active = false;
                                        subscriptions.remove(i);
                                        --i;
                                        --size;
                                    }
                                }
                            }
                        }

                        eventBus.typesBySubscriber.remove(subscriber);
                    } else {
                        eventBus.logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + subscriber.getClass());
                    }
                }

                Lifecycle $this$removeObscureObserver = this.lifecycle;
                Intrinsics.e($this$removeObscureObserver, "$this$removeObscureObserver");
                Intrinsics.e(this, "observer");
                $this$removeObscureObserver.c(new ObscureLifecycleEventObserverWrapper(this));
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
