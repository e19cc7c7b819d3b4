package g.c.a.i.phrase;

import app.comment.CoroutineUtils;
import app.data.record.RecordKey;
import app.main.core.phrase.source.PhraseSource;
import app.phrase.repository.ProgressStore;
import app.strings.decode.core.impl.StringDecoder;

import kotlin.Lazy;

/**
 * Gives access to the phrase data source and the progress store.
 *
 * It uses lazy initialization to create the source instances only when they are first needed.
 */
public final class PhraseRepository {

    /**
     * A lazily initialized {@link PhraseSource}.
     */
    public final Lazy localSource = CoroutineUtils.lazy(LocalSourceInitializer.INSTANCE);

    /**
     * A lazily initialized {@link ProgressStore}.
     */
    public final Lazy remoteSource = CoroutineUtils.lazy(RemoteSourceInitializer.INSTANCE);

    /**
     * A static index, always 0.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 84);
    }

    /**
     * Retrieves the specific text field from a {@link RecordKey} based on a given index.
     *
     * @param key   The {@link RecordKey} object containing the phrase data.
     * @param index The index of the field to retrieve (0-3).
     * @return The text for the specified field. Returns the `token` field for any other index.
     */
    public final String textForIndex(RecordKey key, int index) {
        switch (index) {
            case 0:
                return key.token;
            case 1:
                return key.region;
            case 2:
                return key.user;
            case 3:
                return key.path;
            default:
                return key.token;
        }
    }

    /**
     * Gets the phrase data source instance.
     *
     * @return The {@link PhraseSource} instance.
     */
    public final PhraseSource getLocalSource() {
        return (PhraseSource) localSource.getValue();
    }

    /**
     * Gets the progress store instance.
     *
     * @return The {@link ProgressStore} instance.
     */
    public final ProgressStore getRemoteSource() {
        return (ProgressStore) remoteSource.getValue();
    }

    /* The progress store, as the start and answer steps name it. */
    public final ProgressStore getDao() {
        return getRemoteSource();
    }

    public final ProgressStore getStats() {
        return getRemoteSource();
    }

    /* The idiom source, where the answer step checks an answer. */
    public final app.phrase.repository.PhraseRepository getRepository() {
        return (app.phrase.repository.PhraseRepository) getLocalSource();
    }
}
