/*
 * Route handler for a slot that cannot be shown. build handles one pending queue item and then
 * throws a CodedException with code 63, so it never returns a fragment. configure clears
 * finishOnExit and shows the close button.
 */
package app.browser.web;

import androidx.fragment.app.Fragment;

import app.config.model.AppSettings;
import app.deeplink.CodedException;
import app.deeplink.params.LinkParams;
import app.pending.PendingQueue;
import app.nav.router.RouteFactory;
import app.nav.router.RouteHandler;
import app.ui.popup.PopupLauncher;
import codec.strings.StringCipher;

import util.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedHandler implements RouteHandler {
	@Override
	public void configure(PopupLauncher launcher) {
		Intrinsics.checkNotNullParameter(launcher, StringCipher.decrypt(new byte[]{}, 164));
		launcher.finishOnExit = false;
		launcher.showClose = true;
	}

	public UnsupportedHandler(RouteFactory.Spec spec) {
		// The spec is checked but not stored.
		Intrinsics.checkNotNullParameter(spec, StringCipher.decrypt(new byte[]{}, 190));
	}

	@Override
	public Fragment build(AppSettings.PageSlot request, LinkParams params) {
		Intrinsics.checkNotNullParameter(request, StringCipher.decrypt(new byte[]{}, 47));
		Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 108));
		// Runs before the throw, so it happens on every build call even though build fails.
		PendingQueue.handleItem();
		throw new CodedException(63, StringCipher.decrypt(new byte[]{}, 183));
	}
}
