package app.comment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * The first item of a page fetched ahead, as a feed item.
 */
public final class LoadRequestMapper implements Function<List<NewsItem>, ObservableSource<MessageItem>> {
    public static final LoadRequestMapper INSTANCE = new LoadRequestMapper();

    @Override
    public ObservableSource<MessageItem> apply(List<NewsItem> page) {
        return Observable.fromIterable(page).take(1)
                .map(item -> (MessageItem) new CommentItem(app.strings.StringDecoder.decode(new byte[]{}, 248), item));
    }
}
