/*
 * A full-width dialog at the bottom of the screen that applies a bitmap as the lock, home or both
 * wallpapers. createBinding inflates the layout and stores binding21. onActivityCreated makes the
 * dialog non-cancelable, wires the cancel text and observes the activity-scoped BitmapViewModel.
 * For each bitmap, WallpaperDialogOwner rebinds the three choice handlers. Those handlers call the
 * static setLockWallpaper, setHomeWallpaper and showLockScreenTip helpers, which take the dialog
 * as an argument and reuse one lazily created LottieDialog.
 */
package app.wallpaper.dialog;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.ScreenMetrics;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.dialog2.BaseBindingDialog;
import app.dialog2.ButtonDialog;
import app.wallpaper.binding.WallpaperDialogBindingBase;
import app.wallpaper.viewmodel.BitmapViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import net.bandroidpp.roactsoptic.ri.R;

public final class WallpaperDialog extends ButtonDialog {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled by createBinding; getBinding and onActivityCreated throw the uninitialized-property
     * exception when it is still null.
     */
    public WallpaperDialogBindingBase binding21;
    /**
     * Resolved lazily because requireActivity throws until the fragment is attached; the first
     * read happens in onActivityCreated.
     */
    public final Lazy viewModel$delegate;
    /**
     * Holds the tip dialog, built by LottieDialogFactory on first access and then reused by every
     * showLockScreenTip call on this dialog.
     */
    public final Lazy lottieDialog$delegate = CoroutineUtils.lazy(LottieDialogFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public WallpaperDialog() {
        // Same lookup as ViewModelProvider.get with a NewInstanceFactory, scoped to the activity
        final class ViewModelLoader extends Lambda<BitmapViewModel> implements Function0<BitmapViewModel> {
            @Override
            public BitmapViewModel invoke() {
                // Scoping to the activity's store shares one BitmapViewModel, and with it the
                // bitmap LiveData, with anything else in that activity that looks it up under the
                // same key.
                ViewModelStoreOwner owner = WallpaperDialog.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = BitmapViewModel.class.getCanonicalName();
                // getCanonicalName returns null only for local and anonymous classes, which cannot
                // be keyed this way.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<BitmapViewModel> modelClass = BitmapViewModel.class;
                String key = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // The factory builds BitmapViewModel through its no-argument constructor only when
                // the store holds nothing under this key; otherwise the stored instance is
                // returned.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                Intrinsics.checkNotNullExpressionValue(viewModel, g.g.d.a.a.a.a(new byte[]{}, 146));
                return (BitmapViewModel) viewModel;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        this.viewModel$delegate = CoroutineUtils.lazy(new ViewModelLoader());
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ReportDispatcher.instance.logEvent(j.v.m_2.x(new byte[]{}, 153));
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Together with the next two steps (no outside-touch cancel, back key consumed), the
            // dialog can close only through the cancel text or one of the wallpaper choices.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new KeyBackDismissListener());
        }
        // createBinding must already have stored binding21; the bitmap observer registered below
        // reads it again through getBinding on each emission.
        WallpaperDialogBindingBase wallpaperDialogBindingBase = this.binding21;
        if (wallpaperDialogBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 79));
            throw null;
        }
        wallpaperDialogBindingBase.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ReportDispatcher.instance.logEvent(j.v.m_2.x(new byte[]{}, 103));
                // Posts -1 as the dialog result before dismissing.
                WallpaperDialog.this.postResult(-1);
                WallpaperDialog.this.dismissAllowingStateLoss();
            }
        });
        ((BitmapViewModel) this.viewModel$delegate.getValue()).bitmapLiveData.observe(this, new WallpaperDialogOwner(this));
    }

    /**
     * Static accessor used by WallpaperDialogOwner; it throws instead of returning null if
     * createBinding has not run.
     */
    public static final WallpaperDialogBindingBase getBinding(WallpaperDialog wallpaperDialog) {
        WallpaperDialogBindingBase wallpaperDialogBindingBase = wallpaperDialog.binding21;
        if (wallpaperDialogBindingBase != null) {
            return wallpaperDialogBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 134));
        throw null;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, g.g.d.a.a.a.a(new byte[]{}, 221));
        int i = WallpaperDialogBindingBase.DEFAULT_ID;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflated with attachToRoot false, so the root is returned detached and viewGroup only
        // supplies layout params.
        WallpaperDialogBindingBase binding21 = (WallpaperDialogBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.wallpaper_dialog_lock_screen_tip, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding21, j.v.m_2.x(new byte[]{}, 122));
        this.binding21 = binding21;
        WallpaperDialogBindingBase wallpaperDialogBindingBase = this.binding21;
        if (wallpaperDialogBindingBase != null) {
            return wallpaperDialogBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 59));
        throw null;
    }

    @Override
    public int getWidth() {
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        // Uses the full screen width; with the gravity below, the dialog spans the screen along
        // its bottom edge.
        return ScreenMetrics.getScreenWidth();
    }

    @Override
    public int getGravity() {
        // 80 is Gravity.BOTTOM.
        return 80;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final void showLockScreenTip(WallpaperDialog wallpaperDialog) {
        BaseBindingDialog lottieDialog = (LottieDialog) wallpaperDialog.lottieDialog$delegate.getValue();
        // The tip goes into the parent fragment manager, not this dialog's child manager, so it
        // can stay on screen after this dialog is dismissed.
        FragmentManager parentFragmentManager = wallpaperDialog.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, j.v.m_2.x(new byte[]{}, 93));
        // Decoded in place: each byte is XORed with the one before it, the first with a fixed key
        byte[] bytes = {};
        int previous;
        // Walks from the highest index, capped at 25, down to 1 so each byte is combined with its
        // predecessor before that predecessor is itself changed; an empty array starts at -1 and
        // skips the loop.
        for (int index = Math.min(25, bytes.length - 1); index >= 1; index = previous) {
            byte current = bytes[index];
            previous = index - 1;
            bytes[index] = (byte) (current ^ bytes[previous]);
        }
        // Guards index 0 so an empty array is never indexed.
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 134 ^ bytes[0]);
        // The decoded text is the second argument to showWithResult, together with the parent
        // fragment manager.
        lottieDialog.showWithResult(parentFragmentManager, new String(bytes, Charsets.UTF_8));
    }

    public static final void setHomeWallpaper(WallpaperDialog wallpaperDialog, Bitmap bitmap) {
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(wallpaperDialog.requireContext());
            // The flagged overload exists from API 24: null means no visible-crop hint, true
            // allows backup, and flag 1 targets the system (home) wallpaper.
            if (Build.VERSION.SDK_INT >= 24) {
                wallpaperManager.setBitmap(bitmap, null, true, 1);
            } else {
                wallpaperManager.setBitmap(bitmap);
            }
        } catch (Throwable thrown) {
            // setBitmap declares IOException; rethrow passes that or any other failure on
            // unchanged and unchecked, up to the click handler that called this.
            throw rethrow(thrown);
        }
    }

    public static final void setLockWallpaper(WallpaperDialog wallpaperDialog, Bitmap bitmap) {
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(wallpaperDialog.requireContext());
            if (Build.VERSION.SDK_INT >= 24) {
                // Flag 2 targets the lock wallpaper; the other arguments match setHomeWallpaper.
                wallpaperManager.setBitmap(bitmap, null, true, 2);
            } else {
                wallpaperManager.setBitmap(bitmap);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...) and is never
        // actually returned.
        throw (T) thrown;
    }
}
