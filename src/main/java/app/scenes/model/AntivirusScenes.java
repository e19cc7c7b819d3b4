/*
 * Describes one guide scene through fresh values built on each call: the step icons, the icon
 * drawable, a layout route, a banner of three timed conditions and the card. The banner pairs each
 * label with one of the three task classes. When invoked, each of those tasks waits and then
 * yields true, so every condition in the group ends as satisfied.
 */
package app.scenes.model;

import java.util.ArrayList;
import java.util.List;

import app.core.AppSdk;
import com.stringkit.codec.text.util.StringDecoder;
import app.model2.CardItem;
import app.model2.ConditionGroup;
import app.model2.IndexPair;
import com.toolkit.sceneslib.data.Route;
import app.model2.SuspendCondition;
import app.scenes.guide.SceneGuide;
import net.bandroidpp.roactsoptic.ri.R;

public final class AntivirusScenes extends SceneGuide {

    @Override
    public List<Integer> getStepIcons() {
        // The single step icon depends on whether the SDK reports ready: 10 when it does, 8
        // otherwise. A new one-element list is built on every call.
        return AppSdk.isReady() ? kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(10)}) : kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(8)});
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_antivirus;
    }

    @Override
    public Route getLayout() {
        // The two index pairs are adjacent, 0 to 63 and then 63 to 93, so the second range starts
        // where the first ends. The third argument is left null.
        return new Route(StringDecoder.decode(new byte[]{}, 24), j.v.m_2.x(new byte[]{}, 163), null, new IndexPair(0, 63), new IndexPair(63, 93));
    }

    @Override
    public ConditionGroup getBanner() {
        ArrayList list = new ArrayList();
        // The insertion order sets the order of the conditions in the group. Each task is built
        // with a null continuation because invoke creates a new instance bound to the caller's
        // continuation.
        list.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 198), new AntivirusTaskOne(null)));
        list.add(new SuspendCondition(j.v.m_2.x(new byte[]{}, 17), new AntivirusTaskTwo(null)));
        list.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 250), new AntivirusTaskThree(null)));
        return new ConditionGroup(StringDecoder.decode(new byte[]{}, 253), "", list);
    }

    @Override
    public List<String> getTips() {
        // Returns an empty mutable list, so this scene has no tips.
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public CardItem createScene() {
        return new CardItem(7, StringDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 99), j.v.m_2.x(new byte[]{}, 118), "", StringDecoder.decode(new byte[]{}, 109), j.v.m_2.x(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 5), j.v.m_2.x(new byte[]{}, 38));
    }
}
