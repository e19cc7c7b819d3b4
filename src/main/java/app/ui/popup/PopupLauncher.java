package app.ui.popup;

/**
 * How the host shows a popup page: a page handler sets these in configure() before the host builds the page.
 */
public final class PopupLauncher {
    // Gravity of the page in the host window.
    public int gravity = 17;
    // 1 = the page fills the window.
    public int size = 0;
    // 1 = the window is translucent.
    public int translucent = 0;
    public boolean showClose = true;
    public boolean showTitle = true;
    // Whether the host finishes when the page exits.
    public boolean finishOnExit = true;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    public final void setMargins(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }
}
