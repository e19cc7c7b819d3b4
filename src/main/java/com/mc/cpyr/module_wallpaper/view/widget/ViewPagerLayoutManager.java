package com.mc.cpyr.module_wallpaper.view.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.pager.PageAttachListener;
import app.wallpaper.pager.PageChangeListener;

import j.w.b.a0;
import j.w.b.d0;

public final class ViewPagerLayoutManager extends LinearLayoutManager {
  public PageChangeListener pageChangeListener;
  public int scrollDelta;
  public RecyclerView recyclerView;
  public a0 snapHelper;
  public final RecyclerView.OnChildAttachStateChangeListener childAttachListener = new PageAttachListener(this);

  public ViewPagerLayoutManager(Context context) {
    super(1, false);
    this.snapHelper = new a0();
  }

  // Remembers the scroll amount; returns 0 when the orientation field is 0.
  @Override
  public int O0(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    this.scrollDelta = dx;
    return r == 0 ? 0 : super.C1(dx, recycler, state);
  }

  // On state 0, reports the snapped page and whether it is the last one.
  @Override
  public void C0(int state) {
    if (state != 0) {
      View view;
      if (state != 1) {
        if (state != 2) {
          return;
        }
        a0 helper = this.snapHelper;
        view = helper.d(this);
        if (view == null) {
          return;
        }
      } else {
        a0 helper = this.snapHelper;
        view = helper.d(this);
        if (view == null) {
          return;
        }
      }

      R(view);
    } else {
      a0 helper = this.snapHelper;
      View snapView = helper.d(this);
      if (snapView != null) {
        int position = R(snapView);
        if (this.pageChangeListener != null && z() == 1) {
          PageChangeListener listener = this.pageChangeListener;
          listener.onPageSelected(position, position == J() - 1);
        }
      }
    }
  }

  @Override
  public int M0(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    this.scrollDelta = dx;
    return super.M0(dx, recycler, state);
  }

  @Override
  public void f0(RecyclerView view) {
    d0 helper = this.snapHelper;
    helper.a(view);
    this.recyclerView = view;
    this.recyclerView.addOnChildAttachStateChangeListener(this.childAttachListener);
  }

  @Override
  public void v0(RecyclerView.Recycler recycler, RecyclerView.State state) {
    super.v0(recycler, state);
  }
}
