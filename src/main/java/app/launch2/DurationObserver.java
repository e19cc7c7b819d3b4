package app.launch2;

import app.text.StringDecoder;

import j.q.w_2;

public final class DurationObserver<T> implements w_2 {

    public static final DurationObserver INSTANCE = new DurationObserver();

    @Override
    public void d(Object value) {
        Long duration = (Long) value;
        SessionManager sessionManager = SessionManager.INSTANCE;
        sessionManager.stopSession(StringDecoder.decode(new byte[0], 57), false);
    }
}
