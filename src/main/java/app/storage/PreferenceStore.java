package app.storage;

import com.tencent.mmkv.MMKV;

import app.comment.CoroutineUtils;

import j.v.m_2;

import o.r.c.f;
import o.r.c.j_2;

public final class PreferenceStore {
    public static final Companion companion = new Companion(null);
    public static final o.b lazyInstance = CoroutineUtils.lazy(InstanceFactory.instance);

    public final MMKV store;

    public PreferenceStore(f marker) {
        MMKV mmkv = MMKV.f();
        j_2.d(mmkv, g.g.d.a.a.a.a(new byte[0], 37));
        this.store = mmkv;
    }

    public PreferenceStore() {
        MMKV mmkv = MMKV.f();
        j_2.d(mmkv, g.g.d.a.a.a.a(new byte[0], 37));
        this.store = mmkv;
    }

    public final long readSavedLong() {
        return this.store.d(m_2.x(new byte[0], 65), 0L);
    }

    public final boolean readSavedFlag() {
        return this.store.b(m_2.x(new byte[0], 191), false);
    }

    public final long readSavedCount() {
        return this.store.d(g.g.d.a.a.a.a(new byte[0], 95), 0L);
    }

    public final void saveFirstValue(long j) {
        this.store.h(m_2.x(new byte[0], 133), j);
    }

    public final void saveSecondValue(long j) {
        this.store.h(m_2.x(new byte[0], 144), j);
    }

    public static final class Companion {
        public Companion(f marker) {
        }

        public final PreferenceStore getInstance() {
            o.b lazy = PreferenceStore.lazyInstance;
            Companion companion = PreferenceStore.companion;
            return (PreferenceStore) lazy.getValue();
        }
    }
}
