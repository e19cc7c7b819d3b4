package app.launch2;

import app.functional.Result;
import app.text.cipher.StringDecryptor;

import j.q.w_2;

public final class SignOutObserver<T> implements w_2 {

    public static final SignOutObserver INSTANCE = new SignOutObserver();

    @Override
    public void d(Object value) {
        if (((Result) value) != null) {
            SessionManager sessionManager = SessionManager.INSTANCE;
            sessionManager.stopSession(StringDecryptor.decrypt(new byte[0], 112), false);
        }
    }
}
