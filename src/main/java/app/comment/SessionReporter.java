package app.comment;

/**
 * The view callbacks of a feed page built ahead of time (preloaded): nothing is on screen yet, so it
 * neither shows nor reports anything.
 */
public final class SessionReporter implements MessageContract.MessageView {
    @Override
    public void trackEvent(Object event) {
    }

    @Override
    public void trackExposure(Object event) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(Object error) {
    }
}
