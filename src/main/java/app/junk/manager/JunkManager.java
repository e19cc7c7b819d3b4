package app.junk.manager;

import app.clean.core.cleaner.JunkCleaner;
import app.log2.AppLogger;
import app.junk.model.JunkGroup;
import app.comment.c2;
import g.g.d.a.a.a;
import j.v.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import m.a.a.e.d;

import o.l_2;
import o.p.k.a.e;
import o.p.k.a.h;
import o.r.b.p_2;
import o.r.c.j_2;
import o.r.c.k_2;
import o.r.c.v_2;

import p.a.a0;
import p.a.k0;

public final class JunkManager {
    public static final o.b lazyInstance = c2.J(InstanceFactory.INSTANCE);
    // Checked for every item of a job; while false the remaining items are skipped.
    public final AtomicBoolean active = new AtomicBoolean(true);
    // True while a clean job is running; new jobs are refused meanwhile.
    public final AtomicBoolean cleaning = new AtomicBoolean(false);
    public static final Companion companion = new Companion(null);

    static {
        m_2.x(new byte[]{}, 240);
    }

    public JunkManager() {
    }

    public final Object clean(List<? extends JunkGroup> list, d<JunkGroup> callback, o.p.d<? super Boolean> continuation) {
        AppLogger appLogger = AppLogger.instance;
        appLogger.logError(a.a(new byte[]{}, 203), a.a(new byte[]{}, 197) + list.size());
        this.active.set(true);
        if (this.cleaning.get()) {
            appLogger.logError(m_2.x(new byte[]{}, 115), m_2.x(new byte[]{}, 117));
            return Boolean.FALSE;
        } else if (list.isEmpty()) {
            appLogger.logError(a.a(new byte[]{}, 186), a.a(new byte[]{}, 159));
            return Boolean.FALSE;
        } else {
            @e(c = "com.vellafen.cleancore.manager.junk.JunkManager$clean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
            final class CleanTask extends h implements p_2<a0, o.p.d<? super Boolean>, Object> {
                CleanTask(o.p.d completion) {
                    super(2, completion);
                }

                @Override
                public final Object o(Object result) {
                    c2.X(result);
                    JunkManager.this.cleaning.set(true);
                    Iterator<? extends JunkGroup> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        boolean cleaned = false;
                        JunkGroup group = iterator.next();
                        if (!JunkManager.this.active.get()) {
                            continue;
                        }
                        CleanerRegistry registry = (CleanerRegistry) CleanerRegistry.lazyInstance.getValue();
                        JunkCleaner cleaner = registry.cleaners.get(group.getType());
                        if (cleaner != null) {
                            cleaner.enabled.set(true);
                        }
                        if (cleaner != null) {
                            cleaned = cleaner.clean(group);
                        }
                        if (cleaned) {
                            callback.c(group);
                        }
                    }
                    JunkManager.this.cleaning.set(false);
                    return Boolean.TRUE;
                }

                @Override
                public final Object g(Object scope, Object completion) {
                    ((CleanTask) (Object) j(scope, (o.p.d) completion)).o(l_2.a);
                    return Boolean.TRUE;
                }

                @Override
                public final o.p.d<l_2> j(Object value, o.p.d<?> completion) {
                    j_2.e(completion, a.a(new byte[]{}, 182));
                    return (o.p.d<l_2>) (o.p.d) new CleanTask(completion);
                }
            }
            return c2.f0(k0.b_3, new CleanTask(null), continuation);
        }
    }

    public final Object scanAndClean(int types, o.p.d<? super Boolean> continuation) {
        AppLogger appLogger = AppLogger.instance;
        appLogger.logError(m_2.x(new byte[]{}, 53), m_2.x(new byte[]{}, 8) + types);
        this.active.set(true);
        if (this.cleaning.get()) {
            appLogger.logError(a.a(new byte[]{}, 139), m_2.x(new byte[]{}, 192));
            return Boolean.FALSE;
        } else {
            v_2 logHolder = new v_2<>();
            CleanerRegistry registry = (CleanerRegistry) CleanerRegistry.lazyInstance.getValue();
            // Keys are type bits; every cleaner whose bit is in the mask is selected.
            ArrayList arrayList = new ArrayList();
            for (Map.Entry<Integer, JunkCleaner> entry : registry.cleaners.entrySet()) {
                int intValue = entry.getKey().intValue();
                JunkCleaner value = entry.getValue();
                if ((intValue & types) != 0) {
                    arrayList.add(value);
                }
            }
            logHolder.a = arrayList;
            if (((List) arrayList).isEmpty()) {
                appLogger.logError(a.a(new byte[]{}, 47), a.a(new byte[]{}, 138));
                return Boolean.FALSE;
            }
            @e(c = "com.vellafen.cleancore.manager.junk.JunkManager$scanAndClean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
            final class ScanAndCleanTask extends h implements p_2<a0, o.p.d<? super Boolean>, Object> {
                ScanAndCleanTask(o.p.d completion) {
                    super(2, completion);
                }

                @Override
                public final Object o(Object result) {
                    c2.X(result);
                    JunkManager.this.cleaning.set(true);
                    for (JunkCleaner cleaner : (List<JunkCleaner>) (List) logHolder.a) {
                        if (!JunkManager.this.active.get()) {
                            continue;
                        }
                        cleaner.enabled.set(true);
                        cleaner.scan(new CleanCallback<>(cleaner));
                    }
                    JunkManager.this.cleaning.set(false);
                    return Boolean.TRUE;
                }

                @Override
                public final Object g(Object scope, Object completion) {
                    ((ScanAndCleanTask) (Object) j(scope, (o.p.d) completion)).o(l_2.a);
                    return Boolean.TRUE;
                }

                @Override
                public final o.p.d<l_2> j(Object value, o.p.d<?> completion) {
                    j_2.e(completion, m_2.x(new byte[]{}, 231));
                    return (o.p.d<l_2>) (o.p.d) new ScanAndCleanTask(completion);
                }
            }
            return c2.f0(k0.b_3, new ScanAndCleanTask(null), continuation);
        }
    }

    public static final class Companion {
        public Companion(o.r.c.f marker) {
        }

        public final JunkManager getInstance() {
            o.b lazy = JunkManager.lazyInstance;
            Companion companion = JunkManager.companion;
            return (JunkManager) lazy.getValue();
        }
    }

    public static final class InstanceFactory extends k_2 implements o.r.b.a<JunkManager> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override // o.r.b.a
        public JunkManager invoke() {
            return new JunkManager();
        }
    }

    public static final class CleanCallback<T> implements d {
        public final JunkCleaner cleaner;

        public CleanCallback(JunkCleaner junkCleaner) {
            this.cleaner = junkCleaner;
        }

        @Override // m.a.a.e.d
        public void c(Object obj) {
            JunkGroup junkGroup = (JunkGroup) obj;
            JunkCleaner junkCleaner = this.cleaner;
            j_2.d(junkGroup, m_2.x(new byte[]{}, 128));
            junkCleaner.clean(junkGroup);
        }
    }
}
