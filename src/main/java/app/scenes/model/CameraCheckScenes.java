/*
 * Supplies one guided scene as a SceneGuide, with a card built from strings decoded at call time,
 * a drawable icon, a list of step icons, a Route2 layout and a group of three checks. getTaskData
 * pairs each decoded label with a step lambda, CameraCheckTaskStep1 to CameraCheckTaskStep3, and
 * wraps them in a ConditionGroup; each step waits 700 ms and yields true. The only result that
 * depends on outside state is getStepIcons, which reads AppSdk.isReady().
 */
package app.scenes.model;

import java.util.ArrayList;
import java.util.List;

import app.core.AppSdk;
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

public final class CameraCheckScenes extends SceneGuide {
    @Override
    public CardItem createScene() {
        // Each text argument is decoded from a byte array and an integer key on every call, so
        // each call builds a new CardItem; the 10 and the empty fifth argument are literals.
        return new CardItem(10, StringDecoder.decode(new byte[]{}, 58),
                StringDecoder.decode(new byte[]{}, 185),
                StringDecoder.decode(new byte[]{}, 149), "",
                StringCipher.decode(new byte[]{}, 202),
                StringDecoder.decode(new byte[]{}, 144),
                StringCipher.decode(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 87));
    }

    @Override
    public List<Integer> getStepIcons() {
        // The check runs on each call, so the single value returned, 11 when AppSdk.isReady() is
        // true and 13 otherwise, can change between calls.
        if (AppSdk.isReady()) {
            return CollectionsKt.listOf(new Integer[]{Integer.valueOf(11)});
        }
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(13)});
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_camera_check;
    }

    @Override
    public Route2 getLayout() {
        // The third and fifth arguments are null, and the IndexPair holds 0 and 35.
        return new Route2(StringCipher.decode(new byte[]{}, 143),
                StringCipher.decode(new byte[]{}, 235), null, new IndexPair(0, 35),
                null);
    }

    @Override
    public ConditionGroup getTaskData() {
        ArrayList<SuspendCondition> arrayList = new ArrayList<>();
        // Steps are added in the order 1, 2, 3, each built with a null completion; its invoke
        // creates a fresh instance bound to the caller's continuation, so this instance is never
        // run itself.
        arrayList.add(new SuspendCondition(StringCipher.decode(new byte[]{}, 96), new CameraCheckTaskStep1(null)));
        arrayList.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 114), new CameraCheckTaskStep2(null)));
        arrayList.add(new SuspendCondition(StringCipher.decode(new byte[]{}, 1), new CameraCheckTaskStep3(null)));
        return new ConditionGroup(StringCipher.decode(new byte[]{}, 231), "", arrayList);
    }

    @Override
    public List<String> getTips() {
        // Always an empty list, so this scene supplies no tips.
        return CollectionsKt.listOf(new String[]{});
    }
}
