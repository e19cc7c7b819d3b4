/*
 * Supplies a ViewPager2 with two fragment pages: position 0 from LIST_FACTORY and position 1 from
 * CAMERA_FACTORY. A new fragment is built on each createFragment call.
 */
package app.photo.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import kotlin.Pair;

public final class PhotoPagerAdapter extends FragmentStateAdapter {
  /**
   * The page count is this map's size, so its keys must run from 0 to size-1 for every position to
   * resolve.
   */
  public final Map<Integer, kotlin.jvm.functions.Function0<Fragment>> fragmentFactories;
  
  @Override
  public int getItemCount() {
    return this.fragmentFactories.size();
  }
  
  @Override
  public Fragment createFragment(int position) {
    // A position missing from the map, or a factory that returns null, raises
    // IndexOutOfBoundsException.
    kotlin.jvm.functions.Function0<Fragment> factory = this.fragmentFactories.get(Integer.valueOf(position));
    if (factory != null) {
      Fragment fragment = (Fragment)factory.invoke();
      if (fragment != null)
        return fragment; 
    } 
    throw new IndexOutOfBoundsException();
  }
  
  public PhotoPagerAdapter(FragmentActivity activity) {
    super(activity.getSupportFragmentManager(), activity.getLifecycle());
    this.fragmentFactories = kotlin.collections.MapsKt.mapOf(new Pair[] { new Pair(Integer.valueOf(0), PageFactory.LIST_FACTORY), new Pair(Integer.valueOf(1), PageFactory.CAMERA_FACTORY) });
  }
}
