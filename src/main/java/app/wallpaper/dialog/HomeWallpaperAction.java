/*
 * Click handler for the desktop choice: it logs and reports the click, dismisses the dialog, sets
 * the bitmap as the home wallpaper only, then shows the animated tip.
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

public final class HomeWallpaperAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final WallpaperDialogOwner owner;
    public final Bitmap bitmap;

    public HomeWallpaperAction(WallpaperDialogOwner wallpaperDialogOwner, Bitmap bitmap) {
        super(1);
        this.owner = wallpaperDialogOwner;
        this.bitmap = bitmap;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, j.v.m_2.x(new byte[]{}, 140));
        LogHelper logHelper = LogHelper.instance;
        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 15));
        ReportDispatcher.instance.logEvent(j.v.m_2.x(new byte[]{}, 29));
        this.owner.dialog.dismissAllowingStateLoss();
        WallpaperDialog dialog = this.owner.dialog;
        // The null check runs only when the view is clicked, so a null emission fails here and not
        // when the handler is attached.
        Intrinsics.checkNotNullExpressionValue(this.bitmap, j.v.m_2.x(new byte[]{}, 37));
        // On API 24 and up this writes only the system (home) wallpaper; below that, setBitmap has
        // no target and replaces the wallpaper as a whole.
        WallpaperDialog.setHomeWallpaper(dialog, this.bitmap);
        WallpaperDialog wallpaperDialog = this.owner.dialog;
        WallpaperDialog.showLockScreenTip(wallpaperDialog);
        return Unit.INSTANCE;
    }
}
