/*
 * Per-slot contract: configure sets popup options, and build makes the fragment, possibly null.
 */
package app.nav.router;

import androidx.fragment.app.Fragment;

import app.config.model.AppSettings;
import app.deeplink.params.LinkParams;
import app.ui.popup.PopupLauncher;

public interface RouteHandler {
	void configure(PopupLauncher launcher);

	Fragment build(AppSettings.PageSlot pageSlot, LinkParams raw);

}
