package app.nav.router;

import androidx.fragment.app.Fragment;

import app.config.model.AppSettings;
import app.deeplink.params.LinkParams;
import app.nav.params.NavParams;

/**
 * A route handler that builds its page from the request's navigation parameters.
 */
public interface Handler2 extends RouteHandler {
	Fragment build(AppSettings.PageSlot pageSlot, NavParams params);

	@Override
	default Fragment build(AppSettings.PageSlot pageSlot, LinkParams raw) {
		return build(pageSlot, (NavParams) raw);
	}
}
