/*
 * Configures a scene guide that always shows in the default guide mode and uses its own fragment
 * for the warning step. It also supplies two step icons, a layout route, an empty tip list and a
 * card. Both show overrides discard the mode they receive and delegate to the base class with
 * GuideMode.DEFAULT. showWarningDialog puts a new fragment into the given container.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.functional.SingleConsumer;
import app.info.FragmentTransactions;
import app.model2.CardItem;
import app.model2.GuideMode;
import app.model2.IndexPair;
import app.model2.Route2;
import app.scenes.guide.SceneGuide;
import app.strings.StringDecoder;
import app.text.TextDecoder;
import kotlin.collections.CollectionsKt;
import scenes.junk.ui.JunkFragment;

public final class FragmentScenes extends SceneGuide {

    @Override
    public void showFragment(FragmentActivity activity, ViewGroup container, GuideMode mode) {
        // The caller's mode is ignored, so every call shows the default-mode fragment.
        super.showFragment(activity, container, GuideMode.DEFAULT);
    }

    @Override
    public void showAltFragment(FragmentActivity activity, ViewGroup container, GuideMode mode) {
        // As in showFragment, the requested mode is replaced by DEFAULT.
        super.showAltFragment(activity, container, GuideMode.DEFAULT);
    }

    @Override
    public void showWarningDialog(FragmentActivity activity, ViewGroup container, SingleConsumer<Boolean> hasEventConsumer) {
        // The consumer is handed to the fragment, so any result reaches the caller through the
        // fragment rather than this method.
        JunkFragment fragment = JunkFragment.Companion.newInstance(hasEventConsumer);
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager fragManager = activity.getSupportFragmentManager();

        // Replaces whatever the container holds, targeted by its view id, so the container must
        // have an id. Mask 8 marks the fourth parameter, passed as null, to take its default.
        FragmentTransactions.replaceFragmentDefaults(fragmentTransactions, fragManager, fragment, container.getId(), null, 8);
    }

    @Override
    public List<Integer> getStepIcons() {
        // A new fixed two-entry list on each call.
        return CollectionsKt.listOf(new Integer[]{1, 3});
    }

    @Override
    public Route2 getLayout() {
        // The second index pair starts at 65, where the first ends.
        return new Route2(TextDecoder.decode(new byte[]{}, 37),
                TextDecoder.decode(new byte[]{}, 124), null,
                new IndexPair(0, 65), new IndexPair(65, 92));
    }

    @Override
    public List<String> getTips() {
        // No tips: the list is built from an empty array.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public CardItem createScene() {
        // Built fresh on each call. The fifth argument is empty and the last two are null and 256,
        // matching the layout of the DefaultScenes card.
        return new CardItem(
                42, TextDecoder.decode(new byte[]{}, 56),
                TextDecoder.decode(new byte[]{}, 112),
                StringDecoder.decode(new byte[]{}, 2), "",
                TextDecoder.decode(new byte[]{}, 252),
                TextDecoder.decode(new byte[]{}, 147),
                StringDecoder.decode(new byte[]{}, 43), null, 256
        );

    }
}
