/*
 * Filters ad events and runs the wrapped action only for the AdEventType whose ordinal is 6; every
 * other event is ignored.
 */
package app.wallpaper.detail.handlers;

import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;
import kotlin.jvm.functions.Function0;

public final class CompletionCallback<T> implements SingleConsumer {

    public final Function0 action;

    public CompletionCallback(Function0 function0) {
        this.action = function0;
    }

    @Override // app.functional.SingleConsumer
    public void consume(Object p0) {
        AdEventType adEventType = (AdEventType) p0;
        // Matching by ordinal ties this check to the declaration order of AdEventType, so
        // reordering that enum changes which event fires the action.
        if (adEventType.ordinal() == 6) {
            this.action.invoke();
        }
    }
}
