package app.shell.core.ui.page.route;

import androidx.fragment.app.Fragment;

import app.config.model.AppSettings;
import app.deeplink.params.LinkParams;
import app.nav.router.RouteHandler;
import app.shell.core.util.callback.CloseCallback;

/**
 * A route handler whose page closes its popup through the host's close callback.
 */
public interface PageHandler extends RouteHandler {
    Fragment build(AppSettings.PageSlot pageSlot, CloseCallback closeCallback);

    @Override
    default Fragment build(AppSettings.PageSlot pageSlot, LinkParams raw) {
        return build(pageSlot, (CloseCallback) raw);
    }
}
