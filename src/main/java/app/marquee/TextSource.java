package app.marquee;

/**
 * Text supplier for marquee rendering.
 */
public interface TextSource {
    CharSequence getText();
}
