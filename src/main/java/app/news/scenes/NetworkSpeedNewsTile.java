/*
 * Defines the network speed scene tile: createItem builds its card, getGroup builds a group of
 * three triggers, and two methods return the primary and alternate drawable ids. Each trigger
 * pairs a decoded label with a suspend lambda. The first lambda calls
 * ProcessUtils.killBackgroundApps, and all three wait 700 milliseconds before completing with
 * true.
 */
package app.news.scenes;

import app.codec.StringDecoder;

import app.scene.model.CardData;

import app.scene.model.Group2;

import app.scene.model.Trigger;

import app.scene.provider.BaseItem;

import app.strings.StringCipher;

import java.util.ArrayList;

import net.bandroidpp.roactsoptic.ri.R;

public final class NetworkSpeedNewsTile extends BaseItem {

    @Override
    public CardData createItem() {
        // The card gets type code 2 and decoded strings; the fourth and last text arguments are
        // left empty.
        CardData item = new CardData(2, StringDecoder.decode(new byte[]{}, 0),
                StringDecoder.decode(new byte[]{}, 73), "",
                StringDecoder.decode(new byte[]{}, 174),
                StringDecoder.decode(new byte[]{}, 54),
                StringCipher.decode(new byte[]{}, 57),
                StringCipher.decode(new byte[]{}, 145), "");
        // State is set after construction; RechargeNewsTile sets 14 on the same field.
        item.state = 15;
        return item;
    }

    @Override
    public Group2 getGroup() {
        // Triggers run in list order: SpeedDelayOne, then Two, then Three. Each lambda is built
        // with a null completion, and its invoke makes a fresh copy bound to the caller's
        // continuation.
        ArrayList<Trigger> triggers = new ArrayList<>();
        triggers.add(new Trigger(StringCipher.decode(new byte[]{}, 221), new SpeedDelayOne(null)));
        triggers.add(new Trigger(StringDecoder.decode(new byte[]{}, 20), new SpeedDelayTwo(null)));
        triggers.add(new Trigger(StringCipher.decode(new byte[]{}, 0), new SpeedDelayThree(null)));
        return new Group2(StringDecoder.decode(new byte[]{},
                25), "", triggers);
    }

    @Override
    public int getIconRes() {
        return R.drawable.news_icon_scenes_network_speed_f;
    }

    @Override
    public int getAltIconRes() {
        return R.drawable.news_icon_scenes_network_speed_w;
    }
}
