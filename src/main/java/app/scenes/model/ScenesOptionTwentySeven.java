/*
 * A guide scene that overrides only createScene; every other SceneGuide member keeps the base
 * class's behaviour.
 */
package app.scenes.model;

import app.model2.CardItem;
import app.scenes.guide.SceneGuide;
import app.util.text.StringDecoder;

public final class ScenesOptionTwentySeven extends SceneGuide {
    @Override
    public CardItem createScene() {
        // Card id 27, with an empty string as the fifth argument.
        return new CardItem(27, j.v.m_2.x(new byte[]{}, 185),
                j.v.m_2.x(new byte[]{}, 35),
                StringDecoder.decode(new byte[]{}, 246), "",
                j.v.m_2.x(new byte[]{}, 199),
                StringDecoder.decode(new byte[]{}, 64),
                StringDecoder.decode(new byte[]{}, 14),
                j.v.m_2.x(new byte[]{}, 241));
    }
}
