package app.anim;

/**
 * The mini-game page the user is in; LogSettings keeps it and reports by it.
 */
public enum Mode {
    INITIAL,
    LOTTERY,
    DEFAULT,
    DEBUG
}
