/*
 * Shows a full-width, bottom-anchored dialog with a transparent background that previews the
 * edited bitmap and offers a cancel button and two share buttons. createBinding inflates the
 * layout and stores the binding. onActivityCreated then relies on that binding: it makes the
 * dialog non-cancelable, wires the buttons and observes the bitmap of the ChangeBgEditViewModel
 * held in the activity's store. A share button calls shareScreenshot. It draws the preview view
 * into a bitmap, hands it to ShareImage on an IO thread, and passes the emitted path to
 * ShareResultCallback on the main thread with share type 0 or 1.
 */
package app.changebg.gallery;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mc.cpyr.wxsdk.WXManager;

import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import app.dialog2.ButtonDialog;
import app.ui.binding4.ShareDialogBinding;
import app.changebg.vm.ChangeBgEditViewModel;
import app.share.ShareImage;
import app.base.ScreenMetrics;
import common.codec.FileUtils;
import common.format.ResultFormatter;
import media.storage.LogHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import j.v.m_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Objects;

public final class ShareDialog extends ButtonDialog {
    public static final DefaultArgMarker Companion = new DefaultArgMarker(null);

    /**
     * Resolved once, on first getValue, by ShareViewModelProvider. Because it comes from the
     * activity's store, the dialog sees the same instance as other users of that store.
     */
    public final Lazy viewModel;

    /**
     * Null until createBinding runs; every method that reads it throws an uninitialized-property
     * exception when it is still null.
     */
    public ShareDialogBinding binding;

    public static final class DefaultArgMarker {
        public DefaultArgMarker(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Supplies the lazy view model; it runs only on first access, so the dialog must be attached
     * by then or requireActivity throws.
     */
    static final class ShareViewModelProvider extends Lambda<ChangeBgEditViewModel> implements Function0<ChangeBgEditViewModel> {
        final ShareDialog dialog;

        ShareViewModelProvider(ShareDialog shareDialog) {
            super(0);
            this.dialog = shareDialog;
        }

        @Override
        public ChangeBgEditViewModel invoke() {
            // Looks the view model up in the activity's store, creating and storing it when absent
            ViewModelStoreOwner owner = this.dialog.requireActivity();
            // NewInstanceFactory builds the model through its no-argument constructor when the
            // store holds none yet.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = ChangeBgEditViewModel.class.getCanonicalName();
            // getCanonicalName is null only for local or anonymous classes; a named class like
            // this one always passes.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ChangeBgEditViewModel> modelClass = ChangeBgEditViewModel.class;
            // The key is built from the same prefix ViewModelProvider uses for its default key
            // plus the class name, so this lookup and a plain get(ChangeBgEditViewModel.class) on
            // the activity's store reach one instance.
            String key = ResultFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // Returns the instance stored under the key, or creates one with the factory and
            // stores it for later calls.
            ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            Intrinsics.checkNotNullExpressionValue(model, FileUtils.decode(new byte[]{}, 0));
            return (ChangeBgEditViewModel) model;
        }
    }

    public ShareDialog() {
        // Wrapped in lazy so the constructor does not need an activity; the lookup waits until the
        // value is first read.
        this.viewModel = CoroutineUtils.lazy(new ShareViewModelProvider(this));
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color value 0 is fully transparent, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getDialogWidth() {
        return ScreenMetrics.getScreenWidth();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cancelling, touching outside and the back key are all blocked, so the dialog closes only
        // through the cancel button or onPause.
        Dialog it = getDialog();
        if (it != null) {
            it.setCancelable(false);
        }
        Dialog it2 = getDialog();
        if (it2 != null) {
            it2.setCanceledOnTouchOutside(false);
        }
        Dialog it3 = getDialog();
        if (it3 != null) {
            it3.setOnKeyListener(new BackKeyListener());
        }
        ShareDialogBinding shareDialogBinding = this.binding;
        if (shareDialogBinding != null) {
            shareDialogBinding.cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ReportDispatcher.instance.report(FileUtils.decode(new byte[]{}, 78));
                    // Stores -1 as the result code before dismissing. The state-loss-tolerant
                    // dismiss avoids an IllegalStateException if the activity has already saved
                    // its state.
                    ShareDialog.this.setResultCode(-1);
                    ShareDialog.this.dismissAllowingStateLoss();
                }
            });
            ((ChangeBgEditViewModel) this.viewModel.getValue()).bitmapLiveData.observe(this, new Observer() {
                @Override
                public void onChanged(Object t) {
                    Bitmap bitmap = (Bitmap) t;
                    ShareDialogBinding shareDialogBinding = ShareDialog.this.binding;
                    if (shareDialogBinding != null) {
                        View background = shareDialogBinding.shareBackground;
                        Intrinsics.checkNotNullExpressionValue(background, FileUtils.decode(new byte[]{}, 184));
                        ((ImageView) background.findViewById(net.bandroidpp.roactsoptic.ri.R.id.image_share)).setImageBitmap(bitmap);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(FileUtils.decode(new byte[]{}, 196));
                    throw null;
                }
            });
            ShareDialogBinding shareDialogBinding2 = this.binding;
            if (shareDialogBinding2 != null) {
                shareDialogBinding2.weixinButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ReportDispatcher.instance.report(m_2.x(new byte[]{}, 28));
                        // The weixin button passes share type 0 and the pyq button passes 1.
                        // ShareResultCallback forwards this number unchanged.
                        ShareDialog.shareScreenshot(ShareDialog.this, 0);
                        LogHelper.getLogger().log(m_2.x(new byte[]{}, 35));
                    }
                });
                ShareDialogBinding shareDialogBinding3 = this.binding;
                if (shareDialogBinding3 != null) {
                    shareDialogBinding3.pyqButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            ReportDispatcher.instance.report(m_2.x(new byte[]{}, 84));
                            ShareDialog.shareScreenshot(ShareDialog.this, 1);
                        }
                    });
                    // Normal exit; the throws below run only when the binding is found null at the
                    // matching check.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(FileUtils.decode(new byte[]{}, 177));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(FileUtils.decode(new byte[]{}, 239));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 253));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, such as leaving the app to share, closes the dialog through the plain
        // dismiss.
        dismiss();
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public int getGravity() {
        // 80 is Gravity.BOTTOM, which anchors the dialog to the bottom edge.
        return 80;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, FileUtils.decode(new byte[]{}, 154));
        ReportDispatcher.instance.report(FileUtils.decode(new byte[]{}, 127));
        // attachToRoot is false, so the caller decides where the root view is added.
        ShareDialogBinding inflate = (ShareDialogBinding) DataBindingUtil.inflate(inflater, net.bandroidpp.roactsoptic.ri.R.layout.change_bg_dialog_share, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, m_2.x(new byte[]{}, 61));
        // Kept so onActivityCreated and shareScreenshot can reach the views later.
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(FileUtils.decode(new byte[]{}, 69));
        throw null;
    }

    // Draws the share background into a bitmap, saves it off the main thread and shares the saved file
    public static final void shareScreenshot(ShareDialog dialog, int shareType) {
        Objects.requireNonNull(dialog);
        Context context = dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, FileUtils.decode(new byte[]{}, 248));
        // A new WXManager is created for each share and handed only to the result callback.
        WXManager manager = new WXManager(context, dialog);
        ShareDialogBinding shareDialogBinding = dialog.binding;
        if (shareDialogBinding != null) {
            View view = shareDialogBinding.shareBackground;
            Intrinsics.checkNotNullExpressionValue(view, FileUtils.decode(new byte[]{}, 21));
            // The bitmap matches the view's current size; createBitmap throws if the view has not
            // been laid out yet (width or height 0). RGB_565 takes 2 bytes per pixel, so a
            // 1080×1920 view needs about 4.1 MB.
            Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            // Renders the view and its children into the bitmap on the main thread, before any
            // background work starts.
            view.draw(new Canvas(screenshot));
            Intrinsics.checkNotNullExpressionValue(screenshot, m_2.x(new byte[]{}, 150));
            StringBuilder builder = new StringBuilder();
            Context filesContext = dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(filesContext, FileUtils.decode(new byte[]{}, 107));
            File filesDir = filesContext.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, FileUtils.decode(new byte[]{}, 192));
            // The target path is the app's private files directory plus a separator; a fixed name
            // is appended next, giving the same path on every call.
            StringBuilder dirBuilder = builder.append(filesDir.getAbsolutePath()).append(File.separator);
            String path = ResultFormatter.appendDecoded(new byte[]{}, 232, dirBuilder);
            Intrinsics.checkNotNullParameter(screenshot, m_2.x(new byte[]{}, 148));
            Intrinsics.checkNotNullParameter(path, FileUtils.decode(new byte[]{}, 193));
            // ShareImage is the Observable's source; whatever String it emits reaches
            // ShareResultCallback as the path.
            ShareImage shareImage = new ShareImage<>(path, screenshot);
            // subscribeOn runs ShareImage on the IO scheduler; observeOn brings the result back to
            // the main thread, where the callback can show a Toast.
            io.reactivex.rxjava3.core.Observable observable = new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<>(shareImage).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, m_2.x(new byte[]{}, 90));
            // The subscription is not stored. With ON_ERROR_MISSING, a failure inside ShareImage
            // goes to RxJavaPlugins' global handler as OnErrorNotImplementedException.
            observable.subscribe(new ShareResultCallback<>(shareType, manager), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 241));
        throw null;
    }
}
