package lib.ui.base;

/**
 * Gives the context of the screen a page is shown in.
 */
public abstract class UiProvider extends g.l.a.a.a.b.b {
}
