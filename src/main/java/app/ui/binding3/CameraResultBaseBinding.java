/*
 * Abstract data-binding holder for a camera result screen that keeps typed references to its
 * views: an ad container, image buttons, a title text, a result image, a result list, action
 * buttons and two constraint groups. A subclass looks the views up and passes them in; this class
 * stores them and forwards the binding component, root and local field count to ViewDataBinding.
 * The second block of fields holds extra names, most of them for views already held in the first
 * block.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CameraResultBaseBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final AppCompatImageButton backButton;

  public final Group buttonGroup;

  public final TextView functionText;

  public final AppCompatImageView resultImage;

  public final RecyclerView resultList;

  public final AppCompatButton lookVideoButton;

  public final AppCompatButton saveButton;

  public final AppCompatButton shareButton;

  public final Group tipsGroup;

  // the names the magic-camera result page uses for the same views: the locked (blurred) state's tips with the
  // unlock button, the result's save/share buttons, the back button (effect-type guide), the right icon (failure
  // tips), the effect title and the effect list
  public final Group groupLoading;

  public final Group groupResult;

  public final AppCompatButton toggleButton;

  public final AppCompatImageButton typeButton;

  public final AppCompatImageView failButton;

  public final TextView titleView;

  public final RecyclerView recyclerView;

  public CameraResultBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AppCompatImageButton backButton,
      Group buttonGroup, TextView functionText, AppCompatImageView resultImage,
      RecyclerView resultList, AppCompatButton lookVideoButton,
      AppCompatImageView cameraResultRightIv, AppCompatButton saveButton,
      AppCompatButton shareButton, Group tipsGroup, AppCompatTextView cameraResultTipsSubTitle,
      AppCompatTextView cameraResultTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.buttonGroup = buttonGroup;
    this.functionText = functionText;
    this.resultImage = resultImage;
    this.resultList = resultList;
    this.lookVideoButton = lookVideoButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.tipsGroup = tipsGroup;
    // Each alias is assigned the same object as its counterpart, so visibility or listeners set
    // through groupLoading or tipsGroup, or through toggleButton or lookVideoButton, act on one
    // view.
    this.groupLoading = tipsGroup;
    this.groupResult = buttonGroup;
    this.toggleButton = lookVideoButton;
    this.typeButton = backButton;
    // failButton is the only field that holds the view passed as cameraResultRightIv.
    this.failButton = cameraResultRightIv;
    this.titleView = functionText;
    this.recyclerView = resultList;
  }
}
