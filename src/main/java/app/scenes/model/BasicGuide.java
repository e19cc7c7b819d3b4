/*
 * Scene guide overriding only createScene, which builds a new nine-argument CardItem with 19
 * first, an empty string fifth and helper-call values elsewhere.
 */
package app.scenes.model;

import app.model2.CardItem;
import app.scenes.guide.SceneGuide;

public final class BasicGuide extends SceneGuide {
    @Override // app.scenes.guide.SceneGuide
    public CardItem createScene() {
        return new CardItem(19, g.g.d.a.a.a.a(new byte[]{}, 117), g.g.d.a.a.a.a(new byte[]{}, 5), j.v.m_2.x(new byte[]{}, 225), "", j.v.m_2.x(new byte[]{}, 244), g.g.d.a.a.a.a(new byte[]{}, 2), j.v.m_2.x(new byte[]{}, 211), j.v.m_2.x(new byte[]{}, 194));
    }
}
