package app.launch;

public final class TrueEmitterAlt<T> implements m.a.a.e.d {
    public final o.p.d emitter;

    public TrueEmitterAlt(o.p.d continuation) {
        this.emitter = continuation;
    }

    @Override
    public final void c(Object obj) {
        Integer num = (Integer) obj;
        this.emitter.e(Boolean.TRUE);
    }
}
