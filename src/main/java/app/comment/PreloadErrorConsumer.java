package app.comment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps a page fetched ahead for the next feed page (the preload's item callback).
 */
public final class PreloadErrorConsumer extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final PreloadErrorConsumer INSTANCE = new PreloadErrorConsumer();

    public PreloadErrorConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(Object items) {
        synchronized (ContentRepository.cachedLists) {
            ContentRepository.cachedLists.add((List) items);
        }
        return Unit.INSTANCE;
    }
}
