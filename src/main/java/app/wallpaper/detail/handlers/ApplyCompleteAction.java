/*
 * Runs when the dialog opened by PermissionResultHandler reports completion. It logs a report
 * event, changes the progress button label and marks the wallpaper at the fragment's current
 * position as ready.
 */
package app.wallpaper.detail.handlers;

import app.text.StringDecoder;
import app.wallpaper.binding.PreviewBindingBase;
import app.fenriza.request.ItemDetails;
import app.core.ReportDispatcher;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyCompleteAction extends Lambda<Unit> implements Function0<Unit> {

    public final PermissionResultHandler parent;

    public ApplyCompleteAction(PermissionResultHandler permissionResultHandler) {
        super(0);
        this.parent = permissionResultHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 146));
        ((PreviewBindingBase) parent.fragment.getBinding()).progressButton.setText(StringDecoder.decode(new byte[]{}, 226));
        WallpaperDetailFragment wallpaperDetailFragment = parent.fragment;
        // The item is looked up by currentPosition when the callback fires, so it marks whatever
        // page is showing then, not necessarily the one shown when the dialog opened.
        Object obj = wallpaperDetailFragment.wallpapers.get(wallpaperDetailFragment.currentPosition);
        // A null entry ends the call with NullPointerException before the ready flag is set, after
        // the report and button text changes above have already happened.
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 163));
        }
        ((ItemDetails) obj).ready = true;
        return Unit.INSTANCE;
    }
}
