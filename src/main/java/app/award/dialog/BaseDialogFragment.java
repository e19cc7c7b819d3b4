/*
 * Base for ButtonDialog dialogs that fill the screen, draw on a transparent background and are set
 * up so that the back key and outside touches don't dismiss them. Subclasses supply a binding
 * through createBinding2; createBinding applies the no-cancel settings, stores that binding in
 * binding2 and returns it, and getBinding reads the field back. show reaches ButtonDialog.show
 * only when the PageSizer's maxValue exceeds its value and UpdateScheduler.updateEnabled is set;
 * onDestroyView then calls the onCleanup hook.
 */
package app.award.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import app.base.ScreenMetrics;
import app.chart.model.pages.PageManager;
import app.chart.model.pages.PageSizer;
import app.dialog2.ButtonDialog;
import app.text.StringDecoder;
import app.worker.UpdateScheduler;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends ButtonDialog {
  /**
   * Set only by createBinding; getBinding throws until then.
   */
  public T binding2;

  /**
   * Subclass hook that inflates the concrete binding; a null result makes createBinding throw.
   */
  public abstract T createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup);

  @Override
  public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 27));
    // Each dialog setting below is skipped if getDialog returns null at this point.
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.setCancelable(false);
    }
    Dialog dialog2 = getDialog();
    if (dialog2 != null) {
      dialog2.setCanceledOnTouchOutside(false);
    }
    Dialog dialog3 = getDialog();
    if (dialog3 != null) {
      // CancelKeyListener consumes the back key, so together with the two settings above the
      // dialog closes only from its own code.
      dialog3.setOnKeyListener(new CancelKeyListener());
    }
    T createBinding2 = createBinding2(layoutInflater, viewGroup);
    this.binding2 = createBinding2;
    if (createBinding2 != null) {
      return createBinding2;
    }
    // Kotlin's helper always throws UninitializedPropertyAccessException, so the throw null after
    // it is never reached.
    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 198));
    throw null;
  }

  @Override
  public void show(FragmentManager fragmentManager, String str) {
    Intrinsics.checkNotNullParameter(fragmentManager, j.v.m_2.x(new byte[]{}, 194));
    PageManager instance = PageManager.companion.getInstance();
    instance.ensureInitialized();
    PageSizer calculator = instance.calculator;
    if (calculator != null) {
      // Example: maxValue 5 and value 5 give 0, so the call returns without showing anything or
      // raising an error; the same happens when updates are disabled.
      if (calculator.maxValue - calculator.value > 0.0f && UpdateScheduler.updateEnabled) {
        super.show(fragmentManager, str);
        return;
      }
      return;
    }
    // Reached only when PageManager leaves calculator null after ensureInitialized.
    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 79));
    throw null;
  }

  @Override
  public void onCleanup() {
  }

  @Override
  public Drawable getBackground() {
    // Colour 0 is fully transparent ARGB, so only the layout's own drawing shows.
    return new ColorDrawable(0);
  }

  @Override
  public int getHeight() {
    ScreenMetrics instance = ScreenMetrics.INSTANCE;
    return ScreenMetrics.getHeight();
  }

  @Override
  public int getWidth() {
    ScreenMetrics instance = ScreenMetrics.INSTANCE;
    return ScreenMetrics.getWidth();
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    onCleanup();
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = null;
    WindowManager.LayoutParams attributes = null;
    Dialog dialog = getDialog();
    if (dialog != null) {
      window = dialog.getWindow();
    }
    if (window != null) {
      attributes = window.getAttributes();
    }
    if (attributes != null) {
      // Applied after super.onStart, once the dialog window exists; 0.8 on the 0 to 1 scale
      // darkens what lies behind the dialog.
      attributes.dimAmount = 0.8f;
    }
    if (window != null) {
      window.setAttributes(attributes);
    }
  }

  public final T getBinding() {
    T t = this.binding2;
    if (t != null) {
      return t;
    }
    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 175));
    throw null;
  }

  // Hands the button code to whoever waits on showWithResult
  public final void setResultCode(int code) {
    postResult(code);
  }

  public final void setResult(int code) {
    postResult(code);
  }

  public void initData() {
  }

  public void React() {
  }
}
