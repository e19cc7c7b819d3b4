/*
 * Supplies a fixed scene card for the SceneGuide hook createScene, built with first argument 15,
 * decoded text fields and one empty string in the fifth position.
 */
package app.scenes.model;

import app.model2.CardItem;
import app.scenes.guide.SceneGuide;
import app.strings.StringDecoder;
import app.text.TextDecoder;

public final class DefaultScenes2 extends SceneGuide {

    @Override
    public CardItem createScene() {
        return new CardItem(15,StringDecoder.decode(new byte[0],223), StringDecoder.decode(new byte[0],250), TextDecoder.decode(new byte[0],253), "", TextDecoder.decode(new byte[0],161), TextDecoder.decode(new byte[0],56), StringDecoder.decode(new byte[0],84), StringDecoder.decode(new byte[0],246));
    }
}
