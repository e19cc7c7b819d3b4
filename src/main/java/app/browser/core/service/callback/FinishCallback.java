package app.browser.core.service.callback;

/**
 * Tells the popup host that a page is done.
 */
public interface FinishCallback {
    void onFinish();
}
