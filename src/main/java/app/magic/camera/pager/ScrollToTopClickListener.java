/*
 * Handles taps on the scroll-to-top button. It reads the app bar's CoordinatorLayout behavior, and
 * if the bar is not at offset 0 it scrolls the current tab's list to its first item and resets the
 * bar offset. The current tab comes from the host's currentPosition, which TabSelectionHandler
 * keeps up to date.
 */
package app.magic.camera.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.guard.strings.StringDecoder;
import app.guard.support.TextCodec;
import app.ui.binding3.MagicFragmentMainBinding;
import app.ui.binding3.MagicFragmentTabBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopClickListener implements View.OnClickListener {
  public final FenriZaFragment fragment;
  
  public ScrollToTopClickListener(FenriZaFragment paramFenriZaFragment) {
    this.fragment = paramFenriZaFragment;
  }
  
  @Override
  public final void onClick(View paramView) {
    LinearLayout linearLayout = ((MagicFragmentMainBinding)this.fragment.getBinding()).appBar;
    Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[] {}, 252));
    ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
    // Missing layout params lead to the NullPointerException below, and the cast assumes the app
    // bar is a direct CoordinatorLayout child.
    if (layoutParams != null) {
      CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)layoutParams).getBehavior();
      // Any behavior other than AppBarLayout.Behavior, including none, makes the click do nothing.
      if (behavior instanceof AppBarLayout.Behavior) {
        // An offset of 0 means the bar is already fully shown, so the click is ignored. An empty
        // fragment list is also skipped, and currentPosition must be a valid index into that list.
        AppBarLayout.Behavior headerBehavior = (AppBarLayout.Behavior)behavior;
        // scroll the current tab's list and the app bar back to the top
        if (headerBehavior.getTopAndBottomOffset() != 0 && this.fragment.getFragments().size() > 0) {
          ((MagicFragmentTabBinding)((TabFragment)this.fragment.getFragments().get(this.fragment.currentPosition)).getBinding()).recyclerView.scrollToPosition(0);
          // Offset 0 moves the bar back to its fully expanded position, matching the list that was
          // just scrolled to its first item.
          headerBehavior.setTopAndBottomOffset(0);
        } 
      } 
      return;
    } 
    throw new NullPointerException(TextCodec.decode(new byte[] {}, 63));
  }
}
