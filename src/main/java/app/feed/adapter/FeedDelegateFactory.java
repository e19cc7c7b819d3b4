/*
 * Chooses which delegate class renders a MessageItem. Items with several children go to the
 * three-image delegate, and the rest go to one of two ad delegates, picked by a boolean read from
 * KvStore.
 */
package app.feed.adapter;

import app.comment.MessageItem;
import app.kvstore.KvStore;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;

public final class FeedDelegateFactory {

    /**
     * Two or more children always give ThreeImageFeedDelegate. Zero or one child falls through to
     * the flag lookup.
     */
    public static final KClass createDelegate(FeedDelegateFactory factory, MessageItem item) {
        int size = item.getChildren().size();
        Class<?> clazz;
        if (size > 1) {
            clazz = ThreeImageFeedDelegate.class;
        } else {
            KvStore kvStore = KvStore.INSTANCE;
            byte[] keyBytes = {};
            int previous;
            // undo the chained XOR over the key bytes
            for (int index = keyBytes.length - 1; index >= 1; index = previous) {
                byte current = keyBytes[index];
                previous = index - 1;
                keyBytes[index] = (byte) (current ^ keyBytes[previous]);
            }
            if (keyBytes.length != 0)
            keyBytes[0] = (byte) ((byte) 42 ^ keyBytes[0]);
            // A missing key reads as false, which selects SingleAdItemDelegate.
            boolean isAdEnv = kvStore.getBoolean(new String(keyBytes, Charsets.UTF_8), false);
            clazz = isAdEnv ? ImageAdItemDelegate.class : SingleAdItemDelegate.class;
        }
        return Reflection.getOrCreateKotlinClass(clazz);
    }
}
