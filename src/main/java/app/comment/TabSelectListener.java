package app.comment;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Shows the page of the tab that is selected.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;

    public TabSelectListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (viewPager.getCurrentItem() != tab.getPosition()) {
            viewPager.setCurrentItem(tab.getPosition(), false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
