/*
 * Describes the uninstall-clean guide scene that SceneGuide renders, covering how its steps look,
 * how its layout is split and what its card shows. Its banner is a condition group whose three
 * suspend conditions each wrap one of the coroutine tasks above, so progress comes from a
 * scan-and-clean followed by a wait, then two plain waits, each of which ends with true.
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
import app.strings.StringDecoder;
import net.bandroidpp.roactsoptic.ri.R;

public final class UninstallCleanScenes extends SceneGuide {

    @Override
    public List<Integer> getStepIcons() {
        // Icon step 14 when the SDK reports ready, otherwise 6; either way a one-element mutable
        // list.
        if (AppSdk.instance.isReady()) {
            return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{14});
        }
        return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{6});
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_uninstall_clean;
    }

    @Override
    public Route2 getLayout() {
        // The three index pairs meet end to end, each end equal to the next start, giving spans of
        // 37, 50 and 50.
        return new Route2(app.text.StringDecoder.decode(new byte[]{}, 53), app.text.StringDecoder.decode(new byte[]{}, 248), new IndexPair(0, 37), new IndexPair(37, 87), new IndexPair(87, 137));
    }

    @Override
    public ConditionGroup getBanner() {
        ArrayList<SuspendCondition> arrayList = new ArrayList<>();
        // Tasks start with a null continuation; a bound instance with a real completion is created
        // when invoke is called.
        arrayList.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 123), new UninstallCleanCheckTask(null)));
        arrayList.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 64), new UninstallCleanDelayTask(null)));
        arrayList.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 100), new UninstallCleanPauseTask(null)));
        return new ConditionGroup(app.text.StringDecoder.decode(new byte[]{}, 190), "", arrayList);
    }

    @Override
    public List<String> getTips() {
        // Always empty, so this scene has no tips.
        return kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public CardItem createScene() {
        // Card type 13, with the fourth text field left empty as in the trigger card.
        return new CardItem(13, app.text.StringDecoder.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 195), "", StringDecoder.decode(new byte[]{}, 77), app.text.StringDecoder.decode(new byte[]{}, 53), app.text.StringDecoder.decode(new byte[]{}, 178), app.text.StringDecoder.decode(new byte[]{}, 255));
    }
}
