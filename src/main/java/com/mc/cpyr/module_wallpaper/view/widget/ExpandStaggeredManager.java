/*
 * A staggered grid layout manager that adds no behavior: its one override passes vertical scrolls
 * unchanged to the base class.
 */
package com.mc.cpyr.module_wallpaper.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ExpandStaggeredManager extends StaggeredGridLayoutManager {
  /**
   * This four-argument signature lets RecyclerView create the manager from layout XML attributes.
   */
  public ExpandStaggeredManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  // Scrolls by delegating straight to the base scroll routine.
  @Override
  public int scrollVerticallyBy(int i, RecyclerView.Recycler recycler, RecyclerView.State state) {
    return super.scrollVerticallyBy(i, recycler, state);
  }
}
