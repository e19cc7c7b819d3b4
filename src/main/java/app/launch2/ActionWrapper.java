package app.launch2;

import o.r.b.l_2;

public final class ActionWrapper extends o.r.c.k_2 implements l_2<Integer, o.l_2> {
    public final o.r.b.a action;

    public ActionWrapper(o.r.b.a function0) {
        super(1);
        this.action = function0;
    }

    // The index argument is ignored; only the wrapped action runs.
    @Override
    public Object b(Object value) {
        ((Number) value).intValue();
        this.action.invoke();
        return o.l_2.a;
    }
}
