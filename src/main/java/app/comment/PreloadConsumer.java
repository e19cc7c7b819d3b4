package app.comment;

import app.startup.CacheKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs a page that could not be fetched ahead (the preload's error callback).
 */
public final class PreloadConsumer extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final PreloadConsumer INSTANCE = new PreloadConsumer();

    public PreloadConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(Object error) {
        CacheKeys.instance.getPrimaryAlias().e((Throwable) error, app.strings.StringDecoder.decode(new byte[]{}, 66));
        return Unit.INSTANCE;
    }
}
