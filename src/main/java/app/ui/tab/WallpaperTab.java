/*
 * Supplies the wallpaper tab, type 701. Its fragment source depends only on AppSdk: null while the
 * SDK is ready, and a FragmentNavigator otherwise. Unlike the news and video tabs, it does no
 * TabSelector lookup and writes no log.
 */
package app.ui.tab;

import androidx.fragment.app.Fragment;

import app.config.tabs.AbstractTabFactory;
import app.core.ReportDispatcher;
import app.core.AppSdk;
import app.fragment.route.FragmentNavigator;

import io.reactivex.rxjava3.core.Observable;

import net.bandroidpp.roactsoptic.ri.R;

public final class WallpaperTab extends AbstractTabFactory {

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentSource() {
        if (AppSdk.isReady()) {
            // When AppSdk is ready, this tab offers no fragment source at all.
            return null;
        } else {
            return new FragmentNavigator(
                    j.v.m_2.x(new byte[]{}, 140));
        }
    }

    @Override
    public int getTabId() {
        return R.drawable.selector_bottom_wallpaper;
    }

    @Override
    public String getDefaultTitle() {
        return codec.text.StringDecoder.decode(new byte[]{}, 234);
    }

    @Override
    public int getType() {
        return 701;
    }

    @Override
    public void reset() {
        // Each reset sends one report event through ReportDispatcher; nothing else is cleared
        // here.
        ReportDispatcher.INSTANCE.dispatch(
                codec.text.StringDecoder.decode(new byte[]{}, 79));
    }

}
