/*
 * One shared instance, reached by get() or Companion.getInstance(), holds the text scale as
 * LiveData starting at 1.0. Observers are notified when a new value is set on it.
 */
package app.base.core.config.font;

import androidx.lifecycle.MutableLiveData;

/**
 * The text scale the scaling text views follow (1.0 = the size their layouts give).
 */
public final class FontScaleConfig {

    public static final Companion Companion = new Companion();

    private static final FontScaleConfig INSTANCE = new FontScaleConfig();

    private final MutableLiveData<Float> textScale = new MutableLiveData<>(1.0f);

    public final MutableLiveData<Float> getTextScale() {
        return textScale;
    }

    public static FontScaleConfig get() {
        return INSTANCE;
    }

    public static final class Companion {
        public final FontScaleConfig getInstance() {
            return INSTANCE;
        }
    }
}
