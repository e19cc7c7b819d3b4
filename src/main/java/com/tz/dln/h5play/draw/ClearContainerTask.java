/*
 * Runnable that empties a view container: it releases the held ViewGroup's child views through
 * LogUtils, then removes them all.
 */
package com.tz.dln.h5play.draw;

import android.view.ViewGroup;

import app.util.LogUtils;

public final class ClearContainerTask implements Runnable {
    public final ViewGroup container;

    public ClearContainerTask(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup = container;
        // A null container is skipped, so the task does nothing.
        if (viewGroup != null) {
            LogUtils.releaseViews(viewGroup);
            viewGroup.removeAllViews();
        }
    }
}
