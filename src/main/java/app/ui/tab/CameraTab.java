/*
 * Supplies the camera tab's settings to AbstractTabFactory: no direct fragment, a
 * FragmentNavigator as the fragment source, a drawable selector, a title string, type 700, and a
 * report event sent on reset.
 */
package app.ui.tab;

import androidx.fragment.app.Fragment;

import app.config.tabs.AbstractTabFactory;
import app.core.ReportDispatcher;
import app.fragment.route.FragmentNavigator;

import io.reactivex.rxjava3.core.Observable;

import net.bandroidpp.roactsoptic.ri.R;

public final class CameraTab extends AbstractTabFactory {

    @Override
    public Fragment createFragment() {
        // Returns no fragment; this tab provides its fragment only through the navigator below.
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentSource() {
        return new FragmentNavigator(
                codec.text.StringDecoder.decode(new byte[]{}, 51));
    }

    @Override
    public int getTabId() {
        // Despite the method name, this returns a drawable selector resource, not a view ID.
        return R.drawable.selector_bottom_camera;
    }

    @Override
    public String getDefaultTitle() {
        return codec.text.StringDecoder.decode(new byte[]{}, 90);
    }

    @Override
    public int getType() {
        return 700;
    }

    @Override
    public void reset() {
        ReportDispatcher.INSTANCE.dispatch(j.v.m_2.x(new byte[]{}, 13));
    }
}
