/*
 * Wraps a no-argument action as a consumer of ad events, so it can be passed to code that delivers
 * event types; any other event does nothing.
 */
package app.background.edit.action;

import app.functional.SingleConsumer;

import app.data.attribute.AdEventType;

import kotlin.jvm.functions.Function0;

public final class StateTriggerCallback<T> implements SingleConsumer {

    public final Function0 action;

    @Override
    public void consume(Object obj) {
        // The cast expects every value passed in to be an AdEventType.
        AdEventType eventType = (AdEventType) obj;
        // Only the event at ordinal 6 runs the action.
        if (eventType.ordinal() == 6) {
            this.action.invoke();
        }
    }

    public StateTriggerCallback(Function0 action) {
        this.action = action;
    }
}
