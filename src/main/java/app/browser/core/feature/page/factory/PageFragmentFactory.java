package app.browser.core.feature.page.factory;

import androidx.fragment.app.Fragment;

import app.browser.core.service.callback.FinishCallback;
import app.config.model.AppSettings;
import app.deeplink.params.LinkParams;
import app.nav.router.RouteHandler;

/**
 * A route handler whose page tells the host when it is done.
 */
public interface PageFragmentFactory extends RouteHandler {
    Fragment build(AppSettings.PageSlot pageSlot, FinishCallback callback);

    @Override
    default Fragment build(AppSettings.PageSlot pageSlot, LinkParams raw) {
        return build(pageSlot, (FinishCallback) raw);
    }
}
