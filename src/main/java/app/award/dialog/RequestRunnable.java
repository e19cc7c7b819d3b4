/*
 * Runnable holding a dialog, a fragment manager, a tag and an integer callback. run shows the
 * dialog through showWithResult and subscribes, handing each emitted result to the callback via
 * ResultCallback. Errors go to RxJava's ON_ERROR_MISSING consumer, and completion does nothing.
 */
package app.award.dialog;

import app.dialog2.ButtonDialog;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class RequestRunnable implements Runnable {
    public final ButtonDialog dialog;
    public final FragmentManager fragmentManager;
    public final String tag;
    public final Function1<? super Integer, Unit> callback;

    public RequestRunnable(ButtonDialog dialogFragment, FragmentManager fragmentManager, String str, Function1<? super Integer, Unit> function1) {
        this.dialog = dialogFragment;
        this.fragmentManager = fragmentManager;
        this.tag = str;
        this.callback = function1;
    }

    @Override
    public final void run() {
        ButtonDialog dialogInstance = this.dialog;
        // Shows the dialog and hands its integer result to the callback.
        dialogInstance.showWithResult(this.fragmentManager, this.tag).subscribe(((Function1) new ResultCallback())::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    /**
     * Inner class, so invoke reaches the outer callback; super(1) declares a one-argument Kotlin
     * lambda.
     */
    public final class ResultCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

        public ResultCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Integer obj) {
            // A null result would fail here with NullPointerException before the callback runs.
            int intValue = ((Number) obj).intValue();
            callback.invoke(intValue);
            return Unit.INSTANCE;
        }
    }
}
