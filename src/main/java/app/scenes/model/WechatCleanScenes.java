/*
 * Defines an extendable scene guide whose banner groups three suspendable tasks, each paired with
 * a decoded label. The first task scans and cleans before pausing, and the other two only pause.
 * The class also provides its icon, step icons, layout route, empty tips and card.
 * WechatCleanSecondScenes reuses all of this and changes only the card.
 */
package app.scenes.model;

import java.util.ArrayList;
import java.util.List;

import app.model2.CardItem;
import app.model2.ConditionGroup;
import app.model2.IndexPair;
import app.model2.Route2;
import app.model2.SuspendCondition;
import app.scenes.guide.SceneGuide;
import app.strings.StringDecoder;
import app.text.TextDecoder;
import kotlin.collections.CollectionsKt;
import net.bandroidpp.roactsoptic.ri.R;

public class WechatCleanScenes extends SceneGuide {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_wechat_clean;
    }

    @Override
    public List<Integer> getStepIcons() {
        return CollectionsKt.listOf(new Integer[]{2, 5});
    }

    @Override
    public app.model2.Route2 getLayout() {
        // The second index pair begins at 60, where the first one ends.
        return new app.model2.Route2(StringDecoder.decode(new byte[]{}, 33),
                StringDecoder.decode(new byte[]{}, 239), null,
                new IndexPair(0, 60), new IndexPair(60, 114));
    }

    @Override
    public ConditionGroup getBanner() {
        // A fresh mutable list on each call, so every banner gets its own task instances.
        List<SuspendCondition> tasks = new ArrayList<>();

        // Each task is built with a null continuation; its invoke later makes a running copy bound
        // to the real completion.
        tasks.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 217), new WechatCleanTaskOne(null)));
        tasks.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 237), new WechatCleanTaskTwo(null)));
        tasks.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 225), new WechatCleanTaskThree(null)));
        // The list keeps insertion order: scan-and-clean task first, then the two wait-only tasks.
        return new ConditionGroup(StringDecoder.decode(new byte[]{}, 54), "", tasks);
    }

    @Override
    public List<String> getTips() {
        // No tips: the list is built from an empty array.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public CardItem createScene() {
        // Uses the nine-argument constructor, and the same decoded text is passed as both the
        // seventh and the last argument.
        return new CardItem(3, StringDecoder.decode(new byte[]{}, 34),
                TextDecoder.decode(new byte[]{}, 67),
                StringDecoder.decode(new byte[]{}, 13), TextDecoder.decode(new byte[]{}, 4),
                TextDecoder.decode(new byte[]{}, 110), TextDecoder.decode(new byte[]{}, 82),
                StringDecoder.decode(new byte[]{}, 48),
                TextDecoder.decode(new byte[]{}, 82)
        );
    }
}
