/*
 * Scene guide overriding only createScene, which returns a new CardItem whose first argument is
 * 26, built through the ten-argument form ending in null and 256.
 */
package app.scenes.model;

import app.model2.CardItem;
import app.scenes.guide.SceneGuide;

public final class PlaceholderGuide extends SceneGuide {
    @Override // app.scenes.guide.SceneGuide
    public CardItem createScene() {
        return new CardItem(26, j.v.m_2.x(new byte[]{}, 26), g.g.d.a.a.a.a(new byte[]{}, 52), j.v.m_2.x(new byte[]{}, 251), "", g.g.d.a.a.a.a(new byte[]{}, 21), j.v.m_2.x(new byte[]{}, 101), j.v.m_2.x(new byte[]{}, 169), null, 256);
    }
}
