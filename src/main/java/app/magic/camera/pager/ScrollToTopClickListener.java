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

import o.r.c.Intrinsics;

public final class ScrollToTopClickListener implements View.OnClickListener {
  public final FenriZaFragment fragment;
  
  public ScrollToTopClickListener(FenriZaFragment paramFenriZaFragment) {
    this.fragment = paramFenriZaFragment;
  }
  
  @Override
  public final void onClick(View paramView) {
    LinearLayout linearLayout = ((MagicFragmentMainBinding)this.fragment.getBinding()).appBar;
    Intrinsics.d(linearLayout, StringDecoder.decode(new byte[] {}, 252));
    ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
    if (layoutParams != null) {
      CoordinatorLayout.c behavior = ((CoordinatorLayout.f)layoutParams).a_4;
      if (behavior instanceof AppBarLayout.Behavior) {
        g.o.a.b.d.h headerBehavior = (AppBarLayout.Behavior)behavior;
        // scroll the current tab's list and the app bar back to the top
        if (headerBehavior.B() != 0 && this.fragment.getFragments().size() > 0) {
          ((MagicFragmentTabBinding)((TabFragment)this.fragment.getFragments().get(this.fragment.currentPosition)).getBinding()).recyclerView.scrollToPosition(0);
          headerBehavior.D(0);
        } 
      } 
      return;
    } 
    throw new NullPointerException(TextCodec.decode(new byte[] {}, 63));
  }
}
