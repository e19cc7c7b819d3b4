/*
 * Supplies the card for one scene, overriding only createScene and taking every other scene
 * behaviour from SceneGuide. Each call builds a new CardItem from the fixed integer 18 and eight
 * strings.
 */
package app.scenes.model;

import app.model2.CardItem;
import app.scenes.guide.SceneGuide;

public final class AltCleanScenes extends SceneGuide {

    @Override
    public CardItem createScene() {
        // The strings are decoded again on every call rather than cached, and the fields mix the
        // util.text and util.codec decoders. The fourth field, locale4, is a literal rather than a
        // decoded string.
        String locale = util.text.StringDecoder.decode(new byte[]{}, 202);
        String locale2 = util.codec.StringDecoder.decode(new byte[]{}, 22);
        String locale3 = util.codec.StringDecoder.decode(new byte[]{}, 91);
        String locale4 = "";
        String locale5 = util.text.StringDecoder.decode(new byte[]{}, 130);
        String locale6 = util.text.StringDecoder.decode(new byte[]{}, 118);
        String locale7 = util.codec.StringDecoder.decode(new byte[]{}, 248);
        String locale8 = util.codec.StringDecoder.decode(new byte[]{}, 73);
        return  new CardItem(18, locale, locale2, locale3, locale4, locale5,
                locale6
                , locale7
                , locale8);
    }
}
