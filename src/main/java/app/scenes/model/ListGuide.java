/*
 * Scene guide whose warning step shows a JunkFragment built around the caller's Boolean consumer,
 * placed in the caller's container. It also provides its card, a layout route split into two
 * adjoining ranges, an empty tips list and a two-entry step icon list.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.functional.SingleConsumer;
import app.info.FragmentTransactions;
import app.model2.CardItem;
import app.model2.IndexPair;
import app.model2.Route2;
import app.scenes.guide.SceneGuide;
import scenes.junk.ui.JunkFragment;

import java.util.List;

public final class ListGuide extends SceneGuide {
    @Override // app.scenes.guide.SceneGuide
    public void showWarningDialog(FragmentActivity activity, ViewGroup viewGroup, SingleConsumer<Boolean> singleConsumer) {
        // The consumer reaches JunkFragment through its companion factory rather than being set as
        // a field after construction.
        JunkFragment create = JunkFragment.Companion.create(singleConsumer);
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransactions.replaceFragmentDefaults$default(fragmentTransactions, supportFragmentManager, create, viewGroup.getId(), null, 8);
    }

    @Override // app.scenes.guide.SceneGuide
    public Route2 getLayout() {
        // Ranges 0 to 65 and 65 to 92 share their boundary at 65, with the third argument null.
        return new Route2(j.v.m_2.x(new byte[]{}, 105), j.v.m_2.x(new byte[]{}, 29), null, new IndexPair(0, 65), new IndexPair(65, 92));
    }

    @Override // app.scenes.guide.SceneGuide
    public List<String> getTips() {
        // An empty array yields a new, empty ArrayList, so callers receive zero tips.
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
    }

    @Override // app.scenes.guide.SceneGuide
    public List<Integer> getStepIcons() {
        // Builds a fresh mutable list on each call holding 1 then 3.
        return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{1, 3});
    }

    @Override // app.scenes.guide.SceneGuide
    public CardItem createScene() {
        return new CardItem(22, j.v.m_2.x(new byte[]{}, 168), j.v.m_2.x(new byte[]{}, 149), g.g.d.a.a.a.a(new byte[]{}, 0), "", j.v.m_2.x(new byte[]{}, 53), j.v.m_2.x(new byte[]{}, 73), g.g.d.a.a.a.a(new byte[]{}, 67), null, 256);
    }
}
