/*
 * Base for MainActivityBinding that keeps the TabLayout and ViewPager as public final fields for
 * callers. It forwards the component, root and field count to ViewDataBinding; the divider View is
 * accepted but not stored.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainBindingBase extends ViewDataBinding {

   public final TabLayout tabLayout;

   public final ViewPager viewPager;

   public MainBindingBase(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, View divider, ViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
