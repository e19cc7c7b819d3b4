package app.comment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * The app's news server: the channels (tabs) and a page of news of a channel and category.
 */
public interface NewsService {
    Observable<ApiResponse<List<ContentItem>>> fetchTabs(String appId, String version, String categoryId, String channel);

    Observable<PagedResponse<List<CommentDetail>>> fetchNews(String appId, String version, String channelId, String categoryId, String channel);
}
