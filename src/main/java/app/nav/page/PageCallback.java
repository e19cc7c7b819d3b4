/*
 * Consumer handed to an unlock fragment that reports ad events for one page. consume maps the
 * event's ordinal to one of three report names and dispatches it together with the page table's
 * map; other events are ignored. The table is fixed at construction and shared by every report
 * this callback sends.
 */
package app.nav.page;

import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;
import app.core.ReportDispatcher;
import app.config.model.PageTable;
import codec.strings.StringCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PageCallback<T> implements SingleConsumer {
	
	@Override
	public void consume(Object t) {
		AdEventType eventType = (AdEventType) t;
		Intrinsics.checkNotNullParameter(eventType, StringCipher.decrypt(new byte[]{}, 236));
		// Ordinals follow AdEventType's declaration order, so reordering that enum changes which
		// events get reported.
		int ordinal = eventType.ordinal();
		int index = 19;
		String str;
		// only three event types are reported; each name is XOR-chained
		if (ordinal != 3) {
			if (ordinal != 4) {
				if (ordinal != 6) {
					// Any ordinal other than 3, 4 or 6 leaves without dispatching.
					return;
				}
				byte[] bytes = {};
				int prev;
				for (index = bytes.length - 1; index >= 1; index = prev) {
					byte current = bytes[index];
					prev = index - 1;
					bytes[index] = (byte) (current ^ bytes[prev]);
				}
				if (bytes.length != 0)
				bytes[0] ^= (byte) 20;
				str = new String(bytes, Charsets.UTF_8);
			} else {
				byte[] bytes = {};
				int prev;
				for (index = bytes.length - 1; index >= 1; index = prev) {
					byte current = bytes[index];
					prev = index - 1;
					bytes[index] = (byte) (current ^ bytes[prev]);
				}
				if (bytes.length != 0)
				bytes[0] = (byte) ((byte) 103 ^ bytes[0]);
				str = new String(bytes, Charsets.UTF_8);
			}
		} else {
			byte[] bytes = {};
			int prev;
			for (int pos = bytes.length - 1; pos >= 1; pos = prev) {
				byte current = bytes[pos];
				prev = pos - 1;
				bytes[pos] = (byte) (current ^ bytes[prev]);
			}
			if (bytes.length != 0)
			bytes[0] = (byte) ((byte) 94 ^ bytes[0]);
			str = new String(bytes, Charsets.UTF_8);
		}
		// toMap runs on every event, so each report reflects the table's current contents.
		ReportDispatcher.dispatch(str, this.table.toMap());
	}

	
	/**
	 * Set once from the route built in PageHandler.build; a null table throws at dispatch time.
	 */
	public final PageTable table;

	
	public PageCallback(PageTable pageTable) {
		this.table = pageTable;
	}


}
