/*
 * Click handler for the "both" choice: it logs and reports the click, closes the wallpaper dialog,
 * applies the observed bitmap to the lock screen and then the home screen, and then shows the
 * animated tip dialog. It reaches the dialog through the WallpaperDialogOwner that created it.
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

public final class BothWallpaperAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final WallpaperDialogOwner owner;
    /**
     * The bitmap from the LiveData emission that built this action; every new emission builds new
     * actions.
     */
    public final Bitmap bitmap;

    public BothWallpaperAction(WallpaperDialogOwner wallpaperDialogOwner, Bitmap bitmap) {
        super(1);
        this.owner = wallpaperDialogOwner;
        this.bitmap = bitmap;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, j.v.m_2.x(new byte[]{}, 83));
        LogHelper logHelper = LogHelper.instance;
        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 145));
        ReportDispatcher.instance.logEvent(g.g.d.a.a.a.a(new byte[]{}, 65));
        // The dismiss is committed asynchronously, so the fragment is still attached when
        // requireContext and getParentFragmentManager run in the helpers below.
        this.owner.dialog.dismissAllowingStateLoss();
        WallpaperDialog dialog = this.owner.dialog;
        // A null bitmap is only rejected here, at click time, with a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(this.bitmap, j.v.m_2.x(new byte[]{}, 223));
        // The lock screen is set before the home screen; below API 24 both helpers replace the
        // same single wallpaper, so the bitmap is written twice.
        WallpaperDialog.setLockWallpaper(dialog, this.bitmap);
        WallpaperDialog dialog2 = this.owner.dialog;
        Intrinsics.checkNotNullExpressionValue(this.bitmap, g.g.d.a.a.a.a(new byte[]{}, 62));
        WallpaperDialog.setHomeWallpaper(dialog2, this.bitmap);
        WallpaperDialog dialog3 = this.owner.dialog;
        WallpaperDialog.showLockScreenTip(dialog3);
        return Unit.INSTANCE;
    }
}
