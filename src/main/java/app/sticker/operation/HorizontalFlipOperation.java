/*
 * FlipOperation with nothing added, so it mirrors the handling sticker horizontally on release.
 */
package app.sticker.operation;

public class HorizontalFlipOperation extends FlipOperation {
}
