/*
 * Defines only the card for a guide scene, with leading value 17 and an empty fifth text; all
 * other guide behaviour stays with SceneGuide.
 */
package app.scenes.model;

import com.stringkit.codec.text.util.StringDecoder;
import app.model2.CardItem;
import app.scenes.guide.SceneGuide;

public final class StorageScenes extends SceneGuide {

    @Override
    public CardItem createScene() {
        return new CardItem(17, j.v.m_2.x(new byte[]{}, 69), j.v.m_2.x(new byte[]{}, 94), j.v.m_2.x(new byte[]{}, 53), "", j.v.m_2.x(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 118), j.v.m_2.x(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 117));
    }
}
