/*
 * Describes the short-video scene: its icon, two step icons, a layout with two index ranges, a
 * banner of three suspend tasks run as conditions, an empty tips list and a card. The class is not
 * final, so ShortVideoSubScenes reuses all of this and replaces only the card. getBanner links
 * this class to the three task classes, whose null-continuation instances serve as templates.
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
import net.bandroidpp.roactsoptic.ri.R;

public class ShortVideoCleanScenes extends SceneGuide {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_short_video;
    }
    @Override
    public List<Integer> getStepIcons() {
        // arrayListOf gives the caller a mutable ArrayList holding 10 then 11.
        return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{10, 11});
    }

    @Override
    public Route2 getLayout() {
        String locale = util.text.StringDecoder.decode(new byte[]{}, 58);
        String locale2 = util.codec.StringDecoder.decode(new byte[]{}, 233);
        // The two IndexPair ranges are contiguous and share the bound 100: 0 to 100, then 100 to
        // 151. The third argument is null.
        return new Route2(locale
                , locale2
                , null
                , new IndexPair(0, 100)
                , new IndexPair(100, 151));
    }

    @Override
    public ConditionGroup getBanner() {
        ArrayList<SuspendCondition> arrayList = new ArrayList<>();
        // The tasks are listed in order: clean, delay, pause. Each is built with a null
        // continuation, and its invoke creates a fresh instance bound to the caller's
        // continuation, so the stage of one run never leaks into another.
        arrayList.add(new SuspendCondition(util.text.StringDecoder.decode(new byte[]{}, 182), new ShortVideoCleanTask(null)));
        arrayList.add(new SuspendCondition(util.text.StringDecoder.decode(new byte[]{}, 75), new ShortVideoDelayTask(null)));
        arrayList.add(new SuspendCondition(util.codec.StringDecoder.decode(new byte[]{}, 97), new ShortVideoPauseTask(null)));
        String locale = util.text.StringDecoder.decode(new byte[]{}, 141);
        return new ConditionGroup(locale, "", arrayList);
    }

    @Override
    public List<String> getTips() {
        // An empty array still gives a non-null, mutable, empty list.
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public CardItem createScene() {
        String locale = util.codec.StringDecoder.decode(new byte[]{}, 245);
        String locale2 = util.codec.StringDecoder.decode(new byte[]{}, 73);
        String locale3 = util.text.StringDecoder.decode(new byte[]{}, 96);
        String locale4 = "";
        String locale5 = util.codec.StringDecoder.decode(new byte[]{}, 235);
        String locale6 = util.codec.StringDecoder.decode(new byte[]{}, 72);
        String locale7 = util.codec.StringDecoder.decode(new byte[]{}, 94);
        String locale8 = util.codec.StringDecoder.decode(new byte[]{}, 171);
        return new CardItem(8, locale, locale2, locale3, locale4, locale5,
                locale6
                , locale7
                , locale8);
    }
}
