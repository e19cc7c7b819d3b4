/*
 * Defines the signal-boost scene. Its warning dialog is a SignalBoostFragment placed into the
 * caller's container, and the user's answer reaches the supplied SingleConsumer through the
 * fragment's resultCallback. The layout has a single index range, and the card uses the integer 25
 * with all eight strings decoded.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.functional.SingleConsumer;
import app.info.FragmentTransactions;
import app.model2.CardItem;
import app.model2.IndexPair;
import app.model2.Route2;
import app.scenes.guide.SceneGuide;
import app.scenes.signalboost.SignalBoostFragment;
import kotlin.jvm.internal.Intrinsics;
import net.bandroidpp.roactsoptic.ri.R;

public class SignalBoostScenes extends SceneGuide {

    @Override
    public void showWarningDialog(FragmentActivity activity, ViewGroup viewGroup, SingleConsumer<Boolean> singleConsumer) {
        // All three parameters are checked for null before any fragment is built, so a null
        // argument throws without changing the UI.
        Intrinsics.checkNotNullParameter(activity, util.codec.StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(viewGroup, util.codec.StringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(singleConsumer,  util.text.StringDecoder.decode(new byte[]{}, 0));
        SignalBoostFragment.Companion companion = SignalBoostFragment.COMPANION;
        Intrinsics.checkNotNullParameter(singleConsumer,  util.text.StringDecoder.decode(new byte[]{}, 2));
        SignalBoostFragment signalBoostFragment = new SignalBoostFragment();
        // The callback is assigned before the transaction is submitted, so the fragment carries it
        // from the start.
        signalBoostFragment.resultCallback = singleConsumer;
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The support FragmentManager is checked for null before it is passed on.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, util.codec.StringDecoder.decode(new byte[]{}, 235));
        // The target container is identified only by viewGroup.getId(), not by the view object
        // itself. null is passed for the fourth argument.
        FragmentTransactions.replaceFragmentDefaults$default(fragmentTransactions, supportFragmentManager, signalBoostFragment, viewGroup.getId(), null, 8);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_signal_boost;
    }

    @Override
    public Route2 getLayout() {
        String locale = util.codec.StringDecoder.decode(new byte[]{}, 22);
        String locale2 = util.codec.StringDecoder.decode(new byte[]{}, 202);
        // Only one range is given, 0 to 27, and the last argument is null, where the short-video
        // layout passes a second range.
        return new Route2(locale, locale2, null, new IndexPair(0, 27), null);
    }

    @Override
    public CardItem createScene() {
        String locale = util.codec.StringDecoder.decode(new byte[]{}, 190);
        String locale2 = util.text.StringDecoder.decode(new byte[]{}, 24);
        String locale3 = util.codec.StringDecoder.decode(new byte[]{}, 20);
        // Unlike the other scenes, which pass a literal here, this card's fourth field is decoded.
        String locale4 = util.codec.StringDecoder.decode(new byte[]{}, 249);
        String locale5 = util.codec.StringDecoder.decode(new byte[]{}, 16);
        String locale6 = util.codec.StringDecoder.decode(new byte[]{}, 29);
        String locale7 = util.codec.StringDecoder.decode(new byte[]{}, 183);
        String locale8 = util.codec.StringDecoder.decode(new byte[]{}, 176);
        return  new CardItem(25, locale, locale2, locale3, locale4, locale5,
                locale6
                , locale7
                , locale8);
    }
}
