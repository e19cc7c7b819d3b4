/*
 * Holds typed references to the views of the magic_fragment_main layout, two of them nested
 * bindings for included parts, and inflates that layout through DataBindingUtil.
 * MagicFragmentMainBinding2 maps the views and hands them to the constructor here, which only
 * stores them.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import net.bandroidpp.roactsoptic.ri.R;

public abstract class MagicFragmentMainBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final LinearLayout headerContainer;

    /**
     * Nested binding for the header part; its views are reached through it rather than through
     * fields of this class.
     */
    public final MagicFragmentMainScrollPartBinding headerBinding;

    public final LinearLayout headerLayout;

    public final LinearLayout appBar;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final ProgressBar loadingProgress;

    public final TextView loadingText;

    public final ImageButton scrollTopButton;

    /**
     * Nested binding for the tip part, whose only mapped view is an ImageView.
     */
    public final FenriZaRedCountTimeBinding tipBinding;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observed slots a subclass
     * may use; MagicFragmentMainBinding2 passes 0.
     */
    public MagicFragmentMainBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, LinearLayout headerContainer, MagicFragmentMainScrollPartBinding headerBinding, LinearLayout headerLayout, LinearLayout appBar, TabLayout tabLayout, ViewPager2 viewPager, ProgressBar loadingProgress, TextView loadingText, ImageButton scrollTopButton, FenriZaRedCountTimeBinding tipBinding) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerContainer = headerContainer;
        this.headerBinding = headerBinding;
        this.headerLayout = headerLayout;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.scrollTopButton = scrollTopButton;
        this.tipBinding = tipBinding;
    }

    public static MagicFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the library makes a binding of another type for
        // this layout.
        return (MagicFragmentMainBinding) DataBindingUtil.inflate(inflater, R.layout.magic_fragment_main, root, attachToRoot, null);
    }
}
