/*
 * Adapts ContentObserver to a Kotlin function: each onChange the content resolver delivers on the
 * given Handler's thread passes the boxed selfChange flag to the stored callback.
 */
package app.photo.fragment;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaObserver extends ContentObserver {
    public final Function1<Boolean, Unit> callback;

    public MediaObserver(Function1<Boolean, Unit> callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.callback.invoke(Boolean.valueOf(selfChange));
    }
}
