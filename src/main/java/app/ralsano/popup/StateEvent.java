package app.ralsano.popup;

/**
 * The charging screen's state: DEFAULT until the host is told to show the charge page (SHOW) or that it was dismissed.
 */
public enum StateEvent {
    DEFAULT,
    DISMISSED,
    SHOW
}
