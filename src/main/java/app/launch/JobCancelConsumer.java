package app.launch;

import app.comment.CoroutineUtils;
import app.functional.SingleConsumer;

import o.r.c.s_2;

import p.a.c1;

public final class JobCancelConsumer<T> implements m.a.a.e.d {
    public final SingleConsumer callback;
    public final c1 scope;
    public final s_2 state;

    public JobCancelConsumer(c1 job, s_2 flag, SingleConsumer singleConsumer) {
        this.scope = job;
        this.state = flag;
        this.callback = singleConsumer;
    }

    @Override
    public final void c(Object obj) {
        String value = (String) obj;
        CoroutineUtils.cancel(this.scope, null, 1, null);
        if (!this.state.a) {
            this.callback.consume(Boolean.TRUE);
        }
    }
}
