/*
 * Pager adapter that serves the WallpaperFragment's prebuilt tab fragments, one per title.
 */
package app.wallpaper.detail.handlers;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment;

import java.util.List;

public final class WallpaperPagerAdapter extends FragmentStateAdapter {

    public final WallpaperFragment fragment;
    public final List<String> tabTitles;

    public WallpaperPagerAdapter(WallpaperFragment wallpaperFragment, List<String> list, Fragment fragment) {
        // Pages are owned by the host fragment's child fragment manager and follow its lifecycle.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.fragment = wallpaperFragment;
        this.tabTitles = list;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one, so the items list must hold a
        // Fragment at every position below the title count.
        return (Fragment) this.fragment.getItems().get(position);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.tabTitles.size();
    }
}
