/*
 * Scene guide whose hooks place fragments into a caller's container: the warning step shows a
 * PermissionShareFragment wired to the caller's Boolean consumer, and the alternate step shows a
 * WifiApFragment. It also supplies its card, a layout route whose two ranges adjoin, and a
 * drawable icon.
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
import app.ui.share.permission.PermissionShareFragment;
import app.ui.share.permission.WifiApFragment;
import net.bandroidpp.roactsoptic.ri.R;

public final class HotSharingGuide extends SceneGuide {
    @Override // app.scenes.guide.SceneGuide
    public void showWarningDialog(FragmentActivity activity, ViewGroup viewGroup, SingleConsumer<Boolean> singleConsumer) {
        PermissionShareFragment.Companion companion = PermissionShareFragment.Companion;
        PermissionShareFragment permissionShareFragment = new PermissionShareFragment();
        // The consumer is stored on the fragment before the transaction, so the fragment already
        // holds it once added; the consumer itself is not called here.
        permissionShareFragment.resultCallback = singleConsumer;
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Replaces whatever fragment occupies the container identified by viewGroup's id in the
        // activity's support FragmentManager.
        FragmentTransactions.replaceFragmentDefaults$default(fragmentTransactions, supportFragmentManager, permissionShareFragment, viewGroup.getId(), null, 8);
    }

    @Override // app.scenes.guide.SceneGuide
    public void showAltFragment(FragmentActivity activity, ViewGroup viewGroup, GuideMode guideMode) {
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Targets the same container id as the warning step, so replace removes the permission
        // fragment if it is still there and puts a new WifiApFragment in its place.
        FragmentTransactions.replaceFragmentDefaults$default(fragmentTransactions, supportFragmentManager, new WifiApFragment(), viewGroup.getId(), null, 8);
    }

    @Override // app.scenes.guide.SceneGuide
    public CardItem createScene() {
        return new CardItem(32, g.g.d.a.a.a.a(new byte[]{}, 28), j.v.m_2.x(new byte[]{}, 198), j.v.m_2.x(new byte[]{}, 169), "", j.v.m_2.x(new byte[]{}, 134), g.g.d.a.a.a.a(new byte[]{}, 202), "", j.v.m_2.x(new byte[]{}, 232));
    }

    @Override // app.scenes.guide.SceneGuide
    public Route2 getLayout() {
        // The two IndexPair values adjoin: 0 to 68, then 68 to 114, so together they cover 0
        // through 114 with no gap or overlap; the third argument is null.
        return new Route2(j.v.m_2.x(new byte[]{}, 137), g.g.d.a.a.a.a(new byte[]{}, 233), null, new IndexPair(0, 68), new IndexPair(68, 114));
    }

    @Override // app.scenes.guide.SceneGuide
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_hot_sharing;
    }
}
