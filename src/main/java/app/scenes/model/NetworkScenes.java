/*
 * Defines only the card for a guide scene, with leading value 36 and an empty fifth text, and
 * leaves all other guide behaviour to SceneGuide.
 */
package app.scenes.model;

import com.stringkit.codec.text.util.StringDecoder;
import app.model2.CardItem;
import app.scenes.guide.SceneGuide;

public final class NetworkScenes extends SceneGuide {

    @Override
    public CardItem createScene() {
        return new CardItem(36, StringDecoder.decode(new byte[]{}, 64), j.v.m_2.x(new byte[]{}, 152), j.v.m_2.x(new byte[]{}, 68), "", j.v.m_2.x(new byte[]{}, 3), j.v.m_2.x(new byte[]{}, 249), j.v.m_2.x(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 138));
    }
}
