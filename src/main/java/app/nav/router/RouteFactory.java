/*
 * Maps a page slot to the RouteHandler that will build and configure its popup. create reads the
 * slot's title from a Spec, compares it with a fixed series of names and returns the first
 * matching handler, or null when none matches. Spec bundles the slot with a path and a label and
 * converts them into a PageTable for reporting. It also gives equality and hashing based on those
 * three fields.
 */
package app.nav.router;

import app.config.model.AppSettings;
import app.config.model.PageTable;
import app.pending.Config;
import app.browser.web.UnsupportedHandler;
import app.browser.launch.BrowserFragmentFactory;
import app.browser.launch.UnlockFragmentFactory;
import app.nav.page.PageHandler;
import app.fragment.play.PlayFragmentFactory;
import app.redpack.unlock.PageFragmentFactory;
import ui.unlock.fragment.UnlockScreenFactory;
import ui.unlock.fragment.UnlockTabFactory;
import codec.format.ResultFormatter;
import codec.strings.StringCipher;

import util.text.StringDecoder;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RouteFactory {
	// Picks the handler that matches the slot's title; null when no title matches.
	public static final RouteHandler create(Spec spec) {
		Intrinsics.checkNotNullParameter(spec, StringDecoder.decode(new byte[]{}, 251));
		String title = spec.request.getTitle();
		// Throws NullPointerException when Config.defaults is null, before any title is compared.
		Objects.requireNonNull(Config.defaults);
		RouteHandler handler;
		// areEqual is null-safe, so a null title matches only a compared value that is also null.
		if (Intrinsics.areEqual(title, Config.Strings.PREFIX)) {
			handler = new UnlockTabFactory(spec);
		} else if (Intrinsics.areEqual(title, StringCipher.decrypt(new byte[]{}, 172))) {
			handler = new PlayFragmentFactory(spec);
		} else if (Intrinsics.areEqual(title, StringCipher.decrypt(new byte[]{}, 177))) {
			handler = new PlayFragmentFactory(spec);
		} else if (Intrinsics.areEqual(title, StringDecoder.decode(new byte[]{}, 209))) {
			handler = new PageFragmentFactory(spec);
		} else if (Intrinsics.areEqual(title, StringCipher.decrypt(new byte[]{}, 102))) {
			handler = new PageHandler(spec);
		} else if (Intrinsics.areEqual(title, StringCipher.decrypt(new byte[]{}, 84))
				|| Intrinsics.areEqual(title, StringDecoder.decode(new byte[]{}, 54))
				|| Intrinsics.areEqual(title, StringDecoder.decode(new byte[]{}, 57))
				|| Intrinsics.areEqual(title, StringCipher.decrypt(new byte[]{}, 39))) {
			handler = new UnlockFragmentFactory(spec);
		} else if (Intrinsics.areEqual(title, Config.Strings.SUFFIX)) {
			handler = new UnsupportedHandler(spec);
		} else if (Intrinsics.areEqual(title, StringCipher.decrypt(new byte[]{}, 149))) {
			handler = new UnlockScreenFactory(spec);
		} else if (Intrinsics.areEqual(title, StringDecoder.decode(new byte[]{}, 33))) {
			// This branch changes the shared slot itself; the new close text stays on the request
			// after create returns.
			spec.request.setCloseText(StringCipher.decrypt(new byte[]{}, 112));
			handler = new UnlockScreenFactory(spec);
		} else {
			// The chain is checked in order and the first equal name wins, so moving a branch
			// changes the result if names repeat.
			handler = Intrinsics.areEqual(title, StringCipher.decrypt(new byte[]{}, 186))
					? new PlayFragmentFactory(spec)
					: Intrinsics.areEqual(title, StringCipher.decrypt(new byte[]{}, 128))
					? new PlayFragmentFactory(spec)
					: Intrinsics.areEqual(title, StringCipher.decrypt(new byte[]{}, 96))
					? new PlayFragmentFactory(spec)
					: Intrinsics.areEqual(title, StringCipher.decrypt(new byte[]{}, 246))
					? new BrowserFragmentFactory(spec) : null;
		}
		return handler;
	}

	
	public static final class Spec implements app.shell.core.ui.page.route.factory.RouteSpec, app.browser.core.feature.page.factory.provider.PageConfigProvider {
		public final AppSettings.PageSlot request;
		public final PageTable toRoute() {
			List<String> pathList = this.request.getPathList();
			// A null path list becomes an empty list, so PageTable never receives null paths.
			List paths = pathList == null ? kotlin.collections.EmptyList.INSTANCE : pathList;
			// Argument order is path, title, paths, label.
			return new PageTable(path, this.request.getTitle(), paths, label);
		}

		
		public final String path;
		public final String label;

		@Override
		public final PageTable provideConfig() {
			// Returns a new PageTable on each call.
			return toRoute();
		}

		public Spec(AppSettings.PageSlot slot, String str, String str2, int i) {
			// Default-argument bridge: when bit 4 of i is set, str2 is ignored and the label is
			// "", e.g. i = 4 gives "", while i = 0 keeps str2.
			this(slot, str, (i & 4) != 0 ? "" : str2);
		}

		public Spec(AppSettings.PageSlot pageSlot, String str, String str2) {
			// All three arguments must be non-null, or these checks throw.
			Intrinsics.checkNotNullParameter(pageSlot, StringCipher.decrypt(new byte[]{}, 167));
			Intrinsics.checkNotNullParameter(str, StringCipher.decrypt(new byte[]{}, 49));
			Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 217));
			this.request = pageSlot;
			this.path = str;
			this.label = str2;
		}

		@Override
		public int hashCode() {
			AppSettings.PageSlot pageSlot = this.request;
			int i = 0;
			// Combines the fields as ((h(request) * 31 + h(path)) * 31 + h(label)), with null
			// counted as 0; with every hash equal to 1 this gives 993.
			int hashCode = (pageSlot != null ? pageSlot.hashCode() : 0) * 31;
			String str = this.path;
			int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
			String str2 = this.label;
			if (str2 != null) {
				i = str2.hashCode();
			}
			return hashCode2 + i;
		}


		@Override
		public boolean equals(Object obj) {
			// Identity returns true at once; otherwise the result is true only for another Spec
			// whose three fields are all equal.
			if (this != obj) {
				if (obj instanceof Spec) {
					Spec spec = (Spec) obj;
					if (Intrinsics.areEqual(this.request, spec.request) && Intrinsics.areEqual(this.path, spec.path) && Intrinsics.areEqual(this.label, spec.label)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}


		@Override
		public String toString() {
			return ResultFormatter.build(new byte[]{91}, 114, new StringBuilder().append(StringCipher.decrypt(new byte[]{}, 243)).append(this.request).append(StringCipher.decrypt(new byte[]{}, 241)).append(this.path).append(StringDecoder.decode(new byte[]{}, 84)).append(this.label));
		}
	}



}
