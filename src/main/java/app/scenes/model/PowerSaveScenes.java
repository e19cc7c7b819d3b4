/*
 * Supplies a power-saving guide scene to the SceneGuide base by overriding its hooks. These return
 * step icon numbers chosen by whether AppSdk reports ready, a drawable icon, a layout route with
 * two index ranges, a banner of three labelled steps, an empty tip list and a card item. Each
 * banner step pairs a decoded label with a new suspend lambda, and each lambda only waits and then
 * yields true.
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

public class PowerSaveScenes extends SceneGuide {

    /**
     * Always returns a one-element list whose value depends only on AppSdk.isReady(): 33 when
     * ready, 7 otherwise. Unlike the cleaning scene, this never returns null.
     */
    @Override
    public List<Integer> getStepIcons() {
        if (AppSdk.isReady()) {
            return CollectionsKt.arrayListOf(new Integer[]{33});
        } else {
            return CollectionsKt.arrayListOf(new Integer[]{7});
        }
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_power_speed;
    }

    @Override
    public Route2 getLayout() {
        // The two IndexPair values meet at 68, so the ranges 0–68 and 68–114 sit side by side with
        // no gap. The third argument is passed as null.
        return new Route2(StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 207), null, new IndexPair(0, 68), new IndexPair(68, 114));
    }

    @Override
    public ConditionGroup getBanner() {
        // A new list and new step lambdas, each with a null completion, are built on every call.
        // The order of the adds is the step order handed to the ConditionGroup.
        ArrayList<SuspendCondition> taskBanner = new ArrayList<>();
        taskBanner.add(new SuspendCondition(ByteStringDecoder.decode(new byte[]{}, 41), new PowerSaveTaskStepOne(null)));
        taskBanner.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 138), new PowerSaveTaskStepTwo(null)));
        taskBanner.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 247), new PowerSaveTaskStepThree(null)));
        return new ConditionGroup(StringDecoder.decode(new byte[]{}, 90), "", taskBanner);
    }

    @Override
    public List<String> getTips() {
        // An empty array gives an empty but non-null list.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public CardItem createScene() {
        // The first argument is 5 here. The subclass overrides this method with 30 and other
        // strings, but keeps the empty fifth argument.
        return new CardItem(5, StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 164), "", StringDecoder.decode(new byte[]{}, 214), ByteStringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 36));
    }



}
