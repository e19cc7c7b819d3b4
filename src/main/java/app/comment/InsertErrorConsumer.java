package app.comment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs an item that could not be put into the feed.
 */
public final class InsertErrorConsumer implements Consumer<Throwable> {
    public static final InsertErrorConsumer INSTANCE = new InsertErrorConsumer();

    @Override
    public void accept(Throwable error) {
        app.startup.CacheKeys.instance.getPrimaryAlias().e(error, app.strings.StringDecoder.decode(new byte[]{}, 47));
    }
}
