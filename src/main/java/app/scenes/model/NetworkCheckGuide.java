/*
 * Scene guide that shows network-check fragments in a caller's container: the warning step
 * installs a NetworkCheckFragment2 holding the caller's Boolean consumer, and the alternate step
 * installs a NetworkCheckFragment. It also supplies its card, a layout route and a drawable icon.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.functional.SingleConsumer;
import app.info.FragmentTransactions;
import app.model2.CardItem;
import app.model2.GuideMode;
import app.model2.IndexPair;
import app.model2.Route2;
import app.scenes.guide.SceneGuide;
import app.scenes.networkcheck.NetworkCheckFragment;
import app.scenes.networkcheck.NetworkCheckFragment2;
import net.bandroidpp.roactsoptic.ri.R;

public final class NetworkCheckGuide extends SceneGuide {
    @Override // app.scenes.guide.SceneGuide
    public void showWarningDialog(FragmentActivity activity, ViewGroup viewGroup, SingleConsumer<Boolean> singleConsumer) {
        NetworkCheckFragment2.Companion companion = NetworkCheckFragment2.Companion;
        NetworkCheckFragment2 networkCheckFragment2 = new NetworkCheckFragment2();
        // The consumer is stored in toggleCallback before the fragment is handed to the fragment
        // manager, so it is already in place once the fragment is added.
        networkCheckFragment2.toggleCallback = singleConsumer;
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransactions.replaceFragmentDefaults$default(fragmentTransactions, supportFragmentManager, networkCheckFragment2, viewGroup.getId(), null, 8);
    }

    @Override // app.scenes.guide.SceneGuide
    public void showAltFragment(FragmentActivity activity, ViewGroup viewGroup, GuideMode guideMode) {
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Replacing into the same container id removes whichever fragment the warning step left
        // there.
        FragmentTransactions.replaceFragmentDefaults$default(fragmentTransactions, supportFragmentManager, new NetworkCheckFragment(), viewGroup.getId(), null, 8);
    }

    @Override // app.scenes.guide.SceneGuide
    public Route2 getLayout() {
        // Unlike the other guides' routes, the ranges sit in the third and fourth positions with
        // null last; they adjoin at 23, together covering 0 to 116.
        return new Route2(j.v.m_2.x(new byte[]{}, 135), g.g.d.a.a.a.a(new byte[]{}, 163), new IndexPair(0, 23), new IndexPair(23, 116), null);
    }

    @Override // app.scenes.guide.SceneGuide
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_network_check;
    }

    @Override // app.scenes.guide.SceneGuide
    public CardItem createScene() {
        // Only this card passes a helper value as the fifth argument, where every other guide's
        // card passes an empty string.
        return new CardItem(31, g.g.d.a.a.a.a(new byte[]{}, 137), j.v.m_2.x(new byte[]{}, 58), g.g.d.a.a.a.a(new byte[]{}, 144), g.g.d.a.a.a.a(new byte[]{}, 62), j.v.m_2.x(new byte[]{}, 187), g.g.d.a.a.a.a(new byte[]{}, 187), g.g.d.a.a.a.a(new byte[]{}, 153), g.g.d.a.a.a.a(new byte[]{}, 110));
    }
}
