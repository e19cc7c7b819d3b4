package app.comment;

/**
 * Puts a feed page's parts (its view-model factory and view callbacks) into the page.
 */
public interface Injector {
    void inject(NewsFeedFragment fragment);
}
