/*
 * Scene guide overriding only createScene; each call returns a new nine-argument CardItem with 37
 * first and an empty string fifth.
 */
package app.scenes.model;

import app.scenes.guide.SceneGuide;
import app.model2.CardItem;

public final class PlainGuide extends SceneGuide {
    @Override // app.scenes.guide.SceneGuide
    public CardItem createScene() {
        return new CardItem(37, j.v.m_2.x(new byte[]{}, 164), g.g.d.a.a.a.a(new byte[]{}, 123), j.v.m_2.x(new byte[]{}, 176), "", j.v.m_2.x(new byte[]{}, 50), g.g.d.a.a.a.a(new byte[]{}, 237), g.g.d.a.a.a.a(new byte[]{}, 69), j.v.m_2.x(new byte[]{}, 60));
    }
}
