package com.host.screen;

/**
 * An activity that shows a screen over the lock screen; a page tells it whether the screen state changed.
 */
public interface ScreenHost {
    void updateState(boolean changed);
}
