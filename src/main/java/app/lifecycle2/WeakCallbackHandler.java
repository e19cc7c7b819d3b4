/*
 * Android Handler that forwards each message to a Handler.Callback held only by weak reference, so
 * queued messages don't keep the callback alive; once it is collected, messages are dropped
 * silently.
 */
package app.lifecycle2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakCallbackHandler<T extends Handler.Callback> extends Handler {

    public WeakReference<T> callbackRef;

    public WeakCallbackHandler(T callback, Looper looper) {
        super(looper);
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message message) {
        T cb = callbackRef.get();
        if (cb != null) {
            cb.handleMessage(message);
        }
    }
}
