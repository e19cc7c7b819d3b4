/*
 * Sends a feed item to a specific delegate class when its footer equals one of three fixed values:
 * AdItemDelegate, ImageAdItemDelegate or VideoFeedDelegate. Any other footer, including the fourth
 * listed one, falls through to FeedDelegateFactory.createDelegate with the factory stored at
 * construction.
 */
package app.feed.adapter;

import app.comment.MessageItem;
import app.security.StringCipher;
import app.text.StringDecoder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Picks the delegate class for a feed item from its footer type
public final class FeedTypeMapper extends Lambda<KClass<? extends com.drakeet.multitype.ItemViewDelegate<MessageItem, ?>>> implements Function2<Integer, MessageItem, KClass<? extends com.drakeet.multitype.ItemViewDelegate<MessageItem, ?>>> {
    public final FeedDelegateFactory factory;

    @Override
    public KClass<? extends com.drakeet.multitype.ItemViewDelegate<MessageItem, ?>> invoke(Integer index, MessageItem item) {
        // Unboxing throws NullPointerException for a null index; otherwise the index plays no part
        // in choosing the class.
        index.intValue();
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 151));
        String footer = item.getFooter();
        // This is the usual form of a switch on a string: the hash only narrows the case and
        // equals confirms it. A different footer that shares a hash breaks out to the default, and
        // a null footer throws here.
        switch(footer.hashCode()) {
            case 3107:
                if (footer.equals(StringCipher.decode(new byte[]{}, 10))) {
                    return Reflection.getOrCreateKotlinClass(AdItemDelegate.class);
                }
                break;
            case 100313435:
                if (footer.equals(StringCipher.decode(new byte[]{}, 168))) {
                    return Reflection.getOrCreateKotlinClass(ImageAdItemDelegate.class);
                }
                break;
            case 112202875:
                if (footer.equals(StringCipher.decode(new byte[]{}, 110))) {
                    return Reflection.getOrCreateKotlinClass(VideoFeedDelegate.class);
                }
                break;
            case 3377875:
                // this type has no own delegate and uses the factory's default
                footer.equals(StringCipher.decode(new byte[]{}, 187));
                break;
        }
        // Reached after every break, that is, whenever no case returned a class.
        return FeedDelegateFactory.createDelegate(this.factory, item);
    }

    public FeedTypeMapper(FeedDelegateFactory factory) {
        // 2 is the arity given to Lambda, matching the two parameters of invoke.
        super(2);
        this.factory = factory;
    }
}
