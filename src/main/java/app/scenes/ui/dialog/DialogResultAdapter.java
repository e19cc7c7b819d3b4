package app.scenes.ui.dialog;

import app.data.attribute.AdEventType;
import app.data.attribute.LoadRequest;
import app.functional.SingleConsumer;
import app.scenes.ui.OpenDialogFragment;

import g.a.c.b.a.model.TaggedValue;

/**
 * Hands the ad dialog's events to a listener of ad event types (as OpenDialogFragment.CallbackAdapter does).
 */
public final class DialogResultAdapter implements SingleConsumer<TaggedValue<LoadRequest>> {
    public final OpenDialogFragment.CallbackAdapter adapter;

    public DialogResultAdapter(SingleConsumer<AdEventType> listener) {
        this.adapter = new OpenDialogFragment.CallbackAdapter(listener);
    }

    @Override
    public void consume(TaggedValue<LoadRequest> value) {
        adapter.consume(value);
    }
}
