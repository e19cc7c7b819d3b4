package app.comment;

import app.functional.SingleConsumer;

/**
 * Logs the events of the ad shown in an empty feed's error view.
 */
public final class ErrorAdCallback implements SingleConsumer<Object> {
    public static final ErrorAdCallback INSTANCE = new ErrorAdCallback();

    @Override
    public void consume(Object event) {
        app.stats.EventLog.logger().d(String.valueOf(event));
    }
}
