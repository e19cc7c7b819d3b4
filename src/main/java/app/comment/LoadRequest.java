package app.comment;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

/**
 * Takes the oldest page of news fetched ahead, if there is one.
 */
public final class LoadRequest implements ObservableOnSubscribe<List<NewsItem>> {
    public static final LoadRequest INSTANCE = new LoadRequest();

    @Override
    public void subscribe(ObservableEmitter<List<NewsItem>> emitter) {
        List<NewsItem> page;
        synchronized (ContentRepository.cachedLists) {
            page = ContentRepository.cachedLists.poll();
        }
        if (page != null) {
            emitter.onNext(page);
        }
        emitter.onComplete();
    }
}
