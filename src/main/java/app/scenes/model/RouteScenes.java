/*
 * A guide scene whose start opens a destination through ARouter by path, then finishes the guide
 * and always returns true.
 */
package app.scenes.model;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stringkit.codec.text.util.StringDecoder;
import app.model2.CardItem;
import app.scenes.guide.SceneGuide;

public class RouteScenes extends SceneGuide {

    @Override
    public CardItem createScene() {
        return new CardItem(41, j.v.m_2.x(new byte[]{}, 210), j.v.m_2.x(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 24), "", StringDecoder.decode(new byte[]{}, 178), j.v.m_2.x(new byte[]{}, 34), j.v.m_2.x(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 15));
    }

    @Override
    public boolean startGuide(Context context) {
        // The guide finishes as soon as the navigation call returns, without waiting on the opened
        // destination.
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 208)).navigation();
        finishGuide$default(this, null, 1, null);
        return true;
    }
}
