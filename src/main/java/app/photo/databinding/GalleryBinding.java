/*
 * Holds the gallery layout's close ImageView, TabLayout and ViewPager2 as final fields set once by
 * the constructor; the concrete binding of the same simple name looks the views up and passes them
 * here.
 */
package app.photo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class GalleryBinding extends ViewDataBinding {
    public final ImageView closeView;

    public final TabLayout tabs;

    public final ViewPager2 viewPager;

    public GalleryBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeView, TabLayout tabs, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
