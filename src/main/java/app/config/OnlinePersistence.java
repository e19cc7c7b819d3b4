/*
 * Keeps a response status string and reads two long values from a key-value cache. The status
 * lives both in memory, in an AtomicReference, and in the cache under respStatusKey, and a shared
 * Mutex serializes the cache access of the two status methods. setRespStatus updates memory first
 * and then, under the lock, writes through SetValueBlock on the worker dispatcher and again
 * through KvStore.putString. getRespStatus reads under the same lock and prefers the in-memory
 * value. Each suspend method is a state machine in which label picks the resume point and
 * continuation fields carry locals across suspensions.
 */
package app.config;

import app.codec.ByteDecoder;
import app.codec.ResultFormatter;
import app.codec.StringDecoder;
import app.codec.TextDecoder;
import app.comment.CoroutineUtils;
import app.kvstore.CacheClient;
import app.kvstore.GetValueBlock;
import app.kvstore.KvStore;
import app.kvstore.SetValueBlock;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.rx3.RxAwaitKt;

/* compiled from: OnlinePersistence.kt */
public final class OnlinePersistence {
    /**
     * In-memory copy of the status; setRespStatus sets it before taking the lock, so a reader can
     * see a new value before the cache write finishes.
     */
    public static final AtomicReference<String> cachedStatus = new AtomicReference<>();
    public static final OnlinePersistence INSTANCE = new OnlinePersistence();
    public static final String respAtKey;
    public static final String respStatusKey;
    /**
     * Created unlocked; every path that follows a successful lock must unlock it, including
     * failure paths.
     */
    public static final Mutex mutex = MutexKt.Mutex(false);
    public static final String updateTimeKey;

    static {
        // The three key names are computed once at class load, so every method reads and writes
        // the same keys.
        byte[] respAtKeyBytes = {};
        StringDecoder.xorDecode(respAtKeyBytes, 136);
        respAtKey = new String(respAtKeyBytes, Charsets.UTF_8);
        byte[] respStatusKeyBytes = {};
        respStatusKey = ResultFormatter.decodeString(respStatusKeyBytes, 171, respStatusKeyBytes, Charsets.UTF_8);
        byte[] updateTimeKeyBytes = {};
        updateTimeKey = ResultFormatter.decodeString(updateTimeKeyBytes, 215, updateTimeKeyBytes, Charsets.UTF_8);
        TextDecoder.decode(new byte[0], 42);
        TextDecoder.decode(new byte[0], 135);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever it must wait and Unit once done. Label 0 marks a fresh
     * call, label 1 a resumption after acquiring the lock, and label 2 a resumption after the
     * cache write.
     */
    public final Object setRespStatus(String str, Continuation<? super Unit> continuation) {
        try {
            @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = {130, 105}, m = "setRespStatus")
            final class SetRespStatusContinuation extends ContinuationImpl {
                public Object result;
                public int label;
                public Object newStatus;
                public Object mutex;

                public SetRespStatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Sets the high bit so that the re-entry below treats this object as a
                    // resumption rather than as a new caller's continuation.
                    label |= Integer.MIN_VALUE;
                    // Passes null because a resumed call reads the status back from newStatus, not
                    // from the argument.
                    return OnlinePersistence.this.setRespStatus(null, this);
                }
            }
            SetRespStatusContinuation state;
            resume:
            {
                // The continuation is reused only when it is this type and flagged; otherwise a
                // new one wraps the caller's, for example when the caller is itself a suspended
                // setRespStatus.
                if (continuation instanceof SetRespStatusContinuation) {
                    state = (SetRespStatusContinuation) continuation;
                    int flags = state.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        state.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                state = new SetRespStatusContinuation(continuation);
            }
            Object obj = state.result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            String savedStatus;
            Mutex lockedMutex;
            store:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Any label other than 0, 1 or 2 means the machine was resumed in a
                            // state it never sets.
                            throw new IllegalStateException(TextDecoder.decode(new byte[0], 51));
                        }
                        lockedMutex = (Mutex) state.mutex;
                        savedStatus = (String) state.newStatus;
                        try {
                            // Rethrows a failed cache write, and the handler releases the lock
                            // before the error leaves.
                            CoroutineUtils.throwOnFailure(obj);
                            break store;
                        } catch (Throwable th) {
                            lockedMutex.unlock(null);
                            throw th;
                        }
                    }
                    // Resumed at label 1 with the lock held; the status and lock are restored from
                    // the continuation.
                    lockedMutex = (Mutex) state.mutex;
                    String resumedStatus = (String) state.newStatus;
                    CoroutineUtils.throwOnFailure(obj);
                    // Restores the argument, which invokeSuspend passed as null.
                    str = resumedStatus;
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    AtomicReference<String> atomicReference = cachedStatus;
                    // The expected value is read just before the swap, so the swap succeeds unless
                    // another thread changes the reference between the two calls.
                    atomicReference.compareAndSet(atomicReference.get(), str);
                    lockedMutex = mutex;
                    // Saved before locking so that a resumption at label 1 can recover the status
                    // and the lock.
                    state.newStatus = str;
                    state.mutex = lockedMutex;
                    state.label = 1;
                    if (lockedMutex.lock(null, state) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                try {
                    CacheClient instance = CacheClient.INSTANCE;
                    CacheClient.Workers workers = (CacheClient.Workers) CacheClient.workers.getValue();
                    String key = respStatusKey;
                    // Saved again before the write so that a resumption at label 2 still finds
                    // both values.
                    state.newStatus = str;
                    state.mutex = lockedMutex;
                    state.label = 2;
                    // The block runs on the worker dispatcher; its result is ignored and only a
                    // thrown failure matters.
                    if (CoroutineUtils.withContext(workers.dispatcher, new SetValueBlock(key, str, null), state) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    savedStatus = str;
                } catch (Throwable th) {
                    lockedMutex.unlock(null);
                    throw th;
                }
            }
            try {
                // The same value goes into KvStore under the same key, still inside the lock.
                KvStore.INSTANCE.putString(respStatusKey, savedStatus);
            } catch (Throwable th) {
                lockedMutex.unlock(null);
                throw th;
            }
            // On success the lock is released exactly once, after both writes.
            lockedMutex.unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the in-memory status if it is non-empty, otherwise the value read from the cache.
     * The labels follow the same pattern as setRespStatus: 1 after locking, 2 after the cache
     * read.
     */
    public final Object getRespStatus(Continuation<? super String> continuation) {
        try {
            @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = {141, 113}, m = "getRespStatus")
            final class GetRespStatusContinuation extends ContinuationImpl {
                public Object result;
                public int label;
                public Object cachedValue;
                public Object mutex;

                public GetRespStatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return OnlinePersistence.this.getRespStatus(this);
                }
            }
            GetRespStatusContinuation state;
            resume:
            {
                if (continuation instanceof GetRespStatusContinuation) {
                    state = (GetRespStatusContinuation) continuation;
                    int flags = state.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        state.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                state = new GetRespStatusContinuation(continuation);
            }
            Object obj = state.result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            String cached;
            Mutex lockedMutex;
            Object stored;
            fetch:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[0], 142));
                        }
                        lockedMutex = (Mutex) state.mutex;
                        cached = (String) state.cachedValue;
                        try {
                            CoroutineUtils.throwOnFailure(obj);
                            stored = obj;
                            break fetch;
                        } catch (Throwable th) {
                            lockedMutex.unlock(null);
                            throw th;
                        }
                    }
                    // Resumed at label 1 with the lock held; falls through to the cache read using
                    // the saved in-memory value.
                    lockedMutex = (Mutex) state.mutex;
                    cached = (String) state.cachedValue;
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    // The in-memory value is taken before locking and kept in cachedValue across
                    // suspension, so a setRespStatus that runs after this point is not reflected
                    // in it.
                    cached = cachedStatus.get();
                    lockedMutex = mutex;
                    state.cachedValue = cached;
                    state.mutex = lockedMutex;
                    state.label = 1;
                    if (lockedMutex.lock(null, state) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                try {
                    CacheClient instance = CacheClient.INSTANCE;
                    CacheClient.Workers workers = (CacheClient.Workers) CacheClient.workers.getValue();
                    String key = respStatusKey;
                    state.cachedValue = cached;
                    state.mutex = lockedMutex;
                    state.label = 2;
                    // If the read finishes without suspending, its value comes back here directly;
                    // otherwise it arrives later as obj at label 2.
                    stored = CoroutineUtils.withContext(workers.dispatcher, new GetValueBlock(key, null), state);
                    if (stored == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable th) {
                    lockedMutex.unlock(null);
                    throw th;
                }
            }
            String storedStatus;
            try {
                // The cast sits inside try so that a ClassCastException still releases the lock.
                storedStatus = (String) stored;
            } catch (Throwable th) {
                lockedMutex.unlock(null);
                throw th;
            }
            lockedMutex.unlock(null);
            // the in-memory value wins unless it is empty
            if (cached == null || cached.length() == 0) {
                // Example: an in-memory "" with a stored "ok" returns "ok", while an in-memory "x"
                // returns "x" whatever the cache holds.
                return storedStatus;
            }
            return cached;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the long stored under respAtKey, passing 0 as the default, and takes no lock. Label 0
     * subscribes and awaits, and label 1 handles the resumed result.
     */
    public final Object getRespAt(Continuation<? super Long> continuation) {
        @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = 82, m = "getRespAt")
        final class GetRespAtContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public GetRespAtContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getRespAt(this);
            }
        }
        GetRespAtContinuation state;
        resume:
        {
            if (continuation instanceof GetRespAtContinuation) {
                state = (GetRespAtContinuation) continuation;
                int flags = state.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new GetRespAtContinuation(continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // The store returns an RxJava Single; await suspends until it emits and rethrows its
            // error.
            io.reactivex.rxjava3.core.Single longAsync = CacheClient.INSTANCE.getStore().getLongAsync(respAtKey, 0L);
            state.label = 1;
            obj = RxAwaitKt.await(longAsync, state);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (label == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(ByteDecoder.decode(new byte[0], 213));
        }
        // Rejects a null emission; the boxed Long is returned as Object.
        Intrinsics.checkNotNullExpressionValue(obj, ByteDecoder.decode(new byte[0], 217));
        return obj;
    }

    /**
     * Same flow as getRespAt, but for updateTimeKey.
     */
    public final Object getUpdateTime(Continuation<? super Long> continuation) {
        @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = 62, m = "getUpdateTime")
        final class GetUpdateTimeContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public GetUpdateTimeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getUpdateTime(this);
            }
        }
        GetUpdateTimeContinuation state;
        resume:
        {
            if (continuation instanceof GetUpdateTimeContinuation) {
                state = (GetUpdateTimeContinuation) continuation;
                int flags = state.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new GetUpdateTimeContinuation(continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label == 0) {
            CoroutineUtils.throwOnFailure(obj);
            io.reactivex.rxjava3.core.Single longAsync = CacheClient.INSTANCE.getStore().getLongAsync(updateTimeKey, 0L);
            state.label = 1;
            obj = RxAwaitKt.await(longAsync, state);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (label == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(ByteDecoder.decode(new byte[0], 184));
        }
        Intrinsics.checkNotNullExpressionValue(obj, ByteDecoder.decode(new byte[0], 8));
        return obj;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets any throwable leave unchanged, without a throws clause.
        throw (T) thrown;
    }
}
