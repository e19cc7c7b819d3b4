/*
 * Keeps one shared registry that maps each card's state to the scene object supplying that card.
 * The static instance Lazy builds the registry through RegistryFactory on first getValue, and the
 * constructor registers eight scenes in turn. register reads each scene's cached card, creating it
 * on first access, and stores the scene under that card's state in an insertion-ordered map from
 * MapFactory.
 */
package app.scene.provider;

import app.comment.CoroutineUtils;

import app.news.scenes.CatonScene;
import app.news.scenes.NetworkSpeedNewsTile;
import app.news.scenes.PhoneSpeedScene;
import app.news.scenes.PowerReminderScene;
import app.news.scenes.PowerReminderScene2;
import app.news.scenes.RamScene;
import app.news.scenes.RechargeNewsTile;
import app.news.scenes.RechargeScene;

import j.v.StringDecoder;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ItemRegistry {
    public static final Companion Companion = new Companion(null);
    /**
     * A second name for the same Companion object.
     */
    public static final Companion companion = Companion;
    public static final Lazy instance;
    /**
     * This initializer runs before the constructor body, so the register calls find the Lazy in
     * place; the map itself is made on the first getEntries.
     */
    public final Lazy entries = CoroutineUtils.lazy(MapFactory.INSTANCE);

    static {
        // Decodes a string whose result is not used
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 23 ^ bs[0]);
        new String(bs, Charsets.UTF_8);
        instance = CoroutineUtils.lazy(RegistryFactory.INSTANCE);
    }

    public ItemRegistry() {
        register(new PowerReminderScene());
        register(new CatonScene());
        register(new PhoneSpeedScene());
        register(new PowerReminderScene2());
        register(new RamScene());
        register(new RechargeScene());
        register(new RechargeNewsTile());
        register(new NetworkSpeedNewsTile());
    }

    public /* synthetic */ ItemRegistry(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final Map<Integer, BaseItem> getEntries() {
        return (Map<Integer, BaseItem>) this.entries.getValue();
    }

    // The cards by their key, under the name the play page factory reads them by
    public final Map<Integer, BaseItem> getItems() {
        return getEntries();
    }

    public final void register(BaseItem baseItem) {
        Intrinsics.checkNotNullParameter(baseItem, StringDecoder.decode(new byte[]{}, 83));
        // Reading the card here runs createItem for any scene whose card is not cached yet.
        int state = baseItem.getCachedItem().state;
        Intrinsics.checkNotNullParameter(baseItem, StringDecoder.decode(new byte[]{}, 205));
        // A later scene whose card has the same state replaces the earlier one, and the key keeps
        // its first insertion position.
        getEntries().put(Integer.valueOf(state), baseItem);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final ItemRegistry getInstance() {
            return (ItemRegistry) ItemRegistry.instance.getValue();
        }
    }
}
