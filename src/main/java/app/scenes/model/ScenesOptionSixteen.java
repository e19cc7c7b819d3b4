/*
 * A guide scene that overrides only createScene; every other SceneGuide member keeps the base
 * class's behaviour.
 */
package app.scenes.model;

import app.model2.CardItem;
import app.scenes.guide.SceneGuide;
import app.util.text.StringDecoder;

public final class ScenesOptionSixteen extends SceneGuide {
    @Override
    public CardItem createScene() {
        // Card id 16, with an empty string as the fifth argument.
        return new CardItem(16,
                StringDecoder.decode(new byte[]{}, 60),
                j.v.m_2.x(new byte[]{}, 48),
                StringDecoder.decode(new byte[]{}, 222), "",
                StringDecoder.decode(new byte[]{}, 126),
                StringDecoder.decode(new byte[]{}, 168),
                j.v.m_2.x(new byte[]{}, 99), j.v.m_2.x(new byte[]{}, 25));
    }
}
