/*
 * Observer for ad cache results that requests an unforced session stop each time a non-null result
 * arrives; null values are ignored.
 */
package app.launch2;

import app.functional.Result;
import app.text.cipher.StringDecryptor;

import androidx.lifecycle.Observer;

public final class SignOutObserver<T> implements Observer {

    public static final SignOutObserver INSTANCE = new SignOutObserver();

    @Override
    public void onChanged(Object value) {
        if (((Result) value) != null) {
            SessionManager sessionManager = SessionManager.INSTANCE;
            sessionManager.stopSession(StringDecryptor.decrypt(new byte[0], 112), false);
        }
    }
}
