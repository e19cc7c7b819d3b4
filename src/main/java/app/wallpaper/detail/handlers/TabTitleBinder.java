/*
 * Supplies each tab's label from a fixed list of titles, indexed by the tab's position.
 */
package app.wallpaper.detail.handlers;

import com.google.android.material.tabs.TabLayout;

import widget.tabs.TabPagerMediator;

import java.util.List;

public final class TabTitleBinder implements TabPagerMediator.TabConfigurator {

    public final List<String> titles;

    public TabTitleBinder(List<String> list) {
        this.titles = list;
    }

    @Override
    public final void configureTab(TabLayout.Tab tab, int position) {
        // Position must be below the list size, or get throws.
        tab.setText(this.titles.get(position));
    }
}
