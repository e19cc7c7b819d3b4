/*
 * Receives tagged ad states from the popup ad request of a RedPackUnlockFragment, logs each one,
 * and forwards its origin to the fragment's secondary listener. One instance is created per
 * fragment in onViewCreated and keeps that fragment for its callbacks.
 */
package app.redpack.unlock;

import g.a.c.b.a.model.TaggedValue;
import app.codec.StringDecoder;
import app.feed.databinding.RedPackUnlockBinding;
import app.functional.SingleConsumer;
import app.startup.CacheKeys;

import j.v.m_2;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundStateConsumer<T> implements SingleConsumer {
    public final RedPackUnlockFragment fragment;

    public BackgroundStateConsumer(RedPackUnlockFragment redPackUnlockFragment) {
        this.fragment = redPackUnlockFragment;
    }

    @Override // app.functional.SingleConsumer
    public void consume(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        Intrinsics.checkNotNullParameter(taggedValue, m_2.x(new byte[]{}, 124));
        CacheKeys.instance.getSecondaryValue()
                .debug(StringDecoder.decode(new byte[]{}, 206) + taggedValue);
        this.fragment.secondaryStateListener.consume(taggedValue.origin);
        // The listener has already been told by this point; only ordinal 3 of the origin turns the
        // popup container white, and because it compares an enum position, reordering that enum
        // changes which state does it.
        if (taggedValue.origin.ordinal() == 3) {
            ((RedPackUnlockBinding) this.fragment.getBinding()).popupContainer.setBackgroundResource(R.color.OpenColorWhite);
        }
    }
}
