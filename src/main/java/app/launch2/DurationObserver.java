/*
 * Observer that, on every value change, requests an unforced session stop, so stopping still
 * depends on the readiness checks in stopSession.
 */
package app.launch2;

import app.text.StringDecoder;

import androidx.lifecycle.Observer;

public final class DurationObserver<T> implements Observer {

    public static final DurationObserver INSTANCE = new DurationObserver();

    @Override
    public void onChanged(Object value) {
        Long duration = (Long) value;
        SessionManager sessionManager = SessionManager.INSTANCE;
        sessionManager.stopSession(StringDecoder.decode(new byte[0], 57), false);
    }
}
