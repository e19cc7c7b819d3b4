/*
 * Describes one guide scene through the SceneGuide overrides: its icon, step icons, layout ranges,
 * a banner of three timed tasks and the card shown as its result. Each getter builds new objects
 * on every call, and nothing is kept between calls.
 */
package app.scenes.model;

import static app.strings.EncodedStrings.decode;
import static j.v.m_2.x;

import java.util.ArrayList;
import java.util.List;

import app.format.ResultFormatter;
import app.model2.CardItem;
import app.model2.ConditionGroup;
import app.model2.IndexPair;
import app.model2.Route2;
import app.model2.SuspendCondition;
import app.scenes.guide.SceneGuide;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import net.bandroidpp.roactsoptic.ri.R;

public final class NetworkSpeedScenes extends SceneGuide {
    @Override
    public int getGuideIcon() {
        return R.drawable.scenes_icon_guide_network_speed;
    }
    @Override
    public List<Integer> getStepIcons() {
        return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{14, 1});
    }
    @Override
    public Route2 getLayout() {
        // The three index pairs are contiguous, each starting where the previous one ends: 0 to
        // 40, 40 to 120, then 120 to 151.
        return new Route2(x(new byte[]{}, 62), x(new byte[]{}, 184), new IndexPair(0, 40), new IndexPair(40, 120), new IndexPair(120, 151));
    }
    @Override
    public ConditionGroup getBanner() {
        // Tasks are added in the order one, two, three, each built with a null continuation
        // because its invoke method creates a fresh instance bound to the caller's continuation.
        ArrayList<SuspendCondition> tasks = new ArrayList<>();
        tasks.add(new SuspendCondition(decode(new byte[]{}, 36), new NetworkSpeedTaskOne(null)));
        tasks.add(new SuspendCondition(x(new byte[]{}, 195), new NetworkSpeedTaskTwo(null)));
        tasks.add(new SuspendCondition(decode(new byte[]{}, 211), new NetworkSpeedTaskThree(null)));
        return new ConditionGroup(decode(new byte[]{}, 162), "", tasks);
    }
    @Override
    public List<String> getTips() {
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
    }
    @Override
    public CardItem createScene() {
        // The result text ends with a random integer from 10 to 20 inclusive, such as 14, drawn
        // anew each time a scene is created.
        return new CardItem(6, decode(new byte[]{}, 192), x(new byte[]{}, 93), x(new byte[]{}, 204), "", x(new byte[]{}, 39), decode(new byte[]{}, 208), ResultFormatter.appendDecoded(new byte[]{}, 57, new StringBuilder().append(x(new byte[]{}, 194)).append(kotlin.ranges.RangesKt.random(new IntRange(10, 20), Random.Default))), x(new byte[]{}, 128));
    }
}
