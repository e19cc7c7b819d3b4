/*
 * Abstract binding base for the main wallpaper screen. It holds the content layout, loading
 * spinner and tip, tab strip and view pager, alongside the child binding for the network-error
 * view. All fields are final and set once by the subclass constructor.
 */
package app.wallpaper.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

public abstract class WallpaperBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public final LinearLayout contentLayout;

    /**
     * Typed as the abstract base so callers can reach the refresh button. WallpaperBinding
     * supplies a NetworkErrorBinding and forwards invalidation, the lifecycle owner and execution
     * to it.
     */
    public final NetworkErrorBindingBase networkErrorBinding;

    public final SpinKitView loadingView;

    public final TextView loadingTipText;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public WallpaperBindingBase(Object bindingComponent, View root, int localFieldCount, NetworkErrorBindingBase networkErrorBinding, LinearLayout contentLayout, SpinKitView loadingView, TextView loadingTipText, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.networkErrorBinding = networkErrorBinding;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.loadingTipText = loadingTipText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    static {
        DEFAULT_ID = 0;
    }
}
