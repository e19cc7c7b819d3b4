package app.scenes.model;

import java.util.ArrayList;
import java.util.List;

import app.guard.strings.codec.impl.StringCipher;
import app.model2.CardItem;
import app.model2.ConditionGroup;
import app.model2.IndexPair;
import app.model2.Route2;
import app.model2.SuspendCondition;
import app.scenes.guide.SceneGuide;
import kotlin.collections.CollectionsKt;
import net.bandroidpp.roactsoptic.ri.R;
import text.codec.StringDecoder;

/**
 * Overrides every hook that CameraCheckScenes overrides, but getStepIcons returns a fixed list and
 * none of the methods reads outside state.
 */
public final class SingleSpeedScenes extends SceneGuide {
    @Override
    public CardItem createScene() {
        return new CardItem(14, StringDecoder.decode(new byte[]{}, 34),
                StringCipher.decode(new byte[]{}, 244),
                StringCipher.decode(new byte[]{}, 214), "", StringDecoder.decode(new byte[]{}, 30),
                StringDecoder.decode(new byte[]{}, 135),
                StringCipher.decode(new byte[]{}, 19),
                StringDecoder.decode(new byte[]{}, 220));
    }

    @Override
    public List<Integer> getStepIcons() {
        // A one-element list holding 1, the same on every call.
        return CollectionsKt.listOf(new Integer[]{1});
    }

    @Override
    public int getIconRes() {
        // Unlike the card texts, the icon is a compile-time drawable resource.
        return R.drawable.scenes_icon_guide_signal_speed;
    }

    @Override
    public Route2 getLayout() {
        // The layout has the same shape as CameraCheckScenes: two decoded strings, nulls in the
        // third and fifth places, and an IndexPair of 0 and 35.
        return new Route2(StringCipher.decode(new byte[]{}, 152),
                StringCipher.decode(new byte[]{}, 175), null, new IndexPair(0, 35),
                null);
    }

    @Override
    public ConditionGroup getTaskData() {
        ArrayList<SuspendCondition> arrayList = new ArrayList<>();
        // Entries are added as steps 1, 2 and 3, and the list keeps that order; each step object
        // is created with a null completion, and its invoke makes the instance that actually runs.
        arrayList.add(new SuspendCondition(StringCipher.decode(new byte[]{}, 25), new SingleSpeedTaskStep1(null)));
        arrayList.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 141), new SingleSpeedTaskStep2(null)));
        arrayList.add(new SuspendCondition(StringCipher.decode(new byte[]{}, 203), new SingleSpeedTaskStep3(null)));
        // The group takes a decoded title, an empty literal string and the step list.
        return new ConditionGroup(StringCipher.decode(new byte[]{}, 66), "", arrayList);
    }

    @Override
    public List<String> getTips() {
        // Always empty, so no tips are supplied.
        return CollectionsKt.listOf(new String[]{});
    }
}
