/*
 * Supplies a scene guide whose only override is createScene, which builds one fixed card from
 * decoded text, two empty strings, a null and a trailing integer.
 */
package app.scenes.model;

import app.model2.CardItem;
import app.scenes.guide.SceneGuide;
import app.strings.StringDecoder;
import app.text.TextDecoder;

public final class DefaultScenes extends SceneGuide {

    @Override
    public CardItem createScene() {
        // A new CardItem is built on each call, so callers never share one instance.
        return new CardItem(39, StringDecoder.decode(new byte[]{}, 18),
                StringDecoder.decode(new byte[]{}, 207),
                "", "", StringDecoder.decode(new byte[]{}, 97),
                TextDecoder.decode(new byte[]{}, 106),
                StringDecoder.decode(new byte[]{}, 18), null, 256);
    }
}
