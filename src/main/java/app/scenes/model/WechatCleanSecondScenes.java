/*
 * Inherits every part of WechatCleanScenes, banner tasks included, and replaces only the card that
 * createScene returns.
 */
package app.scenes.model;

import app.model2.CardItem;
import app.strings.StringDecoder;
import app.text.TextDecoder;

public final class WechatCleanSecondScenes extends WechatCleanScenes {

    @Override
    public CardItem createScene() {
        // Uses id 4 where the parent card uses 3, with its own decoded text in the other slots.
        return new CardItem(4, StringDecoder.decode(new byte[]{}, 185),
                StringDecoder.decode(new byte[]{}, 108),
                TextDecoder.decode(new byte[]{}, 90), "",
                StringDecoder.decode(new byte[]{}, 217),
                TextDecoder.decode(new byte[]{}, 108),
                TextDecoder.decode(new byte[]{}, 255),
                TextDecoder.decode(new byte[]{}, 162));
    }
}
