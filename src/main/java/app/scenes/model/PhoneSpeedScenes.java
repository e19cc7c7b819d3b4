/*
 * Defines the phone-speed scene guide. Its banner is a condition group holding three suspending
 * steps in list order: a junk scan with argument 1 plus a delay, a delay alone, and a junk scan
 * with argument 2 plus a delay. It also chooses a step icon from AppSdk readiness and gives a
 * layout with two index ranges, an empty tip list, the scene card and an icon resource. Both
 * fragment hooks replace the requested guide mode with GuideMode.DEFAULT.
 */
package app.scenes.model;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.core.AppSdk;
import app.model2.CardItem;
import app.model2.ConditionGroup;
import app.model2.GuideMode;
import app.model2.IndexPair;
import app.model2.Route2;
import app.model2.SuspendCondition;
import app.scenes.guide.SceneGuide;
import app.strings.StringDecoder;
import app.text.TextDecoder;
import app.wifi.network.NetworkData;
import app.wifi.network.SceneData;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

public class PhoneSpeedScenes extends SceneGuide {


    @Override
    public List<Integer> getStepIcons() {
        // The icon list always holds a single value: 2 once the SDK reports ready, otherwise 3.
        if (AppSdk.isReady()) {
            return CollectionsKt.arrayListOf(new Integer[]{2});
        } else {
            return CollectionsKt.arrayListOf(new Integer[]{3});
        }

    }

    @Override
    public ConditionGroup getBanner() {
        SceneData netInfo = NetworkData.companion.getInstance().connectInfo.getValue();
        String name = "";
        // Falls back to an empty name when there is no connection info or it has no name
        if (netInfo != null && netInfo.name != null) {
            name = netInfo.name;
        }
        ArrayList<SuspendCondition> conditions = new ArrayList<>();
        // Each step is built with a null continuation. It acts only as a template, since its
        // invoke creates a new instance bound to the real continuation.
        conditions.add(new SuspendCondition(TextDecoder.decode(new byte[0],162), new GetTaskDataStepOne(null)));
        conditions.add(new SuspendCondition(StringDecoder.decode(new byte[0],92), new GetTaskDataStepTwo(null)));
        conditions.add(new SuspendCondition(StringDecoder.decode(new byte[0],215), new GetTaskDataStepThree(null)));
        // The network name is the group's second argument, so the group receives an empty string
        // when no name is known.
        return new ConditionGroup(TextDecoder.decode(new byte[0],56), name, conditions);
    }

    @Override
    public void showFragment(FragmentActivity fragmentManager, ViewGroup parentContainer, GuideMode mode) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[0],16));
        Intrinsics.checkNotNullParameter(parentContainer, StringDecoder.decode(new byte[0],89));
        Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[0],214));
        // The requested mode is ignored; this scene always uses the default mode
        super.showFragment(fragmentManager, parentContainer, GuideMode.DEFAULT);
    }

    @Override
    public void showAltFragment(FragmentActivity fragmentManager, ViewGroup parentContainer, GuideMode mode) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[0],57));
        Intrinsics.checkNotNullParameter(parentContainer, StringDecoder.decode(new byte[0],88));
        Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[0],175));
        // As in showFragment, the caller's mode is checked for null and then replaced by
        // GuideMode.DEFAULT.
        super.showAltFragment(fragmentManager, parentContainer, GuideMode.DEFAULT);
    }


    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_phone_speed;
    }

    @Override
    public Route2 getLayout() {
        // The two IndexPair ranges are adjacent, 0 to 60 and 60 to 117, and share the boundary 60.
        // The third argument is left null.
        return new Route2(TextDecoder.decode(new byte[0],18), TextDecoder.decode(new byte[0],191), null, new IndexPair(0, 60), new IndexPair(60, 117));
    }

    @Override
    public List<String> getTips() {
        // Returns a new empty list on each call, so this scene has no tips.
        return CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public CardItem createScene() {
        return new CardItem(1,TextDecoder.decode(new byte[0],46), StringDecoder.decode(new byte[0],164), StringDecoder.decode(new byte[0],38), TextDecoder.decode(new byte[0],116),
                StringDecoder.decode(new byte[0],59), TextDecoder.decode(new byte[0],212), StringDecoder.decode(new byte[0],133), TextDecoder.decode(new byte[0],102));
    }

}
