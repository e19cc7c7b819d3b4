/*
 * Observes the bitmap LiveData and, for each emitted bitmap, wires WallpaperDialog's lock, desktop
 * and both texts to actions that carry that bitmap. The actions reach the dialog again through
 * this object's dialog field.
 */
package app.wallpaper.dialog;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.launch2.ViewClickHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDialogOwner implements Observer<Bitmap> {
    public final WallpaperDialog dialog;

    public WallpaperDialogOwner(WallpaperDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Bitmap bitmap) {
        // Handlers are rebuilt on every emission, so a click applies the bitmap from the latest
        // emission; getBinding throws if binding21 is not set yet.
        AppCompatTextView lockScreenText = WallpaperDialog.getBinding(this.dialog).lockScreenText;
        Intrinsics.checkNotNullExpressionValue(lockScreenText, g.g.d.a.a.a.a(new byte[]{}, 30));
        // A null bitmap is accepted here; the null check inside each action rejects it only when
        // that text is clicked.
        ViewClickHelper.setOnClick(lockScreenText, new LockWallpaperAction(this, bitmap));
        AppCompatTextView desktopText = WallpaperDialog.getBinding(this.dialog).desktopText;
        Intrinsics.checkNotNullExpressionValue(desktopText, g.g.d.a.a.a.a(new byte[]{}, 93));
        ViewClickHelper.setOnClick(desktopText, new HomeWallpaperAction(this, bitmap));
        AppCompatTextView bothText = WallpaperDialog.getBinding(this.dialog).bothText;
        Intrinsics.checkNotNullExpressionValue(bothText, j.v.m_2.x(new byte[]{}, 34));
        ViewClickHelper.setOnClick(bothText, new BothWallpaperAction(this, bitmap));
    }
}
