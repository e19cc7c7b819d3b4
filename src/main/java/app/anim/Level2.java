package app.anim;

/**
 * How the current visit began; LogSettings keeps it and reports by it.
 */
public enum Level2 {
    INITIAL(0),
    LINK(1),
    GUARDED(2),
    REPLACED(3),
    SUBSTITUTE(4);

    public final int value;

    Level2(int value) {
        this.value = value;
    }
}
