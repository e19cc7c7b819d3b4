package app.scenes.model;

import android.content.Context;
import android.content.Intent;

import app.model2.CardItem;
import app.scenes.guide.SceneGuide;

public final class BroadcastGuide extends SceneGuide {
    // Sends a local broadcast instead of showing any UI, then finishes the guide at once.
    @Override // app.scenes.guide.SceneGuide
    public boolean startGuide(Context context) {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(j.v.m_2.x(new byte[]{}, 224)));
        SceneGuide.finishGuide$default(this, null, 1, null);
        return true;
    }

    @Override // app.scenes.guide.SceneGuide
    public CardItem createScene() {
        return new CardItem(38, j.v.m_2.x(new byte[]{}, 37), g.g.d.a.a.a.a(new byte[]{}, 249), g.g.d.a.a.a.a(new byte[]{}, 62), "", j.v.m_2.x(new byte[]{}, 141), "", "", null, 256);
    }
}
