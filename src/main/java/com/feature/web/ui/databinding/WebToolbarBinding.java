/*
 * Data-binding base whose only bound view is a Toolbar, fixed at construction; the root and local
 * field count go straight to ViewDataBinding.
 */
package com.feature.web.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebToolbarBinding extends ViewDataBinding {
    public static final int initMarker = 0;

    public final Toolbar toolbar;

    public WebToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
