package app.comment;

import app.core.AppSdk;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's news server as a content source: its channels, kept in the tab cache for when the server can't be
 * reached, and the pages of one category.
 */
public final class ContentSourceImpl implements ContentRepository.ContentSource {
    public final String category;

    public ContentSourceImpl(String category) {
        this.category = category;
    }

    @Override
    public Observable<List<ContentItem>> channels() {
        AppSdk sdk = AppSdk.instance;
        return ContentRepository.instance.getService()
                .fetchTabs(sdk.getAppId(), sdk.getVersionName(), category, sdk.getChannel())
                .map(ApiResponse::getData)
                .doOnNext(tabs -> {
                    List<ContentItemData> items = new ArrayList<>();
                    for (ContentItem tab : tabs) {
                        items.add(new ContentItemData(tab.name, tab.category, tab.type));
                    }
                    Observable.create(new TabListSaver<>(items)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                })
                .onErrorResumeNext(error -> Observable.create(TabCacheLoader.instance).map(ArrayList::new));
    }

    @Override
    public Observable<List<CommentDetail>> fetchChannelsError(int page, int pageSize) {
        AppSdk sdk = AppSdk.instance;
        return ContentRepository.instance.getService()
                .fetchNews(sdk.getAppId(), sdk.getVersionName(), category, category, sdk.getChannel())
                .map(PreloadMapper.INSTANCE);
    }
}
