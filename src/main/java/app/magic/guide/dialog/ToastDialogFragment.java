/*
 * A small dialog that shows a message with a success or failure Lottie animation and closes itself
 * when the animation ends. createBinding inflates the layout and keeps the binding,
 * onActivityCreated reads the arguments and starts the animation, and onStart removes the dimming
 * behind the window. Every binding read throws the Kotlin uninitialized-property error if
 * createBinding has not run first.
 */
package app.magic.guide.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lib.android.kit.graphics.drawable.shape.RoundRectDrawable;
import app.dialog2.ButtonDialog;
import app.guard.strings.StringDecoder;
import app.guard.support.TextCodec;
import app.ui.binding3.MagicFragmentToastDialogBinding;
import p.a.DimensionUtils;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToastDialogFragment extends ButtonDialog {
  /**
   * Both static fields point to the same Companion instance.
   */
  public static final Companion companion;
  public static final Companion Companion;
  public MagicFragmentToastDialogBinding binding;
  /**
   * These defaults apply when there are no arguments or a key is missing, so the dialog then shows
   * an empty message with the success animation.
   */
  public boolean isSuccess = true;
  public String message = "";
  
  static {
    companion = new Companion(null);
    Companion = companion;
    StringDecoder.decode(new byte[] {}, 60);
    TextCodec.decode(new byte[] {}, 232);
  }
  
  @Override
  public int getWidth() {
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog is only as wide as its content.
    return -2;
  }
  
  @Override
  public void onActivityCreated(Bundle paramBundle) {
    super.onActivityCreated(paramBundle);
    Bundle bundle = getArguments();
    if (bundle != null) {
      // getString with a default returns "" when the key is absent, so message is never null.
      String str = bundle.getString(TextCodec.decode(new byte[] {}, 62), "");
      Intrinsics.checkNotNullExpressionValue(str, TextCodec.decode(new byte[] {}, 214));
      this.message = str;
      this.isSuccess = bundle.getBoolean(TextCodec.decode(new byte[] {}, 177), true);
    } 
    MagicFragmentToastDialogBinding magicFragmentToastDialogBinding1 = this.binding;
    if (magicFragmentToastDialogBinding1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 169));
      throw null;
    } 
    TextView textView = magicFragmentToastDialogBinding1.messageText;
    Intrinsics.checkNotNullExpressionValue(textView, TextCodec.decode(new byte[] {}, 55));
    textView.setText(this.message);
    LottieAnimationView lottieAnimationView;
    String animation;
    MagicFragmentToastDialogBinding magicFragmentToastDialogBinding2;
    // The flag selects one of two animation assets, the first for failure and the second for
    // success.
    if (!this.isSuccess) {
      magicFragmentToastDialogBinding2 = this.binding;
      if (magicFragmentToastDialogBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException(TextCodec.decode(new byte[] {}, 13));
        throw null;
      } 
      lottieAnimationView = magicFragmentToastDialogBinding2.animationView;
      animation = TextCodec.decode(new byte[] {}, 190);
    } else {
      magicFragmentToastDialogBinding2 = this.binding;
      if (magicFragmentToastDialogBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException(TextCodec.decode(new byte[] {}, 25));
        throw null;
      } 
      lottieAnimationView = magicFragmentToastDialogBinding2.animationView;
      animation = TextCodec.decode(new byte[] {}, 200);
    } 
    // This string overload loads the animation from the app's assets by file name.
    lottieAnimationView.setAnimation(animation);
    magicFragmentToastDialogBinding2 = this.binding;
    if (magicFragmentToastDialogBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 172));
      throw null;
    } 
    // Playback starts before the end listener is added below; the listener only needs to be in
    // place before the animation finishes.
    magicFragmentToastDialogBinding2.animationView.playAnimation();
    magicFragmentToastDialogBinding2 = this.binding;
    if (magicFragmentToastDialogBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(TextCodec.decode(new byte[] {}, 192));
      throw null;
    } 
    LottieAnimationView animationView = magicFragmentToastDialogBinding2.animationView;
    Animator.AnimatorListener listener = new Animator.AnimatorListener() {
          @Override
          public void onAnimationCancel(Animator param1Animator) {}
          
          @Override
          public void onAnimationEnd(Animator param1Animator) {
            // This dismiss variant does not throw when the fragment state has already been saved,
            // which can happen if the animation ends while the app is in the background.
            ToastDialogFragment.this.dismissAllowingStateLoss();
          }
          
          @Override
          public void onAnimationRepeat(Animator param1Animator) {}
          
          @Override
          public void onAnimationStart(Animator param1Animator) {}
        };
    // registers the listener directly on the animation's listener list
    animationView.addAnimatorListener(listener);
  }
  
  @Override
  public void onCleanup() {}
  
  @Override
  public ViewDataBinding createBinding(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, TextCodec.decode(new byte[] {}, 53));
    int flags = MagicFragmentToastDialogBinding.FLAGS;
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToParent is false, so the parent supplies only layout params and the base dialog adds
    // the view itself.
    MagicFragmentToastDialogBinding magicFragmentToastDialogBinding = (MagicFragmentToastDialogBinding)DataBindingUtil.inflate(paramLayoutInflater, net.bandroidpp.roactsoptic.ri.R.layout.magic_fragment_toast_dialog, paramViewGroup, false, null);
    Intrinsics.checkNotNullExpressionValue(magicFragmentToastDialogBinding, StringDecoder.decode(new byte[] {}, 211));
    this.binding = magicFragmentToastDialogBinding;
    if (magicFragmentToastDialogBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 252));
      throw null;
    } 
    return magicFragmentToastDialogBinding;
  }
  
  @Override
  public Drawable getBackground() {
    // The corner radius is set only when a context is attached. Without one the drawable keeps its
    // default corners.
    RoundRectDrawable roundRectDrawable = new RoundRectDrawable(getContext(), (int) 3424789026L);
    Context context = getContext();
    if (context != null) {
      Intrinsics.checkNotNullExpressionValue(context, TextCodec.decode(new byte[] {}, 55));
      // 12 dp is converted to pixels for the screen density, so the corners look the same size on
      // every screen.
      roundRectDrawable.setCornerRadius(DimensionUtils.dpToPx(context, 12));
    } 
    return roundRectDrawable;
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
  
  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    // Each step can be null if the dialog or its window does not exist yet, and then nothing is
    // changed.
    WindowManager.LayoutParams layoutParams = null;
    Window window;
    if (dialog != null) {
      window = dialog.getWindow();
    } else {
      window = null;
    } 
    if (window != null)
      layoutParams = window.getAttributes(); 
    // no dimming behind the dialog
    if (layoutParams != null)
      layoutParams.dimAmount = 0.0F; 
    // Changes to the attributes object take effect only after they are set back on the window.
    if (window != null)
      window.setAttributes(layoutParams); 
  }
  
  /**
   * An empty holder with no members, reached through either static field.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }
}
