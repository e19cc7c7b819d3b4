/*
 * Reuses the icon, step icons, layout, banner tasks and tips of ShortVideoCleanScenes, and
 * replaces only the card. Its CardItem uses 9 where the parent uses 8.
 */
package app.scenes.model;

import app.model2.CardItem;

public final class ShortVideoSubScenes extends ShortVideoCleanScenes {

    @Override
    public CardItem createScene() {
        String locale = util.codec.StringDecoder.decode(new byte[]{}, 85);
        String locale2 = util.codec.StringDecoder.decode(new byte[]{}, 232);
        String locale3 = util.codec.StringDecoder.decode(new byte[]{}, 159);
        String locale4 = "";
        // This is the same decoder and index, util.codec at 235, as the parent's locale5, so the
        // fifth card field matches the parent's.
        String locale5 = util.codec.StringDecoder.decode(new byte[]{}, 235);
        String locale6 = util.codec.StringDecoder.decode(new byte[]{}, 81);
        String locale7 = util.text.StringDecoder.decode(new byte[]{}, 52);
        String locale8 = util.text.StringDecoder.decode(new byte[]{}, 81);
        return  new CardItem(9, locale, locale2, locale3, locale4, locale5,
                locale6
                , locale7
                , locale8);
    }
}
