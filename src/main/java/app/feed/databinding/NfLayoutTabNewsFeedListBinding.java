package app.feed.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class NfLayoutTabNewsFeedListBinding extends FeedTabsBinding {
    public final View loadingView;

    public final View progressBar;

    public NfLayoutTabNewsFeedListBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager, View loadingView, View progressBar) {
        super(bindingComponent, root, localFieldCount, tabLayout, viewPager);
        this.loadingView = loadingView;
        this.progressBar = progressBar;
    }
}
