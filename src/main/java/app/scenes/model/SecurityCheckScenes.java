/*
 * A guide scene whose warning step mounts a network test fragment into a container supplied by the
 * caller. It also supplies its icon, a layout route with a single index range and its card. The
 * caller's boolean consumer is handed to the fragment, and this method never calls it itself.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.stringkit.codec.text.util.StringDecoder;
import app.info.FragmentTransactions;
import app.functional.SingleConsumer;
import app.model2.CardItem;
import app.model2.IndexPair;
import com.toolkit.sceneslib.data.Route;
import app.scenes.guide.SceneGuide;
import app.networktest.ui.NetworkTestFragment;
import net.bandroidpp.roactsoptic.ri.R;

public final class SecurityCheckScenes extends SceneGuide {

    @Override
    public void showWarningDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, SingleConsumer<Boolean> singleConsumer) {
        NetworkTestFragment.Companion companion = NetworkTestFragment.Companion;
        NetworkTestFragment networkTestFragment = new NetworkTestFragment();
        // The consumer is stored before the transaction so that it is already in place when the
        // fragment is attached.
        networkTestFragment.booleanCallback = singleConsumer;
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        // The fragment replaces whatever is in the container with the view group's id, so that
        // view group needs a valid id. The 8 sets the bit for the fourth argument, so its default
        // value is used in place of the null passed here.
        FragmentTransactions.replaceFragmentDefaults$default(fragmentTransactions, supportFragmentManager, networkTestFragment, viewGroup.getId(), null, 8);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_security_check;
    }

    @Override
    public Route getLayout() {
        // Only one range is given, 0 to 31, and the fifth argument is null, whereas the antivirus
        // layout passes a second range there.
        return new Route(j.v.m_2.x(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 155), null, new IndexPair(0, 31), null);
    }

    @Override
    public CardItem createScene() {
        return new CardItem(24, j.v.m_2.x(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 243), "", j.v.m_2.x(new byte[]{}, 236), j.v.m_2.x(new byte[]{}, 248), j.v.m_2.x(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 128));
    }
}
