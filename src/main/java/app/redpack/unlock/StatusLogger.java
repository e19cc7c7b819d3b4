/*
 * Primary listener that turns ad events into report dispatches carrying the page table's map.
 * PageFragmentFactory makes one per fragment with the PageTable read at build time, and
 * StateChangeConsumer and CloseClickListener both call it.
 */
package app.redpack.unlock;

import app.codec.StringDecoder;
import app.config.model.PageTable;
import app.core.ReportDispatcher;
import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;
import app.text.EncodedStrings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StatusLogger<T> implements SingleConsumer {
    public final PageTable pageTable;

    public StatusLogger(PageTable pageTable) {
        this.pageTable = pageTable;
    }

    @Override // app.functional.SingleConsumer
    public void consume(Object obj) {
        AdEventType adEventType = (AdEventType) obj;
        Intrinsics.checkNotNullParameter(adEventType, StringDecoder.decode(new byte[]{}, 38));
        // Ordinals 3 and 6 each dispatch one event name, ordinal 4 dispatches three, and any other
        // ordinal returns without dispatching.
        int ordinal = adEventType.ordinal();
        String eventName;
        if (ordinal != 3) {
            if (ordinal == 4) {
                byte[] bytes = {};
                // This first name is decoded in place by EncodedStrings, the next two come from
                // EncodedStrings methods, and toMap is called again for each dispatch.
                EncodedStrings.decodeInPlace(bytes, 29);
                ReportDispatcher.dispatch(new String(bytes, Charsets.UTF_8), this.pageTable.toMap());
                ReportDispatcher.dispatch(EncodedStrings.secondEventName(), this.pageTable.toMap());
                ReportDispatcher.dispatch(EncodedStrings.thirdEventName(), this.pageTable.toMap());
                return;
            }
            if (ordinal != 6) {
                return;
            }
            byte[] bytes = {};
            int prev;
            for (int index = bytes.length - 1; index >= 1; index = prev) {
                byte current = bytes[index];
                prev = index - 1;
                bytes[index] = (byte) (current ^ bytes[prev]);
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 205 ^ bytes[0]);
            eventName = new String(bytes, Charsets.UTF_8);
        } else {
            byte[] bytes = {};
            int prev;
            for (int index = bytes.length - 1; index >= 1; index = prev) {
                byte current = bytes[index];
                prev = index - 1;
                bytes[index] = (byte) (current ^ bytes[prev]);
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 197 ^ bytes[0]);
            eventName = new String(bytes, Charsets.UTF_8);
        }
        // Shared dispatch for the ordinal 3 and ordinal 6 branches, each of which has set
        // eventName.
        ReportDispatcher.dispatch(eventName, this.pageTable.toMap());
    }
}
