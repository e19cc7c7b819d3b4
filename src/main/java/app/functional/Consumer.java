package app.functional;

/**
 * A single-value callback under the name the news scene result page's ad callback implements.
 */
public interface Consumer<T> extends SingleConsumer<T> {
}
