/*
 * Defines one guide scene for the SceneGuide base class by supplying its icon, its step icons, a
 * layout route, an empty tips list and the CardItem that stands for it. getBanner builds a
 * ConditionGroup of three SuspendCondition entries, listed in the order CatonSpeedTaskStep1,
 * CatonSpeedTaskStep2, CatonSpeedTaskStep3. Every value is rebuilt on each call, so callers get
 * fresh lists and objects each time.
 */
package app.scenes.model;

import java.util.ArrayList;
import java.util.List;

import app.core.AppSdk;
import app.model2.CardItem;
import app.model2.ConditionGroup;
import app.model2.IndexPair;
import app.model2.Route2;
import app.model2.SuspendCondition;
import app.scenes.guide.SceneGuide;
import app.util.text.StringDecoder;
import net.bandroidpp.roactsoptic.ri.R;

public final class CatonSpeedScenes extends SceneGuide {
    @Override
    public List<Integer> getStepIcons() {
        // Returns a one-item mutable list chosen by AppSdk.isReady(): 8 when it reports true, 7
        // otherwise.
        return AppSdk.isReady() ? kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(8)})
                : kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(7)});
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_caton_speed;
    }

    @Override
    public Route2 getLayout() {
        // The three IndexPair ranges touch end to start (0–40, 40–80, 80–94), so a changed bound
        // should move its neighbour too.
        return new Route2(StringDecoder.decode(new byte[]{}, 246),
                j.v.m_2.x(new byte[]{}, 202), new IndexPair(0, 40), new IndexPair(40, 80), new IndexPair(80, 94));
    }

    @Override
    public ConditionGroup getBanner() {
        ArrayList<SuspendCondition> arrayList = new ArrayList<>();
        // Steps are built with a null continuation; when a step is invoked, invoke creates a new
        // instance with the caller's continuation.
        arrayList.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 235), new CatonSpeedTaskStep1(null)));
        arrayList.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 223), new CatonSpeedTaskStep2(null)));
        arrayList.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 220), new CatonSpeedTaskStep3(null)));
        // The group's second argument is an empty string.
        return new ConditionGroup(StringDecoder.decode(new byte[]{}, 29), "", arrayList);
    }

    @Override
    public List<String> getTips() {
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public CardItem createScene() {
        // Scene id is 33, and the fifth argument is left empty.
        return new CardItem(33,
                StringDecoder.decode(new byte[]{}, 48),
                StringDecoder.decode(new byte[]{}, 158),
                StringDecoder.decode(new byte[]{}, 153), "",
                StringDecoder.decode(new byte[]{}, 160),
                j.v.m_2.x(new byte[]{}, 81),
                j.v.m_2.x(new byte[]{}, 126),
                StringDecoder.decode(new byte[]{}, 217));
    }
}
