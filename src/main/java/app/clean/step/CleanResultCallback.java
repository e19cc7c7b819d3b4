/*
 * Adapts Callback2 to a two-argument function by passing the held CleanAfterFragment and the
 * result as a Boolean.
 */
package app.clean.step;

import app.util.callback.Callback2;
import kotlin.jvm.functions.Function2;
import ui.scenes.cleanafter.CleanAfterFragment;

public final class CleanResultCallback implements Callback2 {
    public final CleanAfterFragment fragment;
    public final Function2 callback;

    public CleanResultCallback(CleanAfterFragment cleanAfterFragment, Function2 function2) {
        this.fragment = cleanAfterFragment;
        this.callback = function2;
    }

    @Override
    public void onResult(Object obj) {
        // A non-Boolean result throws ClassCastException at the cast, and null fails when unboxed.
        this.callback.invoke(this.fragment, Boolean.valueOf(((Boolean) obj).booleanValue()));
    }
}
