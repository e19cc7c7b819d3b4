/*
 * Reuses every hook of PowerSaveScenes unchanged except createScene. That method returns a card
 * whose first value is 30 instead of 5, with its own set of decoded strings.
 */
package app.scenes.model;

import app.codec.ByteStringDecoder;
import app.model2.CardItem;
import app.text.StringDecoder;

public final class PowerSaveScenesAlt extends PowerSaveScenes {
    @Override
    public CardItem createScene() {
        return new CardItem(30, ByteStringDecoder.decode(new byte[]{}, 118), ByteStringDecoder.decode(new byte[]{}, 139), ByteStringDecoder.decode(new byte[]{}, 182), "", StringDecoder.decode(new byte[]{}, 191), StringDecoder.decode(new byte[]{}, 117), ByteStringDecoder.decode(new byte[]{}, 92), ByteStringDecoder.decode(new byte[]{}, 27));
    }
}
