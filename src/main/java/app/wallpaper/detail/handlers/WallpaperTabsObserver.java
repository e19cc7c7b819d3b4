/*
 * Rebuilds the wallpaper tabs whenever the observed title list changes. It replaces the fragment's
 * items with one new WallpaperTabFragment per title and wires a fresh pager adapter sized by the
 * same titles. It then links the tab layout and pager through TabPagerMediator with TabTitleBinder
 * labels. Finally it registers the selection listener and marks the first tab selected.
 */
package app.wallpaper.detail.handlers;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment;

import media.storage.LogHelper;
import app.wallpaper.binding.WallpaperBindingBase;
import strings.crypto.StringDecoder;
import support.live.DataObserver;
import widget.tabs.TabPagerMediator;

import java.util.List;

public final class WallpaperTabsObserver<T> implements DataObserver {

    public final WallpaperFragment fragment;

    public WallpaperTabsObserver(WallpaperFragment wallpaperFragment) {
        this.fragment = wallpaperFragment;
    }

    @Override
    public void onChanged(Object value) {
        List titles = (List) value;
        LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 40));
        WallpaperFragment wallpaperFragment = this.fragment;
        // Cleared first so items line up index for index with the new titles that the adapter
        // counts.
        wallpaperFragment.getItems().clear();
        // One tab fragment per title, carrying the title as an argument
        for (String title : (List<String>) titles) {
            List items = wallpaperFragment.getItems();
            String argumentKey = StringDecoder.decode(new byte[]{}, 171);
            Fragment tabFragment = new WallpaperTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString(argumentKey, title);
            tabFragment.setArguments(bundle);
            items.add(tabFragment);
        }
        WallpaperPagerAdapter wallpaperPagerAdapter = new WallpaperPagerAdapter(wallpaperFragment, titles, wallpaperFragment);
        ViewPager2 viewPager = ((WallpaperBindingBase) wallpaperFragment.getBinding()).viewPager;
        // Keeps one page on each side of the current one created and attached.
        viewPager.setOffscreenPageLimit(1);
        ViewGroup pagerGroup = ((WallpaperBindingBase) wallpaperFragment.getBinding()).viewPager;
        // With saving off, the pager neither saves nor restores its own state, such as the current
        // page, across recreation.
        pagerGroup.setSaveEnabled(false);
        ViewPager2 adapterPager = ((WallpaperBindingBase) wallpaperFragment.getBinding()).viewPager;
        adapterPager.setAdapter(wallpaperPagerAdapter);
        // The mediator asks TabTitleBinder for each tab's label, which reads the same titles list
        // the adapter counts.
        new TabPagerMediator(((WallpaperBindingBase) wallpaperFragment.getBinding()).tabLayout, ((WallpaperBindingBase) wallpaperFragment.getBinding()).viewPager, true, true, new TabTitleBinder(titles)).attach();
        TabLayout tabLayout = ((WallpaperBindingBase) wallpaperFragment.getBinding()).tabLayout;
        WallpaperTabSelectListener selectListener = new WallpaperTabSelectListener(wallpaperFragment);
        tabLayout.addOnTabSelectedListener(selectListener);
        // With an empty title list getTabAt(0) is null, and that null reaches setTabSelected.
        wallpaperFragment.setTabSelected(((WallpaperBindingBase) wallpaperFragment.getBinding()).tabLayout.getTabAt(0), true);
    }
}
