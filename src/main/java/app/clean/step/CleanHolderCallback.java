/*
 * Adapts a ResultCallback to a two-argument function by passing the held CleaningFragment and the
 * result as a Boolean.
 */
package app.clean.step;

import app.cleaning.ui.CleaningFragment;
import com.cleaner.app.callback.ResultCallback;
import kotlin.jvm.functions.Function2;

public final class CleanHolderCallback implements ResultCallback {
    public final CleaningFragment fragment;
    public final Function2 callback;

    public CleanHolderCallback(CleaningFragment cleaningFragment, Function2 function2) {
        this.fragment = cleaningFragment;
        this.callback = function2;
    }

    @Override
    public void onResult(Object obj) {
        // A result that is not a Boolean makes the cast throw ClassCastException, and null fails
        // on unboxing.
        this.callback.invoke(this.fragment, Boolean.valueOf(((Boolean) obj).booleanValue()));
    }
}
