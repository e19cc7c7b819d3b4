/*
 * Click handler for the lock-screen choice: it reports the click, dismisses the dialog, writes the
 * bitmap as the lock wallpaper and shows the tip.
 */
package app.wallpaper.dialog;

import android.graphics.Bitmap;
import android.view.View;

import app.core.ReportDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import media.storage.LogHelper;

public final class LockWallpaperAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final WallpaperDialogOwner owner;
    public final Bitmap bitmap;

    public LockWallpaperAction(WallpaperDialogOwner wallpaperDialogOwner, Bitmap bitmap) {
        super(1);
        this.owner = wallpaperDialogOwner;
        this.bitmap = bitmap;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 51));
        LogHelper logHelper = LogHelper.instance;
        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 136));
        ReportDispatcher.instance.logEvent(g.g.d.a.a.a.a(new byte[]{}, 107));
        this.owner.dialog.dismissAllowingStateLoss();
        WallpaperDialog wallpaperDialog = this.owner.dialog;
        // A null bitmap passes through the observer and is rejected only here, when the text is
        // clicked.
        Intrinsics.checkNotNullExpressionValue(this.bitmap, j.v.m_2.x(new byte[]{}, 206));
        // Flag 2 limits the write to the lock screen on API 24 and up; older versions have no
        // lock-only target, so the system wallpaper is replaced instead.
        WallpaperDialog.setLockWallpaper(wallpaperDialog, this.bitmap);
        WallpaperDialog wallpaperDialog2 = this.owner.dialog;
        WallpaperDialog.showLockScreenTip(wallpaperDialog2);
        return Unit.INSTANCE;
    }
}
