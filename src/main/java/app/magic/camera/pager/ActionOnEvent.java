package app.magic.camera.pager;

import app.functional.SingleConsumer;
import app.data.attribute.AdEventType;

import kotlin.jvm.functions.Function0;

/**
 * A custom consumer that executes a specific action when
 * the ad event matches a particular type.
 */
public final class ActionOnEvent<T> implements SingleConsumer {

    public final Function0 action; // The action to be performed

    public ActionOnEvent(Function0 action) {
        this.action = action;
    }

    @Override
    public void consume(Object o) {
        AdEventType event = (AdEventType) o;
        // Only the event at ordinal 6 triggers the action
        if (event.ordinal() == 6) {
            // Execute the injected action
            action.invoke();
        }
    }
}
