package com.product.app.deeplink.prefs.display;

import androidx.lifecycle.MutableLiveData;

// The text scale the pages apply to their text views (1 = as laid out)
public final class DisplaySettings {
    private static final DisplaySettings instance = new DisplaySettings();
    private final MutableLiveData<Float> store = new MutableLiveData<>(1.0F);

    public static DisplaySettings getInstance() {
        return instance;
    }

    public MutableLiveData<Float> getStore() {
        return store;
    }
}
