/*
 * Supplies ViewPager2 pages from BgMainFragment's lists. The page count is the size of the names
 * list, and each page is the prebuilt fragment at the same index in the items list, so both lists
 * must be filled in step, as TabListObserver does.
 */
package app.background.tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment;

import androidx.fragment.app.FragmentActivity;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final BgMainFragment fragment;

    public TabPagerAdapter(BgMainFragment fragment, FragmentActivity activity) {
        // Uses the activity's fragment manager and lifecycle, so the pages are managed at activity
        // level rather than as children of BgMainFragment.
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        this.fragment = fragment;
    }

    @Override
    public Fragment createFragment(int i) {
        return (Fragment) this.fragment.getItems().get(i);
    }

    @Override
    public int getItemCount() {
        return this.fragment.getNames().size();
    }
}
