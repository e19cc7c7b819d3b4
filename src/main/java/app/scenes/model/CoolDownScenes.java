/*
 * A guide scene whose warning step shows a CoolDownFragment in a container supplied by the caller,
 * in place of any fixed dialog. It also gives its icon, two step icons, a layout route whose first
 * range is null, an empty tips list and its CardItem. showWarningDialog does not call the consumer
 * itself. It hands the consumer to the fragment, so any reply reaches the caller only through that
 * fragment.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.functional.SingleConsumer;
import app.cooldown.ui.CoolDownFragment;
import app.info.FragmentTransactions;
import app.model2.CardItem;
import app.model2.IndexPair;
import app.model2.Route2;
import app.scenes.guide.SceneGuide;
import app.util.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import net.bandroidpp.roactsoptic.ri.R;

public final class CoolDownScenes extends SceneGuide {
    @Override
    public void showWarningDialog(FragmentActivity activity, ViewGroup viewGroup, SingleConsumer<Boolean> singleConsumer) {
        Intrinsics.checkNotNullParameter(activity, j.v.m_2.x(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(viewGroup, j.v.m_2.x(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(singleConsumer, StringDecoder.decode(new byte[]{}, 212));
        CoolDownFragment.Companion companion = CoolDownFragment.Companion;
        Intrinsics.checkNotNullParameter(singleConsumer, StringDecoder.decode(new byte[]{}, 155));
        CoolDownFragment coolDownFragment2 = new CoolDownFragment();
        // The consumer is stored on the fragment before the fragment is attached.
        coolDownFragment2.loadingCallback = singleConsumer;
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                StringDecoder.decode(new byte[]{}, 139));
        // shows the cool-down fragment inside the given container
        FragmentTransactions.replaceFragmentDefaults$default(fragmentTransactions, supportFragmentManager, coolDownFragment2, viewGroup.getId(), null, 8);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_cool_down;
    }

    @Override
    public List<Integer> getStepIcons() {
        // Two step icons, 5 and 33, are returned in that order.
        return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{5, 33});
    }

    @Override
    public Route2 getLayout() {
        // This route has null where CatonSpeedScenes has its first range. Its two ranges touch:
        // 0–66, then 66–92.
        return new Route2(j.v.m_2.x(new byte[]{}, 120),
                StringDecoder.decode(new byte[]{}, 82), null, new IndexPair(0, 66), new IndexPair(66, 92));
    }

    @Override
    public List<String> getTips() {
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public CardItem createScene() {
        // Scene id 2. Unlike the other scenes, its fifth argument is not empty.
        return new CardItem(2, StringDecoder.decode(new byte[]{}, 163),
                j.v.m_2.x(new byte[]{}, 130),
                StringDecoder.decode(new byte[]{}, 248),
                j.v.m_2.x(new byte[]{}, 63),
                StringDecoder.decode(new byte[]{}, 158),
                j.v.m_2.x(new byte[]{}, 206),
                j.v.m_2.x(new byte[]{}, 63),
                StringDecoder.decode(new byte[]{}, 206));
    }
}
