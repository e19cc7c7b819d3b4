package app.hook;

import com.app.client.deeplink.task.Startable;
import app.comment.CoroutineUtils;
import app.pending.RequestThrottle;
import app.startup.CacheKeys;
import app.logging.Logger;
import app.kvstore.DownloadGlobals;
import com.support.outline.common.ResultFormatter;
import com.support.text.codec.impl.StringDecoder;

import j.v.m_2;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.rx3.RxAwaitKt;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * On start, decrements the stored counters and, while the stored timestamp still lies within the
 * configured period, moves it back so that the period counts as elapsed.
 */
public final class SyncWorker implements Startable {
    public final Object tag;
    public final Lazy configLazy;
    public final Lazy profileLazy;

    public SyncWorker(Object tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 172));
        this.tag = tag;
        this.configLazy = CoroutineUtils.lazy(ConfigFactory.INSTANCE);
        this.profileLazy = CoroutineUtils.lazy(ProfileFactory.INSTANCE);
    }

    public static final SyncConfig getConfig(SyncWorker syncWorker) {
        return (SyncConfig) syncWorker.configLazy.getValue();
    }

    @Override
    public void start() {

        final class StartTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int remaining;
            public Object saved;
            public int label;

            public StartTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, m_2.x(new byte[]{}, 126));
                return (Continuation<Unit>) (Continuation) new StartTask(completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((StartTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            // Resumable state machine: label selects where execution continues after a suspension.
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object timestamp;
                timestampFetched: {
                    keyCounterDone: {
                        String key;
                        Integer stored;
                        storedRead: {
                            storedFailed: {
                                Object awaited;
                                awaitDone: {
                                    countDone: {
                                        int remaining;
                                        countStored: {
                                            Object count;
                                            if (label != 0) {
                                                if (label != 1) {
                                                    if (label != 2) {
                                                        if (label != 3) {
                                                            if (label != 4) {
                                                                if (label != 5) {
                                                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 182));
                                                                }
                                                                CoroutineUtils.throwOnFailure(result);
                                                                return Unit.INSTANCE;
                                                            }
                                                            CoroutineUtils.throwOnFailure(result);
                                                            timestamp = result;
                                                            break timestampFetched;
                                                        }
                                                        key = (String) this.saved;
                                                        try {
                                                            CoroutineUtils.throwOnFailure(result);
                                                            awaited = result;
                                                            break awaitDone;
                                                        } catch (Exception ignored) {
                                                            break storedFailed;
                                                        }
                                                    }
                                                    remaining = this.remaining;
                                                    CoroutineUtils.throwOnFailure(result);
                                                    break countStored;
                                                }
                                                CoroutineUtils.throwOnFailure(result);
                                                count = result;
                                            } else {
                                                CoroutineUtils.throwOnFailure(result);
                                                RequestThrottle.BaseThrottleStore store = SyncWorker.getConfig(SyncWorker.this);
                                                this.label = 1;
                                                count = store.readSecondaryCount(this);
                                                if (count == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            remaining = ((Number) count).intValue();
                                            if (remaining <= 0) {
                                                break countDone;
                                            }
                                            remaining--;
                                            SyncConfig countConfig = SyncWorker.getConfig(SyncWorker.this);
                                            this.remaining = remaining;
                                            this.label = 2;
                                            Objects.requireNonNull(countConfig);
                                            if (RequestThrottle.BaseThrottleStore.storeCountInternal(countConfig, remaining, this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        Logger.Printer logger = CacheKeys.instance.getTertiaryValue();
                                        StringBuilder builder = new StringBuilder();
                                        byte[] bytes = {};
                                        // undo the chained XOR to recover the message prefix
                                        int i = 41;
                                        while (bytes.length != 0) {
                                            int i2 = i - 1;
                                            bytes[i] = (byte) (bytes[i] ^ bytes[i2]);
                                            if (i2 < 1) {
                                                break;
                                            }
                                            i = i2;
                                        }
                                        if (bytes.length != 0)
                                        bytes[0] = (byte) ((byte) 78 ^ bytes[0]);
                                        builder.append(new String(bytes, Charsets.UTF_8));
                                        ResultFormatter.appendDecoded(new byte[]{}, 16, builder, remaining);
                                        logger.info(builder.append(m_2.x(new byte[]{}, 197)).append(SyncWorker.this.tag)
                                                .append(m_2.x(new byte[]{}, 157)).toString());
                                    }
                                    Objects.requireNonNull(SyncWorker.getConfig(SyncWorker.this));
                                    SyncGate gate = SyncGate.instance;
                                    key = SyncGate.primaryKey;
                                    if (key == null || key.length() == 0) {
                                        break keyCounterDone;
                                    }
                                    try {
                                        Single single = DownloadGlobals.CacheClient.getInstance().readInt(key, 0);
                                        this.saved = key;
                                        this.label = 3;
                                        awaited = RxAwaitKt.await(single, this);
                                        if (awaited == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception ignored) {
                                        break storedFailed;
                                    }
                                }
                                try {
                                    stored = (Integer) awaited;
                                    break storedRead;
                                } catch (Exception ignored) {
                                }
                            }
                            // a failed read counts as zero
                            stored = new Integer(0);
                        }
                        if (stored.intValue() > 0) {
                            DownloadGlobals.CacheClient.getInstance().writeInt(key, stored.intValue() - 1);
                        }
                    }
                    SyncConfig timestampConfig = SyncWorker.getConfig(SyncWorker.this);
                    this.saved = null;
                    this.label = 4;
                    Objects.requireNonNull(timestampConfig);
                    timestamp = RequestThrottle.BaseThrottleStore.fetchTimestampInternal(timestampConfig, this);
                    if (timestamp == suspended) {
                        return suspended;
                    }
                }
                long lastTime = ((Number) timestamp).longValue();
                Long periodSeconds = StringsKt.toLongOrNull(((SyncProfile) SyncWorker.this.profileLazy.getValue()).getKey());
                long period = (periodSeconds != null ? periodSeconds.longValue() : 0L) * 1000L;
                if (lastTime > 0L && period > 0L) {
                    if (Math.abs(System.currentTimeMillis() - lastTime) > period) {
                        return Unit.INSTANCE;
                    }
                    long max = Math.max(lastTime - period - 1000L, 0L);
                    SyncConfig storeConfig = SyncWorker.getConfig(SyncWorker.this);
                    this.saved = timestamp;
                    this.label = 5;
                    Objects.requireNonNull(storeConfig);
                    if (RequestThrottle.BaseThrottleStore.storeTimestampInternal(storeConfig, max, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTask(null));
    }
}
