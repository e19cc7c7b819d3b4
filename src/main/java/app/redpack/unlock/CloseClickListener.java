/*
 * Handles taps on the close button: it reports a CLOSE event to the fragment's primary listener
 * and then finishes the hosting activity.
 */
package app.redpack.unlock;

import android.view.View;

import app.codec.StringDecoder;
import app.data.attribute.AdEventType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final RedPackUnlockFragment fragment;

    public CloseClickListener(RedPackUnlockFragment redPackUnlockFragment) {
        super(1);
        this.fragment = redPackUnlockFragment;
    }

    @Override // o.r.b.Function1
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 197));
        // Reporting comes first; finishActivity does nothing when the fragment is no longer
        // attached to an activity, so the event is still sent in that case.
        this.fragment.primaryStateListener.consume(AdEventType.CLOSE);
        RedPackUnlockFragment.finishActivity(this.fragment);
        return Unit.INSTANCE;
    }
}
