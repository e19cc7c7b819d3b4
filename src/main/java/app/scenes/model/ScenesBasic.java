/*
 * Keeps every behaviour of PhoneSpeedScenes and replaces only the scene card. The new card's first
 * argument is 23, and its text has no random part.
 */
package app.scenes.model;

import static app.strings.EncodedStrings.decode;
import static j.v.m_2.x;

import app.model2.CardItem;

public final class ScenesBasic extends PhoneSpeedScenes {

    @Override
    public CardItem createScene() {
        return new CardItem(23, decode(new byte[]{}, 79), x(new byte[]{}, 34), x(new byte[]{}, 122), x(new byte[]{}, 126), x(new byte[]{}, 133), decode(new byte[]{}, 75), decode(new byte[]{}, 121), decode(new byte[]{}, 114));
    }
}
