package app.startup;

import app.storage.PreferenceStore;
import g.g.d.a.a.TextDecoder;
import o.r.c.Intrinsics;

public final class BooleanEmitter<T> implements m.a.a.b.t_2<Boolean> {
    public static final BooleanEmitter instance = new BooleanEmitter<>();

    @Override // m.a.a.b.t_2
    public final void a(m.a.a.b.r_2<Boolean> emitter) {
        Intrinsics.d(emitter, TextDecoder.decode(new byte[0], 190));
        m.a.a.f.e.e.a.a_2<Boolean> singleEmitter = (m.a.a.f.e.e.a.a_2) emitter;
        if (!singleEmitter.g()) {
            singleEmitter.a(PreferenceStore.companion.getInstance().readSavedFlag());
        }
    }
}
