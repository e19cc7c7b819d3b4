/*
 * Callback for the banner ad request: it logs each tagged state, forwards its origin to the
 * fragment's primary listener, and finishes the activity for three origin values. The listener is
 * called before any finish, so StatusLogger dispatches its event for that state first.
 */
package app.redpack.unlock;

import g.a.c.b.a.model.TaggedValue;
import app.codec.StringDecoder;
import app.functional.SingleConsumer;
import app.logging.Logger;
import app.startup.CacheKeys;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StateChangeConsumer<T> implements SingleConsumer {
    public final RedPackUnlockFragment fragment;

    public StateChangeConsumer(RedPackUnlockFragment redPackUnlockFragment) {
        this.fragment = redPackUnlockFragment;
    }

    @Override // app.functional.SingleConsumer
    public void consume(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        Intrinsics.checkNotNullParameter(taggedValue, m_2.x(new byte[]{}, 221));
        Logger.Printer logger = CacheKeys.instance.getSecondaryValue();
        // The log line is a decoded prefix, a second decoded part, a colon, then the TaggedValue's
        // toString.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 117));
        byte[] bytes = {};
        int prev;
        for (int index = bytes.length - 1; index >= 1; index = prev) {
            byte current = bytes[index];
            prev = index - 1;
            bytes[index] = (byte) (current ^ bytes[prev]);
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 185 ^ bytes[0]);
        logger.debug(builder.append(new String(bytes, Charsets.UTF_8)).append(':').append(taggedValue).toString());
        this.fragment.primaryStateListener.consume(taggedValue.origin);
        // Ordinals 4, 6 and 7 close the page and every other value leaves it open; these are enum
        // positions, so reordering the enum changes which states close it.
        switch (taggedValue.origin.ordinal()) {
            case 4:
            case 6:
            case 7:
                RedPackUnlockFragment.finishActivity(this.fragment);
                return;
            default:
                return;
        }
    }
}
