package app.comment;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.KotlinClassLinker;

import kotlin.reflect.KClass;

/**
 * Picks the template delegate of an ad between the feed's items from its style.
 */
public final class AdClassLinker implements KotlinClassLinker<AdFeedItem> {
    public static final AdClassLinker INSTANCE = new AdClassLinker();

    @Override
    public KClass<? extends ItemViewDelegate<AdFeedItem, ?>> index(int position, AdFeedItem item) {
        if (item instanceof TextTab) {
            item.adStyle = ((TextTab) item).index;
        }
        return (KClass) CommentTypeResolver.INSTANCE.invoke(position, item);
    }
}
