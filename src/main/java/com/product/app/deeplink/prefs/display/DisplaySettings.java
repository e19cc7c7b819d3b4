package com.product.app.deeplink.prefs.display;

import androidx.lifecycle.MutableLiveData;

import app.base.core.config.font.FontScaleConfig;

/**
 * The display settings the scaling views follow: the text scale (1.0 = the size their layouts give).
 */
public final class DisplaySettings {
    private static final DisplaySettings INSTANCE = new DisplaySettings();

    public static DisplaySettings getInstance() {
        return INSTANCE;
    }

    public final MutableLiveData<Float> getStore() {
        return FontScaleConfig.get().getTextScale();
    }
}
