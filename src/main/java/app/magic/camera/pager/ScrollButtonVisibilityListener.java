/*
 * Listens to the app bar's vertical offset and shows the scroll-to-top button only after the bar
 * has scrolled up past a fixed threshold. It hides the button at any other offset.
 */
package app.magic.camera.pager;

import android.widget.ImageButton;

import app.guard.strings.StringDecoder;
import app.guard.support.TextCodec;
import app.ui.binding3.MagicFragmentMainBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollButtonVisibilityListener implements AppBarLayout.OnOffsetChangedListener {
  public final FenriZaFragment fragment;
  
  public ScrollButtonVisibilityListener(FenriZaFragment paramFenriZaFragment) {
    this.fragment = paramFenriZaFragment;
  }
  
  // shows the scroll button once the app bar has moved far enough up
  @Override
  public void onOffsetChanged(AppBarLayout paramAppBarLayout, int paramInt) {
    ImageButton imageButton;
    int visibility;
    // Offsets are zero or negative while collapsing. For example, -1200 makes the button visible
    // and -800 hides it, and exactly -1000 still hides it.
    if (paramInt < -1000) {
      imageButton = ((MagicFragmentMainBinding)this.fragment.getBinding()).scrollTopButton;
      Intrinsics.checkNotNullExpressionValue(imageButton, TextCodec.decode(new byte[] {}, 146));
      visibility = 0;
    } else {
      imageButton = ((MagicFragmentMainBinding)this.fragment.getBinding()).scrollTopButton;
      Intrinsics.checkNotNullExpressionValue(imageButton, StringDecoder.decode(new byte[] {}, 150));
      // 4 is View.INVISIBLE, so the hidden button still takes up its layout space and the header
      // does not shift.
      visibility = 4;
    } 
    imageButton.setVisibility(visibility);
  }
}
