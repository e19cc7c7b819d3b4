/*
 * Exposes a tab screen's TabLayout, ViewPager and TabItem list, plus operations to replace one tab
 * and refresh.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import kits.tab.model.TabItem;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public interface TabContainer {
    TabLayout getTabLayout();

    List<TabItem> getTabItems();

    void refresh();

    void setTabAt(int i, TabItem tabItem);

    ViewPager getViewPager();
}
