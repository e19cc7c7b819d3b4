/*
 * Shared instance holding one logger printer, tagged with the class's simple name, "Logs".
 */
package app.browser.core.feature.log;

import app.logging.Logger;

public final class Logs {
    public static final Logs INSTANCE = new Logs();

    private final Logger.Printer logger = Logger.tag(Logs.class.getSimpleName());

    public final Logger.Printer getLogger() {
        return logger;
    }
}
