package app.model2;

import j.q.v_2;

public final class UniqueLiveData<T> extends v_2<T> {
    // Ignores a value equal to the current one.
    @Override
    public void j(T value) {
        if (o.r.c.j_2.a(value, d())) {
            return;
        }
        super.j(value);
    }
}
