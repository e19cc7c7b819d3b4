package app.settings;

import app.comment.CoroutineUtils;
import app.kvstore.KvStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * The reader's font-size setting (0 default, 1 large, 2 extra large, 3 largest), kept in KvStore.
 */
public final class FontSettings {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instance$delegate = CoroutineUtils.lazy(new InstanceFactory());
    public static final String KEY_FONT_SIZE = "font_size";

    public final int getFontSize() {
        return (int) KvStore.INSTANCE.getLong2(KEY_FONT_SIZE, 0L);
    }

    public final void setFontSize(int size) {
        KvStore.INSTANCE.putLong(KEY_FONT_SIZE, size);
    }

    public static final class Companion {
        public final FontSettings getInstance() {
            return (FontSettings) instance$delegate.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static final class InstanceFactory extends Lambda<FontSettings> implements Function0<FontSettings> {
        InstanceFactory() {
            super(0);
        }

        @Override
        public FontSettings invoke() {
            return new FontSettings();
        }
    }
}
