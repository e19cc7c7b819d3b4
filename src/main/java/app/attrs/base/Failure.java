package app.attrs.base;

/** A step that failed, with the reason GalleryLauncherConsumer logs. */
public final class Failure<T> extends Outcome<T> {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }
}
