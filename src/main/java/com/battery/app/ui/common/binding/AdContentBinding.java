/*
 * Data-binding base for an ad content layout. It holds title, description and cta text views, an
 * image, an icon and a media container, all final and set once by the subclass's constructor call.
 * The root and localFieldCount go unchanged to ViewDataBinding.
 */
package com.battery.app.ui.common.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdContentBinding extends ViewDataBinding {
    public final TextView title;

    public final TextView description;

    public final TextView cta;

    public final ImageView image;

    public final ImageView icon;

    public final FrameLayout mediaContainer;

    public AdContentBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView description, TextView cta, ImageView image, ImageView icon, FrameLayout mediaContainer) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.description = description;
        this.cta = cta;
        this.image = image;
        this.icon = icon;
        this.mediaContainer = mediaContainer;
    }
}
