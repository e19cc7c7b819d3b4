package app.feed.adapter;

import app.comment.MessageItem;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.KotlinClassLinker;

import kotlin.reflect.KClass;

/**
 * Picks the delegate that shows a feed item (from its type, else from its images).
 */
public final class TypeSelector implements KotlinClassLinker<MessageItem> {
    public final FeedTypeMapper mapper;

    public TypeSelector(FeedDelegateFactory factory) {
        this.mapper = new FeedTypeMapper(factory);
    }

    @Override
    public KClass<? extends ItemViewDelegate<MessageItem, ?>> index(int position, MessageItem item) {
        return mapper.invoke(position, item);
    }
}
