package app.comment;

import app.core.AppSdk;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * The app's news server as a content source: the pages of one category.
 */
public final class ContentSourceImpl implements ContentRepository.ContentSource {
    public final String category;

    public ContentSourceImpl(String category) {
        this.category = category;
    }

    @Override
    public Observable<List<ContentItem>> channels() {
        return Observable.just(java.util.Collections.emptyList());
    }

    @Override
    public Observable<List<CommentDetail>> fetchChannelsError(int page, int pageSize) {
        AppSdk sdk = AppSdk.instance;
        return ContentRepository.instance.getService()
                .fetchNews(sdk.getAppId(), sdk.getVersionName(), category, category, sdk.getChannel())
                .map(PreloadMapper.INSTANCE);
    }
}
