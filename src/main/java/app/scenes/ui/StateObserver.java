/*
 * Reacts to TaggedValue events for one OpenDialogFragment. Each event is logged first. If the host
 * activity is neither finishing nor destroyed, the event is forwarded to the fragment's
 * feedCallback and then handled by its origin ordinal; otherwise the fragment is simply dismissed.
 * Ordinals 6 and 7 clear feedCallback and dismiss. Ordinal 3 hides the loading view, sets
 * dismissedByUser and wires the close button to a DismissClickListener. Ordinal 4 hides the
 * progress of a ProgressHost activity. Its only state is the fragment's feedCallback, binding and
 * dismissedByUser fields.
 */
package app.scenes.ui;

import android.app.Activity;
import android.view.View;

import app.codec.BytesDecoder;
import g.a.c.b.a.model.TaggedValue;
import app.functional.SingleConsumer;
import app.info.AppLog;
import app.kots.ProgressHost;
import app.text.StringDecoder;
import app.ui.binding.OpenDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StateObserver<T> implements SingleConsumer {
    public final OpenDialogFragment fragment;

    public StateObserver(OpenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void consume(Object obj) {
        TaggedValue ev = (TaggedValue) obj;
        Intrinsics.checkNotNullParameter(ev, StringDecoder.decode(new byte[0], 74));
        String tag = StringDecoder.decode(new byte[0], 249);
        StringBuilder builder = new StringBuilder();
        // decoded in place: each byte is XOR-ed with its predecessor, the first one with 88
        byte[] prefix = {};
        int prev;
        // Walks from the end toward index 1, so each byte reads its predecessor before that
        // predecessor is itself changed.
        for (int pos = prefix.length - 1; pos >= 1; pos = prev) {
            byte cur = prefix[pos];
            prev = pos - 1;
            prefix[pos] = (byte) (cur ^ prefix[prev]);
        }
        // Keeps an empty array from failing on index 0.
        if (prefix.length != 0)
        prefix[0] = (byte) ((byte) 88 ^ prefix[0]);
        AppLog.INSTANCE.logError(tag, builder.append(new String(prefix, Charsets.UTF_8)).append(BytesDecoder.decode(new byte[0], 71)).append(ev).toString());
        Activity act = this.fragment.getActivity();
        // A null activity counts as alive, so events still reach the callback while the fragment
        // has no activity.
        if ((act == null || !act.isFinishing()) && (act == null || !act.isDestroyed())) {
            // After ordinal 6 or 7 has cleared feedCallback, later events are only logged.
            SingleConsumer cb = this.fragment.feedCallback;
            if (cb != null) {
                cb.consume(ev);
            }
            // The callback sees every event, including the closing ones, before the switch acts on
            // it.
            switch (ev.origin.ordinal()) {
                case 6:
                case 7:
                    // Clearing before dismissing means no later event reaches the callback.
                    this.fragment.feedCallback = null;
                    this.fragment.dismissAllowingStateLoss();
                    return;
                case 3:
                    OpenDialogBinding dialogBinding = this.fragment.binding;
                    if (dialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(BytesDecoder.decode(new byte[0], 185));
                        throw null;
                    }
                    View view = dialogBinding.loadingView;
                    Intrinsics.checkNotNullExpressionValue(view, BytesDecoder.decode(new byte[0], 208));
                    // Value 8 is View.GONE, so the loading view stops taking layout space.
                    view.setVisibility(8);
                    this.fragment.dismissedByUser = true;
                    OpenDialogBinding dialogBinding2 = this.fragment.binding;
                    if (dialogBinding2 != null) {
                        // The close button only dismisses once this listener is installed here,
                        // and then only when showProgress is set.
                        dialogBinding2.closeButton.setOnClickListener(new DismissClickListener(this.fragment));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(BytesDecoder.decode(new byte[0], 139));
                    throw null;
                case 4:
                    // Only an activity implementing ProgressHost gets its progress hidden; any
                    // other activity leaves this case without effect.
                    Object obj2 = act instanceof ProgressHost ? act : null;
                    ProgressHost progress = (ProgressHost) obj2;
                    if (progress != null) {
                        progress.setProgressVisible(false);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        // Reached only when the activity is finishing or destroyed; the event is then neither
        // forwarded nor handled by origin.
        this.fragment.dismissAllowingStateLoss();
    }
}
