/*
 * Data-binding base for an embedded web layout. It exposes a Toolbar and the webContainer
 * LinearLayout, both final and set in the constructor, and the root is passed on to
 * ViewDataBinding.
 */
package com.feature.web.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class EmbedWebBinding extends ViewDataBinding {
    public static final int initMarker = 0;

    public final Toolbar toolbar;

    public final LinearLayout webContainer;

    public EmbedWebBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, LinearLayout webContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webContainer = webContainer;
    }
}
