/*
 * Defines a scene that only supplies its card: createScene builds a CardItem with 20 as its first
 * argument, seven strings decoded on each call, and an empty fifth argument.
 */
package app.scenes.model;

import app.guard.strings.codec.impl.StringCipher;
import app.model2.CardItem;
import app.scenes.guide.SceneGuide;
import text.codec.StringDecoder;

public final class SceneInfoOnly extends SceneGuide {
    @Override
    public CardItem createScene() {
        return new CardItem(20,
                StringDecoder.decode(new byte[]{}, 65),
                StringCipher.decode(new byte[]{}, 62),
                StringCipher.decode(new byte[]{}, 135), "",
                StringCipher.decode(new byte[]{}, 72),
                StringDecoder.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 134),
                StringDecoder.decode(new byte[]{}, 184));
    }
}
