/*
 * Stateless callback shared through INSTANCE that reports one of two fixed events through
 * ReportDispatcher, depending on a Level2 value. MoneyTaskClickListener hands it to LogSettings
 * after an ad event.
 */
package g.c.a.e.dialog.vest;

import app.anim.Level2;
import app.core.ReportDispatcher;

public final class TaskStateHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Level2, kotlin.Unit> {
    public static final TaskStateHandler INSTANCE = new TaskStateHandler();

    @Override
    public kotlin.Unit invoke(Level2 arg) {
        Level2 level = (Level2) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, g.g.d.a.a.a.a(new byte[]{}, 31));
        // Keyed on Level2's declaration order: ordinals 1 and 6 each dispatch their own event, and
        // any other value does nothing.
        switch (level.ordinal()) {
            case 1: {
                ReportDispatcher.INSTANCE.dispatch(j.v.m_2.x(new byte[]{}, 165));
                break;
            }
            case 6: {
                ReportDispatcher.INSTANCE.dispatch(j.v.m_2.x(new byte[]{}, 129));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public TaskStateHandler() {
        super(1);
    }
}
