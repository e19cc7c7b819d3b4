/*
 * Route handler that reports a page view and returns an unlock screen. build turns the spec into a
 * PageTable and dispatches one report with the table's map. It then creates an UnlockFragment
 * whose callback is a PageCallback over the same table, so later ad events carry the same page
 * fields. configure anchors the popup at the bottom with no margins and shows the close button.
 */
package app.nav.page;

import androidx.fragment.app.Fragment;

import app.core.ReportDispatcher;
import app.config.model.AppSettings;
import app.config.model.PageTable;
import app.deeplink.params.LinkParams;
import app.nav.router.RouteFactory;
import app.nav.router.RouteHandler;
import ui.unlock.fragment.UnlockFragment;
import app.ui.popup.PopupLauncher;
import codec.strings.StringCipher;

import util.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PageHandler implements RouteHandler {
	public final RouteFactory.Spec spec;
	static {
		// undo the XOR chain in place, last byte first
		byte[] bytes = {};
		for (int index = bytes.length - 1; index >= 1; index--) {
			bytes[index] ^= bytes[index - 1];
		}
		if (bytes.length != 0)
		bytes[0] = (byte) ((byte) 247 ^ bytes[0]);
		new String(bytes, Charsets.UTF_8);
	}

	public PageHandler(RouteFactory.Spec spec) {
		Intrinsics.checkNotNullParameter(spec, StringCipher.decrypt(new byte[]{}, 29));
		// Kept because every build call derives a fresh PageTable from it.
		this.spec = spec;
	}


	@Override
	public Fragment build(AppSettings.PageSlot request, LinkParams params) {
		Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 88));
		Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 72));
		// A new table is built on each call, so reports from separate builds do not share one.
		PageTable table = this.spec.toRoute();
		// undo the XOR chain in place, last byte first
		byte[] eventBytes = {};
		int prev;
		for (int index = eventBytes.length - 1; index >= 1; index = prev) {
			byte current = eventBytes[index];
			prev = index - 1;
			eventBytes[index] = (byte) (current ^ eventBytes[prev]);
		}
		if (eventBytes.length != 0)
		eventBytes[0] ^= (byte) 183;
		// The report is sent before the fragment is created, so it fires even if creation later
		// throws.
		ReportDispatcher.dispatch(new String(eventBytes, Charsets.UTF_8), table.toMap());
		// The same table instance feeds both the report above and the callback's later reports.
		return UnlockFragment.factory.create(StringCipher.decrypt(new byte[]{}, 221), new PageCallback<>(table));
	}

	@Override
	public void configure(PopupLauncher launcher) {
		Intrinsics.checkNotNullParameter(launcher, StringCipher.decrypt(new byte[]{}, 68));
		// 80 is Android's Gravity.BOTTOM.
		launcher.gravity = 80;
		launcher.setMargins(0, 0, 0, 0);
		launcher.showClose = true;
	}
}
