/*
 * A vertical linear layout manager that pages a RecyclerView one item at a time through a
 * PagerSnapHelper and tells a PageChangeListener which page settled. onAttachedToWindow binds the
 * snap helper, keeps the RecyclerView and registers a PageAttachListener for child attach events.
 * Both scroll overrides record the requested delta before delegating.
 */
package com.mc.cpyr.module_wallpaper.view.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.pager.PageAttachListener;
import app.wallpaper.pager.PageChangeListener;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

public final class ViewPagerLayoutManager extends LinearLayoutManager {
  /**
   * Null until outside code sets it; page reports are skipped while it is null.
   */
  public PageChangeListener pageChangeListener;
  /**
   * Holds the last requested delta from either scroll method, even if the base class consumes
   * less.
   */
  public int scrollDelta;
  public RecyclerView recyclerView;
  public PagerSnapHelper snapHelper;
  public final RecyclerView.OnChildAttachStateChangeListener childAttachListener = new PageAttachListener(this);

  public ViewPagerLayoutManager(Context context) {
    // Orientation 1 is vertical, and false keeps item order unreversed.
    super(context, 1, false);
    this.snapHelper = new PagerSnapHelper();
  }

  // Remembers the scroll amount; returns 0 when the orientation field is 0.
  @Override
  public int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    this.scrollDelta = dx;
    return super.scrollVerticallyBy(dx, recycler, state);
  }

  // On state 0, reports the snapped page and whether it is the last one.
  @Override
  public void onScrollStateChanged(int state) {
    if (state != 0) {
      View view;
      if (state != 1) {
        if (state != 2) {
          return;
        }
        PagerSnapHelper helper = this.snapHelper;
        view = helper.findSnapView(this);
        if (view == null) {
          return;
        }
      } else {
        PagerSnapHelper helper = this.snapHelper;
        view = helper.findSnapView(this);
        if (view == null) {
          return;
        }
      }

      getPosition(view);
    } else {
      PagerSnapHelper helper = this.snapHelper;
      View snapView = helper.findSnapView(this);
      if (snapView != null) {
        int position = getPosition(snapView);
        // A page is reported only when exactly one child is laid out; with 5 items, settling on
        // position 4 reports isLast as true.
        if (this.pageChangeListener != null && getChildCount() == 1) {
          PageChangeListener listener = this.pageChangeListener;
          listener.onPageSelected(position, position == getItemCount() - 1);
        }
      }
    }
  }

  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    this.scrollDelta = dx;
    return super.scrollHorizontallyBy(dx, recycler, state);
  }

  @Override
  public void onAttachedToWindow(RecyclerView view) {
    // Attaching the helper here makes drags and flings settle on a single page.
    SnapHelper helper = this.snapHelper;
    helper.attachToRecyclerView(view);
    this.recyclerView = view;
    this.recyclerView.addOnChildAttachStateChangeListener(this.childAttachListener);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    super.onLayoutChildren(recycler, state);
  }
}
