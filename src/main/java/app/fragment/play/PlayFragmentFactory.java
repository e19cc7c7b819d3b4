/*
 * Builds the news scene fragment for a page slot. It reads a page table from the injected spec and
 * picks a play mode from the slot title. It then copies table values into PlayParams and hands
 * them to the fragment as a parcelable argument. Two reports are dispatched with the table's map:
 * one before the mode is chosen and one after the params are filled. Title matching can consult
 * battery state and the shared item registry, and one branch edits a registered card's
 * description.
 */
package app.fragment.play;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.battery.BatteryMonitor;
import app.config.model.AppSettings;
import app.config.model.PageTable;
import app.core.ReportDispatcher;
import app.feed.load.NewsScenesFragment;
import app.nav.router.Handler2;
import app.nav.router.RouteFactory.Spec;
import app.nav.params.NavParams;
import app.scene.model.CardData;
import app.scene.provider.BaseItem;
import app.scene.provider.ItemRegistry;
import app.strings.StringDecoder;
import app.ui.popup.PopupLauncher;

import java.util.ArrayList;

public final class PlayFragmentFactory implements Handler2 {

    public final Spec dataProvider;

    public PlayFragmentFactory(Spec dataProvider) {
        this.dataProvider = dataProvider;
    }


    /**
     * Sets up the hosting popup with no margins, close button or title; the gravity and size
     * values are passed through as they stand.
     */
    @Override
    public void configure(PopupLauncher pageDialog) {
        pageDialog.gravity = 17;
        pageDialog.setMargins(0, 0, 0, 0);
        pageDialog.size = 1;
        pageDialog.showClose = false;
        pageDialog.showTitle = false;
    }

    @Override
    public Fragment build(AppSettings.PageSlot configId, NavParams route) {
        PageTable pageTable;

        // toRoute is called once, and the same table feeds both reports and every param field, so
        // the map sent is the map stored.
        pageTable = this.dataProvider.toRoute();
        // XOR-decoded in place
        byte[] eventBytes = {};
        // Walking from the last byte down XORs each byte with its still-encoded neighbour, undoing
        // a chained XOR. The first byte is then XORed with a constant, and the length check keeps
        // an empty array from throwing.
        for (int index = eventBytes.length - 1; index >= 1; index--) {
            eventBytes[index] = (byte) (eventBytes[index] ^ eventBytes[index - 1]);
        }
        if (eventBytes.length != 0)
        eventBytes[0] ^= (byte) 206;
        ReportDispatcher.dispatch(new String(eventBytes, kotlin.text.Charsets.UTF_8), pageTable.getMap());
        String title = configId.getTitle();
        // Stays -1 when no title matches or the registry offers nothing to pick, and that -1 then
        // goes into PlayParams as the mode.
        int i = -1;
        // these titles take their mode from the registered cards
        boolean fromRegistry = false;
        // The hash narrows the title to one candidate and equals confirms it, so a different title
        // with a colliding hash leaves both i and fromRegistry unchanged.
        switch (title.hashCode()) {
            case -1145951364: {
                if (title.equals(app.text.StringDecoder.decode(new byte[]{}, 175))) {
                    fromRegistry = true;
                }
                break;
            }
            case 117724: {
                if (title.equals(StringDecoder.decode(new byte[]{}, 88))) {
                    fromRegistry = true;
                }
                break;
            }
            case 3649301: {
                if (title.equals(StringDecoder.decode(new byte[]{}, 41))) {
                    i = 15;
                }
                break;
            }
            case 995388885: {
                if (title.equals(app.text.StringDecoder.decode(new byte[]{}, 70))) {
                    // The mode follows the battery monitor's charging field: 13 when it equals 1,
                    // otherwise 14.
                    i = BatteryMonitor.currentState.charging == 1 ? 13 : 14;
                }
                break;
            }
            case 1365801707: {
                if (title.equals(StringDecoder.decode(new byte[]{}, 173))) {
                    // Integer division truncates the level to a multiple of ten: 47 / 10 = 4,
                    // times 10 gives 40, which is shown followed by a percent sign.
                    int levelscale = BatteryMonitor.currentState.level / 10 * 10;
                    // Registry entry 17 is edited in place, so the new description is visible
                    // through the shared registry. A missing item or data skips the edit, and the
                    // mode is 17 either way.
                    BaseItem item = (BaseItem) ItemRegistry.companion.getInstance().getItems().get(17);
                    CardData info = item != null ? item.getData() : null;
                    if (info != null)
                        info.description = StringDecoder.decode(new byte[]{}, 241) + levelscale + "%";
                    i = 17;
                }
                break;
            }
            default:
                break;
        }
        if (fromRegistry) {
            ItemRegistry registry = ItemRegistry.companion.getInstance();
            ArrayList<Integer> ids = new ArrayList<>();
            // Collects the state of every card whose type is 1; duplicate states stay in the list
            // and so raise that state's chance of being picked.
            for (BaseItem item : registry.getItems().values()) {
                if (item.getData().getType() == 1) {
                    ids.add(Integer.valueOf(item.getData().state));
                }
            }
            // randomOrNull yields null for an empty list, leaving i at its earlier value.
            Integer picked = (Integer) kotlin.collections.CollectionsKt.randomOrNull(ids, kotlin.random.Random.Default);
            if (picked != null) {
                i = picked;
            }
        }
        boolean mTitle = configId.isCloseMatch();
        // The slot's close-match flag becomes the fullscreen flag.
        PlayParams params = new PlayParams(i, mTitle);
        params.appId = pageTable.valueAt(1);
        params.adUnit = pageTable.valueAt(2);
        params.placement = pageTable.valueAt(3);
        params.slot = pageTable.valueAt(4);
        // refresh runs before cacheKey is read, so location gets the key as it stands after the
        // refresh.
        pageTable.refresh();
        String cacheKey = pageTable.cacheKey;
        params.location = cacheKey;
        params.extras = pageTable.getMap();
        // XOR-decoded in place
        byte[] doneBytes = {};
        // Same chained-XOR undo as the first report, with a different constant for the first byte.
        for (int index = doneBytes.length - 1; index >= 1; index--) {
            doneBytes[index] = (byte) (doneBytes[index] ^ doneBytes[index - 1]);
        }
        if (doneBytes.length != 0)
        doneBytes[0] = (byte) ((byte) 124 ^ doneBytes[0]);
        ReportDispatcher.dispatch(new String(doneBytes, kotlin.text.Charsets.UTF_8), pageTable.getMap());
        Bundle args = new Bundle();
        // Stored under NewsScenesFragment.argumentKey; reading it back needs that key and the
        // CREATOR in PlayParams.
        args.putParcelable(NewsScenesFragment.argumentKey, params);
        Fragment player = new NewsScenesFragment();
        player.setArguments(args);
        return player;
    }


}
