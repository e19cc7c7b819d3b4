package app.feed.adapter;

import app.comment.MessageItem;
import app.security.StringCipher;
import app.text.StringDecoder;

import o.r.b.Function2;
import o.r.c.Intrinsics;
import o.r.c.Lambda;
import o.r.c.Reflection;
import o.u.KClass;

// Picks the delegate class for a feed item from its footer type
public final class FeedTypeMapper extends Lambda implements Function2<Integer, MessageItem, KClass<? extends g.m.a.e<MessageItem, ?>>> {
    public final FeedDelegateFactory factory;

    @Override
    public KClass<? extends g.m.a.e<MessageItem, ?>> invoke(Integer index, MessageItem item) {
        index.intValue();
        Intrinsics.e(item, StringDecoder.decode(new byte[]{}, 151));
        String footer = item.getFooter();
        switch(footer.hashCode()) {
            case 3107:
                if (footer.equals(StringCipher.decode(new byte[]{}, 10))) {
                    return Reflection.a(AdItemDelegate.class);
                }
                break;
            case 100313435:
                if (footer.equals(StringCipher.decode(new byte[]{}, 168))) {
                    return Reflection.a(ImageAdItemDelegate.class);
                }
                break;
            case 112202875:
                if (footer.equals(StringCipher.decode(new byte[]{}, 110))) {
                    return Reflection.a(VideoFeedDelegate.class);
                }
                break;
            case 3377875:
                // this type has no own delegate and uses the factory's default
                footer.equals(StringCipher.decode(new byte[]{}, 187));
                break;
        }
        return FeedDelegateFactory.createDelegate(this.factory, item);
    }

    public FeedTypeMapper(FeedDelegateFactory factory) {
        super(2);
        this.factory = factory;
    }
}
