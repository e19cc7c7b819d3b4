/*
 * Base binding for a tab-and-pager screen. It holds a TabLayout, a ViewPager2, the LinearLayout
 * that contains the content, and an included network-error binding, all as final fields set once.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.wallpaper.binding.NetworkErrorBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public static final int initFlag = 0;
    public final NetworkErrorBinding networkError;
    public final LinearLayout contentLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * networkError is a nested binding, so TabPagerBindingImpl also wires it in as a child.
     */
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkErrorBinding networkError2, LinearLayout contentLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkError = networkError2;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
