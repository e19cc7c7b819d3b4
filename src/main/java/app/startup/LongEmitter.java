package app.startup;

import app.storage.PreferenceStore;
import j.v.StringDecoder;
import o.r.c.Intrinsics;

public final class LongEmitter<T> implements m.a.a.b.t_2<Long> {
    public static final LongEmitter instance = new LongEmitter<>();

    @Override // m.a.a.b.t_2
    public final void a(m.a.a.b.r_2<Long> emitter) {
        Intrinsics.d(emitter, StringDecoder.decode(new byte[0], 12));
        m.a.a.f.e.e.a.a_2<Long> singleEmitter = (m.a.a.f.e.e.a.a_2) emitter;
        if (!singleEmitter.g()) {
            singleEmitter.a(PreferenceStore.companion.getInstance().readSavedLong());
        }
    }
}
