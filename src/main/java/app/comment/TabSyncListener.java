package app.comment;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Selects the tab of the page the pager shows, and reports the page.
 */
public final class TabSyncListener extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;
    public final Consumer<Integer> onSelected;

    public TabSyncListener(TabLayout tabLayout, Consumer<Integer> onSelected) {
        this.tabLayout = tabLayout;
        this.onSelected = onSelected;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
        try {
            onSelected.accept(position);
        } catch (Throwable error) {
            app.startup.CacheKeys.instance.getPrimaryAlias().e(error, app.strings.StringDecoder.decode(new byte[]{}, 203));
        }
    }
}
