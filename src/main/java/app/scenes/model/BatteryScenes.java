/*
 * Builds the card for a scene on the ScenesLauncher base, with leading value 12 and an empty fifth
 * argument; every other behaviour comes from the base class.
 */
package app.scenes.model;

import com.stringkit.codec.text.util.StringDecoder;
import app.model2.CardItem;

public class BatteryScenes extends ScenesLauncher {

    @Override
    public CardItem createScene() {
        return new CardItem(12, j.v.m_2.x(new byte[]{}, 59), j.v.m_2.x(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 108), "", StringDecoder.decode(new byte[]{}, 93), j.v.m_2.x(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 146));
    }
}
