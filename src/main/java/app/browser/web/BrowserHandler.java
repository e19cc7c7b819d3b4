/*
 * Builds a browser page for a routed slot by picking one task at random from the remote config's
 * extra payload. build reads the online config and takes its extra payload. If the config, the
 * payload or its items are missing, it logs a message and returns null. Otherwise it hands the
 * chosen TaskItem to createFragment, which stores it on a new BrowserFragment. configure clears
 * finishOnExit and turns on the close button.
 */
package app.browser.web;

import androidx.fragment.app.Fragment;

import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.AppSettings;
import app.config.model.DataPayload;
import app.config.model.TaskItem;
import app.deeplink.params.LinkParams;
import app.nav.router.RouteFactory;
import app.nav.router.RouteHandler;
import app.ui.popup.PopupLauncher;
import app.startup.CacheKeys;
import codec.strings.StringCipher;
import app.logging.Logger;

import util.text.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Charsets;

public final class BrowserHandler implements RouteHandler {
	@Override
	public Fragment build(AppSettings.PageSlot request, LinkParams params) {
		Intrinsics.checkNotNullParameter(request, StringCipher.decrypt(new byte[]{}, 178));
		Intrinsics.checkNotNullParameter(params, StringCipher.decrypt(new byte[]{}, 117));
		// getConfig may return null; payload then stays null and takes the first log-and-return
		// path.
		RemoteConfig remoteCfg = OnlineConfig.INSTANCE.getConfig();
		DataPayload payload;
		if (remoteCfg != null) {
			payload = remoteCfg.getExtraConfig();
		} else {
			payload = null;
		}
		int index = 16;
		if (payload == null) {
			Logger.Printer logger = CacheKeys.instance.getSecondaryValue();
			byte[] message = {};
			int prev;
			// Runs from the last byte down to index 1, so each byte is XORed with a predecessor
			// that has not yet been changed; running forward would chain already-changed bytes.
			for (int pos = message.length - 1; pos >= 1; pos = prev) {
				byte current = message[pos];
				prev = pos - 1;
				message[pos] = (byte) (current ^ message[prev]);
			}
			// The length guard keeps index 0 from throwing on an empty array.
			if (message.length != 0)
			message[0] = (byte) ((byte) 22 ^ message[0]);
			logger.log(new String(message, Charsets.UTF_8));
			// A null fragment is a normal result here, so callers of build must handle it.
			return null;
		}
		// A payload that reports no items takes the same log-and-null path, with its own
		// first-byte key.
		if (!payload.hasItems()) {
			Logger.Printer logger = CacheKeys.instance.getSecondaryValue();
			byte[] message = {};
			int prev;
			for (int pos = message.length - 1; pos >= 1; pos = prev) {
				byte current = message[pos];
				prev = pos - 1;
				message[pos] = (byte) (current ^ message[prev]);
			}
			if (message.length != 0)
			message[0] = (byte) ((byte) 178 ^ message[0]);
			logger.log(new String(message, Charsets.UTF_8));
			return null;
		}
		List<TaskItem> items = payload.getItems();
		// Throws if getItems returns null even though hasItems passed.
		Intrinsics.checkNotNull(items);
		// Kotlin's random picks each element with equal chance and throws NoSuchElementException
		// on an empty list.
		TaskItem taskItem = kotlin.collections.CollectionsKt.random(items, Random.Default);
		// Reached when the picked list element is itself null.
		if (taskItem == null) {
			Logger.Printer logger = CacheKeys.instance.getSecondaryValue();
			byte[] message = {};
			int prev;
			for (index = message.length - 1; index >= 1; index = prev) {
				byte current = message[index];
				prev = index - 1;
				message[index] = (byte) (current ^ message[prev]);
			}
			if (message.length != 0)
			message[0] = (byte) ((byte) 103 ^ message[0]);
			logger.log(new String(message, Charsets.UTF_8));
			return null;
		}
		return createFragment(taskItem);
	}

	@Override
	public void configure(PopupLauncher launcher) {
		Intrinsics.checkNotNullParameter(launcher, StringDecoder.decode(new byte[]{}, 124));
		launcher.finishOnExit = false;
		launcher.showClose = true;
	}

	public final BrowserFragment createFragment(TaskItem taskItem) {
		// Both checks test the same argument; either throws on null.
		Intrinsics.checkNotNullParameter(taskItem, StringCipher.decrypt(new byte[]{}, 144));
		BrowserFragment.Companion companion = BrowserFragment.Companion;
		Intrinsics.checkNotNullParameter(taskItem, StringCipher.decrypt(new byte[]{}, 3));
		BrowserFragment browserFragment = new BrowserFragment();
		browserFragment.params = taskItem;
		return browserFragment;
	}
	/**
	 * The spec is checked but not kept; build does not need it.
	 */
	public BrowserHandler(RouteFactory.Spec spec) {
		Intrinsics.checkNotNullParameter(spec, StringDecoder.decode(new byte[]{}, 182));
	}
}
