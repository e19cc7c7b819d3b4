/*
 * Static helpers that bind a click handler to a view through RxBinding and drop any further clicks
 * that arrive within 500 ms of one that got through. Every action-taking variant funnels into
 * setThrottledClickAction, and the listener variant differs only in calling a
 * View.OnClickListener. The returned Disposable is not kept, so a caller has no handle here to
 * unbind a click.
 */
package app.launch2;

import android.view.View;

import app.text.StringCipher;
import app.text.StringDecoder;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHelper {
    public static final void setThrottledClick(View view, final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        // throttleFirst passes the first click, then ignores clicks for 500 ms: taps at 0, 200 and
        // 600 ms fire the listener at 0 and 600. Errors take RxJava's missing-handler path, which
        // sends them to the global error handler.
        com.jakewharton.rxbinding4.view.RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public final void accept(Object it) {
                // The captured view is handed over, not the emitted item, because RxBinding's
                // click stream carries no view.
                listener.onClick(view);
            }
        }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    public static final void setThrottledClickAction(View view, final Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        com.jakewharton.rxbinding4.view.RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public final void accept(Object it) {
                action.invoke(view);
            }
        }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    // a throttled click that runs the action with the clicked view
    public static final void setOnClick(View view, final Function1<? super View, Unit> action) {
        setThrottledClickAction(view, action);
    }

    /**
     * Behaves exactly like setOnClick and onClick; all three only forward to
     * setThrottledClickAction.
     */
    public static final void setOnSingleClickListener(View view, final Function1<? super View, Unit> action) {
        setThrottledClickAction(view, action);
    }

    public static final void onClick(View view, Function1<? super View, Unit> action) {
        setThrottledClickAction(view, action);
    }
}
