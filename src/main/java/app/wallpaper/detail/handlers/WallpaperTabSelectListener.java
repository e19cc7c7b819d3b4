/*
 * Logs and reports tab selections, and tells the WallpaperFragment which tab gained or lost
 * selection.
 */
package app.wallpaper.detail.handlers;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment;

import media.storage.LogHelper;
import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import kotlin.Pair;
import strings.crypto.StringDecoder;
import support.text.TextDecoder;

public final class WallpaperTabSelectListener implements TabLayout.OnTabSelectedListener {

    public final WallpaperFragment fragment;

    public WallpaperTabSelectListener(WallpaperFragment wallpaperFragment) {
        this.fragment = wallpaperFragment;
    }

    /**
     * Reselecting needs no work, because the tab's selected state does not change.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab access is null-guarded, so a null tab logs null for both position and text.
        LogHelper.getLogger().log(TextDecoder.decode(new byte[]{}, 175) + (tab != null ? Integer.valueOf(tab.getPosition()) : null) + TextDecoder.decode(new byte[]{}, 252) + String.valueOf(tab != null ? tab.getText() : null));
        ReportDispatcher.instance.log(TextDecoder.decode(new byte[]{}, 91));
        // The report event carrying the tab text is sent only for a non-null tab.
        if (tab != null) {
            ReportDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 218), CoroutineUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 106), String.valueOf(tab.getText()))));
        }
        // Called even when tab is null, so setTabSelected receives that null.
        this.fragment.setTabSelected(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        this.fragment.setTabSelected(tab, false);
    }
}
