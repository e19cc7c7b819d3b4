/*
 * Supplies a cleaning guide scene to the SceneGuide base, following the same pattern as the
 * power-save scene. Its hook overrides return step icons, a drawable, a layout route, a three-step
 * banner, empty tips and a card item. Only the first banner step does work before its delay,
 * running the junk manager's scanAndClean; the other two steps only wait and then yield true.
 */
package app.scenes.model;

import java.util.ArrayList;
import java.util.List;

import app.codec.ByteStringDecoder;
import app.core.AppSdk;
import app.model2.CardItem;
import app.model2.ConditionGroup;
import app.model2.IndexPair;
import app.model2.Route2;
import app.model2.SuspendCondition;
import app.scenes.guide.SceneGuide;
import app.text.StringDecoder;
import net.bandroidpp.roactsoptic.ri.R;
import kotlin.collections.CollectionsKt;

public class QQCleanScenes extends SceneGuide {

    @Override
    public List<Integer> getStepIcons() {
        // When AppSdk reports ready, this returns null rather than an empty list, so callers must
        // handle null. Otherwise it returns the two values 13 and 6.
        if (AppSdk.isReady()) {
            return null;
        } else {
            return CollectionsKt.arrayListOf(new Integer[]{13, 6});
        }
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_qq_clean;
    }

    @Override
    public Route2 getLayout() {
        // The ranges 0–108 and 108–168 meet at 108. The third argument is null.
        return new Route2(StringDecoder.decode(new byte[]{}, 181), ByteStringDecoder.decode(new byte[]{}, 161), null, new IndexPair(0, 108), new IndexPair(108, 168));
    }

    @Override
    public ConditionGroup getBanner() {
        // Each call makes a new list and new step lambdas. The order of the adds sets the step
        // order.
        ArrayList<SuspendCondition> taskBanner = new ArrayList<>();
        taskBanner.add(new SuspendCondition(ByteStringDecoder.decode(new byte[]{}, 222), new QQCleanTaskStepOne(null)));
        taskBanner.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 87), new QQCleanTaskStepTwo(null)));
        taskBanner.add(new SuspendCondition(ByteStringDecoder.decode(new byte[]{}, 237), new QQCleanTaskStepThree(null)));
        return new ConditionGroup(StringDecoder.decode(new byte[]{}, 71), "", taskBanner);
    }


    @Override
    public List<String> getTips() {
        return CollectionsKt.arrayListOf(new String[]{});
    }


    @Override
    public CardItem createScene() {
        // The first argument is 11, and the fifth is left empty as in the power-save cards.
        return new CardItem(11, StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 241), "", StringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 26), ByteStringDecoder.decode(new byte[]{}, 114));
    }

}
