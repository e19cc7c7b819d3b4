/*
 * Supplies pages to a ViewPager2. The page count comes from the title list, and each page is the
 * fragment at the same index in the host FenriZaFragment's list, so both lists must match in
 * length and order.
 */
package app.magic.camera.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment;

import java.util.List;

public final class MagicPagerAdapter extends FragmentStateAdapter {
  public final FenriZaFragment fragment;
  
  public final List<String> titles;
  
  public MagicPagerAdapter(FenriZaFragment paramFenriZaFragment, List<String> paramList, Fragment paramFragment) {
    // The child manager and lifecycle of the given fragment own the pages, so the pages are kept
    // and destroyed along with that host.
    super(paramFragment.getChildFragmentManager(), paramFragment.getLifecycle());
    this.fragment = paramFenriZaFragment;
    this.titles = paramList;
  }
  
  @Override
  public Fragment createFragment(int paramInt) {
    // Returns the instance already built by the caller rather than a new one, so paramInt must be
    // a valid index into getFragments().
    return (Fragment)this.fragment.getFragments().get(paramInt);
  }
  
  @Override
  public int getItemCount() {
    return this.titles.size();
  }
}
