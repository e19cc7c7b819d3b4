/*
 * A guide scene that overrides only createScene; every other SceneGuide member keeps the base
 * class's behaviour.
 */
package app.scenes.model;

import app.model2.CardItem;
import app.scenes.guide.SceneGuide;
import app.util.text.StringDecoder;

public final class ScenesOptionThirtyFive extends SceneGuide {
    @Override
    public CardItem createScene() {
        // Card id 35, with an empty string as the fifth argument.
        return new CardItem(35, j.v.m_2.x(new byte[]{}, 68),
                j.v.m_2.x(new byte[]{}, 199),
                StringDecoder.decode(new byte[]{}, 122), "",
                j.v.m_2.x(new byte[]{}, 173),
                StringDecoder.decode(new byte[]{}, 57),
                StringDecoder.decode(new byte[]{}, 203),
                j.v.m_2.x(new byte[]{}, 136));
    }
}
