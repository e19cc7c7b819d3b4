package g.c.a.e.dialog.vest;

import app.anim.Level2;
import app.core.ReportDispatcher;

public final class TaskStateHandler extends o.r.c.k_2 implements o.r.b.l_2<Level2, o.l_2> {
    public static final TaskStateHandler INSTANCE = new TaskStateHandler();

    @Override
    public Object b(Object arg) {
        Level2 level = (Level2) arg;
        o.r.c.j_2.e(level, g.g.d.a.a.a.a(new byte[]{}, 31));
        switch (level.ordinal()) {
            case 1: {
                ReportDispatcher.INSTANCE.dispatch(j.v.m_2.x(new byte[]{}, 165));
                break;
            }
            case 6: {
                ReportDispatcher.INSTANCE.dispatch(j.v.m_2.x(new byte[]{}, 129));
            }
        }
        return o.l_2.a;
    }

    public TaskStateHandler() {
        super(1);
    }
}
