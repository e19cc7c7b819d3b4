package app.comment;

import java.util.Collection;

/**
 * Collection helpers of the feed.
 */
public final class CollectionUtils {
    // the size of a collection, else the given default
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
