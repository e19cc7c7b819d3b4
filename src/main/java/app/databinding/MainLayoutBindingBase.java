/*
 * Data binding base for the main layout. It receives the bottom navigation, root and pager views
 * but keeps only the root ConstraintLayout as a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutBindingBase extends ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MainLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomTab,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.viewpager.widget.ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
