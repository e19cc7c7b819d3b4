/*
 * Shared one-argument callback that accepts an Integer and discards it. Unboxing still throws
 * NullPointerException on null.
 */
package app.wallpaper.detail.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    public NoOpIntCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer obj) {
        obj.intValue();
        return Unit.INSTANCE;
    }
}
