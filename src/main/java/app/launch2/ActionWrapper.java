/*
 * Adapts a no-argument Kotlin function to a one-argument Integer function, so a plain action can
 * be passed where an index callback is expected.
 */
package app.launch2;

import kotlin.jvm.functions.Function1;

public final class ActionWrapper extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<Integer, kotlin.Unit> {
    public final kotlin.jvm.functions.Function0 action;

    public ActionWrapper(kotlin.jvm.functions.Function0 function0) {
        // Arity 1 matches the single Integer parameter of invoke.
        super(1);
        this.action = function0;
    }

    // The index argument is ignored; only the wrapped action runs.
    @Override
    public kotlin.Unit invoke(Integer value) {
        ((Number) value).intValue();
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
