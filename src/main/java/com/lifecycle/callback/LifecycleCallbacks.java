package com.lifecycle.callback;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Hears every lifecycle step of its owner.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {
}
