/*
 * A guide scene whose start does not open a screen: it sends an in-app local broadcast, finishes
 * the guide at once and reports success.
 */
package app.scenes.model;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.stringkit.codec.text.util.StringDecoder;
import app.model2.CardItem;
import app.scenes.guide.SceneGuide;
import net.bandroidpp.roactsoptic.ri.R;

public final class RedEnvelopeScenes extends SceneGuide {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_red_envelope;
    }

    @Override
    public CardItem createScene() {
        // Unlike the other cards, this one uses a ten-argument form: the last two fields are
        // empty, then a null, then a final 256.
        return new CardItem(29, StringDecoder.decode(new byte[]{}, 78), j.v.m_2.x(new byte[]{}, 106), j.v.m_2.x(new byte[]{}, 206), "", j.v.m_2.x(new byte[]{}, 209), "", "", null, 256);
    }

    @Override
    public boolean startGuide(Context context) {
        Intent intent = new Intent(j.v.m_2.x(new byte[]{}, 94));
        // LocalBroadcastManager delivers only to receivers registered within this process, so the
        // intent stays inside the app.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // The guide closes straight after sending, whether or not any receiver handled the
        // broadcast.
        finishGuide$default(this, null, 1, null);
        return true;
    }
}
