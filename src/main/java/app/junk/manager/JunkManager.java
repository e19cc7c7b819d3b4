/*
 * Runs junk jobs on the IO dispatcher: clean hands groups already found to the cleaner registered
 * for each group's kind, scanAndClean picks cleaners by type mask and cleans each group as it is
 * reported, and scan only collects groups. Two atomic flags are shared across jobs: cleaning marks
 * a running job so clean and scanAndClean return false at once, and active, reset to true at each
 * job start, lets the remaining items be skipped. Every cleaner used has its enabled flag set
 * first, since CacheCleaner.scan refuses while disabled.
 */
package app.junk.manager;

import app.clean.core.cleaner.JunkCleaner;
import app.log2.AppLogger;
import app.junk.model.JunkGroup;
import app.comment.CoroutineUtils;
import g.g.d.a.a.a;
import j.v.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class JunkManager {
    /**
     * The single manager, created on the first Companion.getInstance call.
     */
    public static final kotlin.Lazy lazyInstance = CoroutineUtils.lazy(InstanceFactory.INSTANCE);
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

    /**
     * Returns FALSE directly, without changing threads, when a job is running or the list is
     * empty; otherwise it returns the result of running CleanTask on the IO dispatcher.
     */
    public final Object clean(List<? extends JunkGroup> list, Consumer<JunkGroup> callback, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        AppLogger appLogger = AppLogger.instance;
        appLogger.logError(a.a(new byte[]{}, 203), a.a(new byte[]{}, 197) + list.size());
        // active is reset before the busy check, so even a refused call turns a running job's
        // skipping back off.
        this.active.set(true);
        if (this.cleaning.get()) {
            appLogger.logError(m_2.x(new byte[]{}, 115), m_2.x(new byte[]{}, 117));
            return Boolean.FALSE;
        } else if (list.isEmpty()) {
            appLogger.logError(a.a(new byte[]{}, 186), a.a(new byte[]{}, 159));
            return Boolean.FALSE;
        } else {
            // CleanTask captures list, callback and the manager; create makes a fresh instance for
            // each completion.
            @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$clean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
            final class CleanTask extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Boolean>, Object> {
                CleanTask(kotlin.coroutines.Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineUtils.throwOnFailure(result);
                    // cleaning is set here on the IO thread and cleared in finally, so an
                    // exception from a cleaner does not leave later jobs refused.
                    JunkManager.this.cleaning.set(true);
                    try {
                        Iterator<? extends JunkGroup> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            boolean cleaned = false;
                            JunkGroup group = iterator.next();
                            // Skipped groups are neither cleaned nor emitted; the loop still runs
                            // to the end and the task returns TRUE.
                            if (!JunkManager.this.active.get()) {
                                continue;
                            }
                            CleanerRegistry registry = (CleanerRegistry) CleanerRegistry.lazyInstance.getValue();
                            // The group's kind is the lookup key, so it must equal a registered
                            // type bit such as 16; a kind with no cleaner leaves cleaned false and
                            // the group is dropped.
                            JunkCleaner cleaner = registry.cleaners.get(group.getKind());
                            if (cleaner != null) {
                                // The flag only gates scanning; CacheCleaner.clean does not read
                                // it.
                                cleaner.enabled.set(true);
                            }
                            if (cleaner != null) {
                                cleaned = cleaner.clean(group);
                            }
                            // Only groups whose cleaner returned true reach the callback through
                            // JunkScanner.emit.
                            if (cleaned) {
                                JunkScanner.emit(callback, group);
                            }
                        }
                    } finally {
                        JunkManager.this.cleaning.set(false);
                    }
                    // TRUE means the job ran, not that any group was cleaned.
                    return Boolean.TRUE;
                }

                // Builds a new task for the given completion and runs its body at once, returning
                // TRUE whatever invokeSuspend produced.
                @Override
                public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super Boolean> completion) {
                    ((CleanTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    return Boolean.TRUE;
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, a.a(new byte[]{}, 182));
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CleanTask(completion);
                }
            }
            // CoroutineUtils.withContext runs the task under the IO dispatcher, and its result
            // becomes this method's return value.
            return CoroutineUtils.withContext(Dispatchers.getIO(), new CleanTask(null), continuation);
        }
    }

    public final Object scanAndClean(int types, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        AppLogger appLogger = AppLogger.instance;
        appLogger.logError(m_2.x(new byte[]{}, 53), m_2.x(new byte[]{}, 8) + types);
        this.active.set(true);
        if (this.cleaning.get()) {
            appLogger.logError(a.a(new byte[]{}, 139), m_2.x(new byte[]{}, 192));
            return Boolean.FALSE;
        } else {
            // ObjectRef carries the selected cleaners into the local task class.
            ObjectRef logHolder = new ObjectRef<>();
            CleanerRegistry registry = (CleanerRegistry) CleanerRegistry.lazyInstance.getValue();
            // Keys are type bits; every cleaner whose bit is in the mask is selected.
            ArrayList arrayList = new ArrayList();
            for (Map.Entry<Integer, JunkCleaner> entry : registry.cleaners.entrySet()) {
                int intValue = entry.getKey().intValue();
                JunkCleaner value = entry.getValue();
                // Example: types 18 (binary 10010) selects the cleaners under 2 and 16,
                // ApkFileScanner then CacheCleaner in registration order; types 0 or 64 matches no
                // key and the method returns FALSE.
                if ((intValue & types) != 0) {
                    arrayList.add(value);
                }
            }
            logHolder.element = arrayList;
            if (((List) arrayList).isEmpty()) {
                appLogger.logError(a.a(new byte[]{}, 47), a.a(new byte[]{}, 138));
                return Boolean.FALSE;
            }
            @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$scanAndClean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
            final class ScanAndCleanTask extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Boolean>, Object> {
                ScanAndCleanTask(kotlin.coroutines.Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineUtils.throwOnFailure(result);
                    JunkManager.this.cleaning.set(true);
                    try {
                        // Each selected cleaner scans with a CleanCallback, so every group it
                        // reports is cleaned immediately instead of being collected.
                        for (JunkCleaner cleaner : (List<JunkCleaner>) (List) logHolder.element) {
                            if (!JunkManager.this.active.get()) {
                                continue;
                            }
                            // Set before scan because CacheCleaner.scan returns false while
                            // disabled.
                            cleaner.enabled.set(true);
                            // A false return from scan is ignored, and the loop moves on to the
                            // next cleaner.
                            cleaner.scan(new CleanCallback<>(cleaner));
                        }
                    } finally {
                        JunkManager.this.cleaning.set(false);
                    }
                    return Boolean.TRUE;
                }

                @Override
                public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super Boolean> completion) {
                    ((ScanAndCleanTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    return Boolean.TRUE;
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, m_2.x(new byte[]{}, 231));
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScanAndCleanTask(completion);
                }
            }
            return CoroutineUtils.withContext(Dispatchers.getIO(), new ScanAndCleanTask(null), continuation);
        }
    }

    // Scans with every cleaner whose type bit is in the mask and cleans nothing: the groups they found
    public final List<JunkGroup> scan(int types) {
        // Groups accumulate in the order the cleaners report them; a mask of 0 returns an empty
        // list.
        List<JunkGroup> found = new ArrayList<>();
        CleanerRegistry registry = (CleanerRegistry) CleanerRegistry.lazyInstance.getValue();
        // Runs on the caller's thread and reads neither cleaning nor active, so it can overlap a
        // running job.
        for (Map.Entry<Integer, JunkCleaner> entry : registry.cleaners.entrySet()) {
            if ((entry.getKey().intValue() & types) != 0) {
                entry.getValue().enabled.set(true);
                entry.getValue().scan(found::add);
            }
        }
        return found;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Returns the single JunkManager, built lazily on the first call.
         */
        public static final JunkManager getInstance() {
            kotlin.Lazy lazy = JunkManager.lazyInstance;
            Companion companion = JunkManager.companion;
            return (JunkManager) lazy.getValue();
        }
    }

    public static final class InstanceFactory extends Lambda<JunkManager> implements kotlin.jvm.functions.Function0<JunkManager> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override // o.r.b.a
        public JunkManager invoke() {
            return new JunkManager();
        }
    }

    /**
     * Consumer bound to one cleaner that passes every reported group straight to that cleaner's
     * clean and discards the boolean result.
     */
    public static final class CleanCallback<T> implements Consumer {
        public final JunkCleaner cleaner;

        public CleanCallback(JunkCleaner junkCleaner) {
            this.cleaner = junkCleaner;
        }

        @Override // m.a.a.e.d
        public void accept(Object obj) {
            JunkGroup junkGroup = (JunkGroup) obj;
            JunkCleaner junkCleaner = this.cleaner;
            // A null group fails this check with an exception before clean runs.
            Intrinsics.checkNotNullExpressionValue(junkGroup, m_2.x(new byte[]{}, 128));
            junkCleaner.clean(junkGroup);
        }
    }
}
