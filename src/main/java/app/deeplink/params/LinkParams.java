package app.deeplink.params;

import app.browser.core.service.callback.FinishCallback;
import app.nav.params.NavParams;
import app.shell.core.util.callback.CloseCallback;

/**
 * What the host passes to RouteHandler.build with a page slot: its handle for the page to close the popup.
 */
public interface LinkParams extends NavParams, CloseCallback, FinishCallback {
    @Override
    default void onFinish() {
        close();
    }
}
