package app.photo.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import j.o.c.m_2;

import java.util.Map;

import o.e;

public final class PhotoPagerAdapter extends FragmentStateAdapter {
  public final Map<Integer, o.r.b.a<Fragment>> fragmentFactories;
  
  @Override
  public int getItemCount() {
    return this.fragmentFactories.size();
  }
  
  @Override
  public Fragment createFragment(int position) {
    o.r.b.a<Fragment> factory = this.fragmentFactories.get(Integer.valueOf(position));
    if (factory != null) {
      Fragment fragment = (Fragment)factory.invoke();
      if (fragment != null)
        return fragment; 
    } 
    throw new IndexOutOfBoundsException();
  }
  
  public PhotoPagerAdapter(m_2 activity) {
    super(activity.getSupportFragmentManager(), activity.getLifecycle());
    this.fragmentFactories = o.n.e.q(new e[] { new e(Integer.valueOf(0), PageFactory.LIST_FACTORY), new e(Integer.valueOf(1), PageFactory.CAMERA_FACTORY) });
  }
}
