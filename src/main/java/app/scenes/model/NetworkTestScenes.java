/*
 * Defines the network test guide scene. Instead of a warning dialog, it shows a
 * NetworkTestFragment inside the given container. Like the other scenes, it supplies an icon,
 * layout ranges and a result card. Its step icons depend on whether AppSdk reports it is ready.
 */
package app.scenes.model;

import static app.strings.EncodedStrings.decode;
import static j.v.m_2.x;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.core.AppSdk;
import app.format.ResultFormatter;
import app.functional.SingleConsumer;
import app.info.FragmentTransactions;
import app.model2.CardItem;
import app.model2.IndexPair;
import app.model2.Route2;
import app.networktest.viewmodel.NetworkTestFragment;
import app.scenes.guide.SceneGuide;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import net.bandroidpp.roactsoptic.ri.R;

public final class NetworkTestScenes extends SceneGuide {
    @Override
    public void showWarningDialog(FragmentActivity activity, ViewGroup viewGroup, SingleConsumer<Boolean> singleConsumer) {
        NetworkTestFragment networkTestFragment = new NetworkTestFragment();
        // The consumer is stored on the fragment before the fragment is handed to showFragment, so
        // it is already set when the transaction adds it.
        networkTestFragment.pendingCallback = singleConsumer;
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        // The fragment is placed in the container whose id is viewGroup's id.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Mask 8 leaves the fourth argument at its default value.
        FragmentTransactions.showFragment$default(fragmentTransactions, supportFragmentManager, networkTestFragment, viewGroup.getId(), null, 8);
    }
    @Override
    public List<Integer> getStepIcons() {
        // Returns null once AppSdk.isReady() is true and a one-item list holding 7 otherwise, so
        // callers must accept a null list.
        return AppSdk.isReady() ? null : kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(7)});
    }
    @Override
    public int getGuideIcon() {
        return R.drawable.scenes_icon_guide_network_test;
    }
    @Override
    public Route2 getLayout() {
        // The index pairs are contiguous: 0 to 33, 33 to 52, then 52 to 69.
        return new Route2(decode(new byte[]{}, 170), x(new byte[]{}, 20), new IndexPair(0, 33), new IndexPair(33, 52), new IndexPair(52, 69));
    }
    @Override
    public CardItem createScene() {
        // As with the network speed card, the result text ends with a random integer from 10 to 20
        // inclusive, but here ResultFormatter.finishDecoded completes it.
        return new CardItem(28, x(new byte[]{}, 60), decode(new byte[]{}, 223), x(new byte[]{}, 196), decode(new byte[]{}, 58), decode(new byte[]{}, 46), decode(new byte[]{}, 29), ResultFormatter.finishDecoded(new byte[]{}, 170, new StringBuilder().append(x(new byte[]{}, 85)).append(kotlin.ranges.RangesKt.random(new IntRange(10, 20), Random.Default))), decode(new byte[]{}, 177));
    }
}
