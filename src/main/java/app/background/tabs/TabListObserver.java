/*
 * Rebuilds BgMainFragment's tab pages each time the observed list of tab names changes. The names
 * list and the items list are cleared and refilled together, with one new ThumbnailListFragment
 * per name, and each fragment gets its name as a string argument. The ViewPager2 adapter is then
 * told that the whole data set changed. TabPagerAdapter and TabTextConfigurator read both lists by
 * the same index, so the two lists must keep the same length and order.
 */
package app.background.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment;

import androidx.lifecycle.Observer;
import j.v.m_2;

import java.util.Iterator;
import java.util.List;

import app.ui.binding4.TabPagerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TabListObserver<T> implements Observer<List<? extends String>> {
    public final BgMainFragment fragment;

    public TabListObserver(BgMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<? extends String> list) {
        List<? extends String> list2 = list;
        BgMainFragment fragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(list2, g.g.d.a.a.a.a(new byte[]{}, 209));
        int i = BgMainFragment.DEFAULT_INDEX;
        // Clearing both lists first means a repeated emission replaces the tabs instead of
        // appending to them, and an empty list leaves zero pages.
        fragment.getItems().clear();
        fragment.getNames().clear();
        Iterator<? extends String> it = list2.iterator();
        while (it.hasNext()) {
            String next = it.next();
            fragment.getNames().add(next);
            List<ThumbnailListFragment> items = fragment.getItems();
            ThumbnailListFragment.Companion companion = ThumbnailListFragment.companion;
            String x = m_2.x(new byte[]{}, 21);
            Intrinsics.checkNotNullParameter(x, g.g.d.a.a.a.a(new byte[]{}, 30));
            Intrinsics.checkNotNullParameter(next, g.g.d.a.a.a.a(new byte[]{}, 222));
            // The name is stored in the fragment's arguments Bundle rather than a field, so it is
            // kept when the framework recreates the fragment.
            ThumbnailListFragment thumbnailListFragment = new ThumbnailListFragment();
            Bundle bundle = new Bundle();
            bundle.putString(x, next);
            thumbnailListFragment.setArguments(bundle);
            items.add(thumbnailListFragment);
        }
        ViewPager2 viewPager2 = ((TabPagerBinding) fragment.getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, g.g.d.a.a.a.a(new byte[]{}, 54));
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        // If no adapter is attached yet, there is nothing to notify; an adapter set later reads
        // the refilled lists directly.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
