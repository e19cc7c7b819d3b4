/*
 * Supplies a video tab, type 3, whose fragment source follows the same rule as the news tab but
 * which does not override isEnabled. A FragmentNavigator is returned only while AppSdk is not
 * ready and TabSelector finds a tab for a given type key. When AppSdk is ready, the method logs
 * and returns null.
 */
package app.ui.tab;

import androidx.fragment.app.Fragment;

import app.config.tabs.AbstractTabFactory;
import app.core.ReportDispatcher;
import app.core.AppSdk;
import app.fragment.route.FragmentNavigator;
import app.tabs.TabSelector;

import app.logging.Logger;

import io.reactivex.rxjava3.core.Observable;

import net.bandroidpp.roactsoptic.ri.R;

public class VideoTab extends AbstractTabFactory {

    @Override
    public Fragment createFragment() {
        return null;
    }


    @Override
    public Observable<Fragment> getFragmentSource() {
        // If the TabSelector lookup finds nothing, the result is null even though AppSdk is not
        // ready.
        if (!AppSdk.isReady()) {
            Object source = TabSelector.INSTANCE.findTabByType(j.v.m_2.x(
                    new byte[]{}, 38)) != null ? new FragmentNavigator(
                    j.v.m_2.x(new byte[]{}, 174)) : null;
            // The cast from Object succeeds because the value is either a FragmentNavigator or
            // null.
            return (Observable) source;
        } else {
            Logger.INSTANCE
                    .category(codec.text.StringDecoder.decode(
                            new byte[]{}, 81))
                    .info(
                            j.v.m_2.x(
                                    new byte[]{}, 2));
            Object none = null;
            return (Observable) none;
        }
    }

    @Override
    public int getTabId() {
        return R.drawable.selector_bottom_video;
    }

    @Override
    public String getDefaultTitle() {
        return j.v.m_2.x(new byte[]{}, 69);
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public void reset() {
        ReportDispatcher.INSTANCE.dispatch(j.v.m_2.x(
                new byte[]{}, 107));
    }

}
