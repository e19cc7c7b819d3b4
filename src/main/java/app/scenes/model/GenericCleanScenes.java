/*
 * Supplies the card for one scene, overriding only createScene and taking everything else from
 * SceneGuide. Each call returns a new CardItem built from the fixed integer 34 and eight strings.
 */
package app.scenes.model;

import app.model2.CardItem;
import app.scenes.guide.SceneGuide;

public final class GenericCleanScenes extends SceneGuide {

    @Override
    public CardItem createScene() {
        String locale =  util.codec.StringDecoder.decode(new byte[]{}, 109);
        String locale2 =  util.text.StringDecoder.decode(new byte[]{}, 174);
        String locale3 =  util.text.StringDecoder.decode(new byte[]{}, 52);
        String locale4 = "";
        String locale5 =  util.text.StringDecoder.decode(new byte[]{}, 221);
        String locale6 =  util.text.StringDecoder.decode(new byte[]{}, 179);
        String locale7 =  util.codec.StringDecoder.decode(new byte[]{}, 125);
        String locale8 =  util.codec.StringDecoder.decode(new byte[]{}, 174);
        // The arguments follow the order of the locals. locale4 is the only literal, and locale2
        // and locale8 come from the same decode index, 174, but through different decoder classes.
        return  new CardItem(34, locale,locale2,locale3,locale4,locale5,locale6,locale7,locale8);
    }

}
