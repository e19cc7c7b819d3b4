/*
 * Serves the fragments held in a list of TabItem objects to a ViewPager, replacing the whole list
 * on each update.
 */
package app.tabs.adapter;

import kits.tab.model.TabItem;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<TabItem> items = new ArrayList<>();

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.items.get(position).fragment;
    }

    /**
     * Null and empty input both leave the adapter empty; notifyDataSetChanged runs in every case.
     */
    public final void update(List<TabItem> items) {
        this.items.clear();
        boolean z = true;
        if (!(items == null || items.isEmpty())) {
            z = false;
        }
        if (!z && items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public TabPagerAdapter(FragmentManager manager) {
        // Mode 1 is FragmentPagerAdapter's resume-only-current-fragment behaviour.
        super(manager, 1);
    }
}
