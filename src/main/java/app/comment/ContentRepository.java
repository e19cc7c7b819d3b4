package app.comment;

import java.util.List;

import g.l.a.a.a.b.AppComponentHolder;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Where the feed's channels and items come from, and the disk cache they are kept in.
 */
public final class ContentRepository {
    public static final ContentRepository INSTANCE = new ContentRepository();
    public static final ContentRepository instance = INSTANCE;

    public static final String cacheKey = app.strings.StringDecoder.decode(new byte[]{}, 57);

    public static final Lazy cache = LibraryHelpers.lazy(new CacheFactory());

    /** Pages of news fetched ahead, for the next feed page. */
    public static final java.util.LinkedList<List<NewsItem>> cachedLists = new java.util.LinkedList<>();

    public final NewsService service = new MessageService();

    public final NewsService getService() {
        return service;
    }

    public final String getChannelId() {
        return app.strings.StringDecoder.decode(new byte[]{}, 58);
    }

    public final String getCategoryId() {
        return app.strings.StringDecoder.decode(new byte[]{}, 59);
    }

    /** Channels (tabs) and pages of items. */
    public interface ContentSource {
        Observable<List<ContentItem>> channels();

        Observable<List<CommentDetail>> fetchChannelsError(int page, int pageSize);

        default Observable<List<ContentItem>> load() {
            return channels();
        }

        default Observable<List<CommentDetail>> loadPage(int page, int pageSize) {
            return fetchChannelsError(page, pageSize);
        }
    }

    /** A content SDK's source (CpuFeedLoader): items per channel. */
    public interface DataSource extends ContentSource {
        Observable<List<CommentDetail>> loadItems(int page, int pageSize);

        Observable<List<ContentItem>> loadChannels();

        @Override
        default Observable<List<ContentItem>> channels() {
            return loadChannels();
        }

        @Override
        default Observable<List<CommentDetail>> fetchChannelsError(int page, int pageSize) {
            return loadItems(page, pageSize);
        }
    }

    static final class CacheFactory extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
        CacheFactory() {
            super(0);
        }

        @Override
        public KeyValueStore invoke() {
            return new FileCache(AppComponentHolder.baseAppComponent.getContext());
        }
    }

    private ContentRepository() {
    }
}
