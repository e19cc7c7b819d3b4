package com.util.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Small view helpers of the charging pages.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void showToast(Fragment fragment, int textRes) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), textRes, Toast.LENGTH_SHORT).show();
        }
    }

    public static void addLifecycleObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
