/*
 * Two-argument callback that ignores its Integer and copies its Boolean into the fragment's
 * isHomeScreenMode flag.
 */
package app.wallpaper.detail.handlers;

import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenModeSetter extends Lambda<Unit> implements Function2<Integer, Boolean, Unit> {

    public final WallpaperDetailFragment fragment;

    public HomeScreenModeSetter(WallpaperDetailFragment wallpaperDetailFragment) {
        super(2);
        this.fragment = wallpaperDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer obj, Boolean obj2) {
        // The value is unused, but unboxing still throws NullPointerException when the Integer is
        // null, as does a null Boolean below.
        obj.intValue();
        fragment.isHomeScreenMode = obj2.booleanValue();
        return Unit.INSTANCE;
    }
}
