/*
 * Observes image list responses. For each one it writes a log line, sets the header's AppBarLayout
 * scroll flags, and then passes the response to the main view model's publishUniqueTypes. The
 * header's layout params must be AppBarLayout.LayoutParams, which means the header has to be a
 * direct child of an AppBarLayout.
 */
package app.magic.camera.pager;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.camera.app.base.ui.BaseFragment;
import app.camera.result.ChangeBgMainViewModel;
import app.guard.strings.StringDecoder;
import media.storage.LogHelper;
import app.remote.ImageListResponse;
import app.ui.binding3.MagicFragmentMainBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollFlagObserver<T> implements Observer {
  public final FenriZaFragment fragment;
  
  public ScrollFlagObserver(FenriZaFragment paramFenriZaFragment) {
    this.fragment = paramFenriZaFragment;
  }
  
  @Override
  public final void onChanged(Object paramT) {
    ImageListResponse imageListResponse = (ImageListResponse)paramT;
    LogHelper logHelper = LogHelper.INSTANCE;
    LogHelper.getLogger().log(StringDecoder.decode(new byte[] {}, 187));
    BaseFragment baseFragment = this.fragment;
    int companion = FenriZaFragment.Companion;
    LinearLayout linearLayout = ((MagicFragmentMainBinding)baseFragment.getBinding()).headerLayout;
    Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[] {}, 111));
    ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
    // A header without layout params ends in a NullPointerException. The cast below fails if the
    // params are of any other type.
    if (layoutParams != null) {
      // let the header scroll with the content
      ((AppBarLayout.LayoutParams)layoutParams).setScrollFlags(1);
      // The view model receives the response only after the scroll flag has been set, so a failure
      // above means nothing is published.
      ChangeBgMainViewModel changeBgMainViewModel = this.fragment.getMainViewModel();
      Intrinsics.checkNotNullExpressionValue(imageListResponse, StringDecoder.decode(new byte[] {}, 212));
      changeBgMainViewModel.publishUniqueTypes(imageListResponse);
      return;
    } 
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, 210));
  }
}
