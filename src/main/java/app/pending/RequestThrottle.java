/*
 * Gates requests with cache-backed counters and a timestamp, written as Kotlin suspend functions
 * that await RxJava reads and writes. checkLimit chooses between the time-window check and the
 * min/max count check from the mode that the config resolves from its key. checkDailyLimit and
 * waitForCooldown are separate gates: one on a per-day count, the other on a cooldown from remote
 * settings. recordAccess increments the counter under the base key that checkDailyLimit reads.
 * Each suspend method keeps its locals in a ContinuationImpl frame whose label records the last
 * suspension point, and it re-enters itself with that frame when an await completes.
 */
package app.pending;

import app.comment.CoroutineUtils;
import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.AppSettings;
import app.core.CacheProvider;
import app.kvstore.CacheEntry;
import app.kvstore.DownloadGlobals.CacheClient;
import app.logging.Logger;
import app.strings.CipherStrings;
import app.strings.format.StringAppender;
import app.text.StringDecoder;

import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RequestThrottle {

    /**
     * Supplies the key, cap, window and range that the checks read.
     */
    public final ThrottleConfig config;
    /**
     * Holds the counters and timestamp that the checks read and, unless skipUpdate is set,
     * advance.
     */
    public final ThrottleStore store;
    /**
     * Receives the debug, info and warn lines that the checks emit when a call passes or is
     * blocked.
     */
    public final Logger.Printer logger;

    /**
     * 配置接口
     */
    public interface ThrottleConfig {
        /**
         * Raw limit spec: checkTimeLimit reads it as seconds, parseRange splits it, and resolveKey
         * maps it to a mode.
         */
        String getKey();
        /**
         * Mode string that checkLimit compares to pick a check.
         */
        String resolveKey();
        /**
         * Per-day cap for checkDailyLimit; zero or negative turns that check off.
         */
        int getMaxCount();
        /**
         * Cooldown in seconds for waitForCooldown; zero or negative turns it off.
         */
        long getWindowSeconds();
        /**
         * The first value is the minimum primary count and the second is the max that
         * checkCountLimit uses as a modulus base.
         */
        Pair<Integer, Integer> parseRange(); // 解析范围
    }

    /**
     * 存储接口
     */
    public interface ThrottleStore {
        /**
         * Each method follows the suspend convention: it returns its value directly or returns
         * COROUTINE_SUSPENDED and later resumes the given continuation.
         */
        Object readPrimaryCount(Continuation<? super Integer> continuation);
        /**
         * Returns the count that was stored; BaseThrottleStore returns 0 without writing when it
         * has no count key.
         */
        Object writeCount(int count, Continuation<? super Integer> continuation);
        Object readSecondaryCount(Continuation<? super Integer> continuation);
        Object storeCount(int count, Continuation<? super Integer> continuation);
        /**
         * Epoch milliseconds of the last passing time check; BaseThrottleStore yields 0 when
         * nothing is stored or no key is set.
         */
        Object readTimestamp(Continuation<? super Long> continuation);
        /**
         * In BaseThrottleStore, a value of 0 or less stores the current time instead, and
         * checkTimeLimit relies on that.
         */
        Object storeTimestamp(long timestamp, Continuation<? super Long> continuation);
        /**
         * Key of the counter that recordAccess writes and checkDailyLimit reads.
         */
        String getBaseKey();
    }

    public RequestThrottle(ThrottleConfig config, ThrottleStore store, Logger.Printer logger) {
        this.config = config;
        this.store = store;
        this.logger = logger;
    }

    /**
     * The hash comparison is a cheap filter before equals, and only the one matching mode goes to
     * checkTimeLimit. skipUpdate passes straight through, so a caller can test the limit without
     * advancing any counter or timestamp.
     */
    public final Object checkLimit(boolean skipUpdate, Continuation<? super Boolean> continuation) {
        String key = this.config.resolveKey();
        if (key.hashCode() != 3560141 || !key.equals(StringDecoder.decode(new byte[]{}, 59))) {
            return checkCountLimit(skipUpdate, continuation);
        }
        return checkTimeLimit(skipUpdate, continuation);
    }

    /**
     * Adds one to the counter under the store's base key; for example, a stored 4 becomes 5. With
     * reset true it skips the read and writes 1. The read and the write are awaited one after the
     * other, so the method can suspend twice.
     */
    public final Object recordAccess(boolean reset, Continuation<? super Unit> continuation) {
        // Holds the key across the read await in L$0, and the suspension label; the sign bit of
        // label marks a frame that is being resumed.
        final class RecordAccessContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object L$0;

            public RecordAccessContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The false argument does not matter on resume, because only the label-0 branch
                // reads reset.
                return RequestThrottle.this.recordAccess(false, this);
            }
        }
        RecordAccessContinuation frame;
        // 从挂起点恢复时复用已有的续体
        resume:
        {
            if ((Object) continuation instanceof RecordAccessContinuation) {
                frame = (RecordAccessContinuation) (Object) continuation;
                int flags = frame.label;
                // A frame without the flag was not passed in by invokeSuspend, so it belongs to
                // the caller and must not be reused; a new frame wraps it as its completion.
                if ((flags & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears only the flag bit and leaves the plain label
                    // that the branches below compare.
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new RecordAccessContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        String key;
        Integer countOnce;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Only labels 0, 1 and 2 are produced by this method's own steps.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 138));
                }
                // Label 2 resumes after the write has finished, so the only work left is to return
                // Unit once throwOnFailure accepts the result.
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Label 1 resumes after the read: the key comes back from L$0, and the awaited result
            // is the stored count.
            key = (String) frame.L$0;
            CoroutineUtils.throwOnFailure(result);
            countOnce = (Integer) result;
        } else {
            CoroutineUtils.throwOnFailure(result);
            key = this.store.getBaseKey();
            if (reset) {
                // Reset skips the read, so the write below stores 0 + 1.
                countOnce = new Integer(0);
            } else {
                Single readCountAsync = CacheClient.getStore().readCountAsync(key, 0);
                // The key is saved before awaiting, because only frame fields survive a
                // suspension.
                frame.L$0 = key;
                frame.label = 1;
                result = RxAwaitKt.await(readCountAsync, frame);
                if (result == suspended) {
                    return suspended;
                }
                countOnce = (Integer) result;
            }
        }
        // Both paths arrive here with key and countOnce set, and the new value is countOnce + 1.
        Single writeCountAsync = CacheClient.getStore().writeCountAsync(key, countOnce.intValue() + 1);
        // L$0 is cleared so that the frame, while suspended on the write, no longer holds a key it
        // will not read again.
        frame.L$0 = null;
        frame.label = 2;
        if (RxAwaitKt.await(writeCountAsync, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * 每日请求上限检查
     */
    public final Object checkDailyLimit(Continuation<? super Boolean> continuation) {
        // Frame for checkDailyLimit: L$0 holds this, L$1 the base key and I$0 the cap, and all
        // three are restored when the entry lookup resumes at label 1.
        final class DailyLimitContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object L$0;
            public Object L$1;
            public int I$0;

            public DailyLimitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Re-entering with this frame continues at label 1 with the looked-up entry as
                // result.
                return RequestThrottle.this.checkDailyLimit(this);
            }
        }
        DailyLimitContinuation frame;
        resume:
        {
            if ((Object) continuation instanceof DailyLimitContinuation) {
                frame = (DailyLimitContinuation) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new DailyLimitContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        int maxCount;
        String key;
        RequestThrottle self;
        if (label != 0) {
            if (label != 1) {
                // Only label 1 is a valid resume point for this method.
                throw new IllegalStateException(CipherStrings.decode(new byte[]{}, 181));
            }
            maxCount = frame.I$0;
            key = (String) frame.L$1;
            self = (RequestThrottle) frame.L$0;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // The method returns true without touching the store when no positive cap is
            // configured or the base key is null or empty. It never increments the counter;
            // recordAccess does that.
            maxCount = this.config.getMaxCount();
            if (maxCount <= 0) return Boolean.TRUE;

            key = this.store.getBaseKey();
            if (key == null || key.length() == 0) {
                return Boolean.TRUE;
            }

            // MaybeToSingle turns a missing entry into the fallback CacheEntry, so the await
            // yields an entry rather than completing empty.
            Maybe<CacheEntry> entrySource = CacheClient.getStore().findEntry(key);
            CacheEntry fallback = new CacheEntry("", null, 0, 0L, 0L, 0L, 62);
            io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle entrySingle = new io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle(entrySource, fallback);
            // The receiver, key and cap are saved because only frame fields survive the await.
            frame.L$0 = this;
            frame.L$1 = key;
            frame.I$0 = maxCount;
            frame.label = 1;
            result = RxAwaitKt.await(entrySingle, frame);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }

        CacheEntry entry = (CacheEntry) result;
        long timestamp = entry.timestamp;
        int count;
        // The entry's count is used only when createdAt is non-zero; otherwise the count is taken
        // as 0.
        if (entry.createdAt != 0L) {
            count = entry.count;
        } else {
            count = 0;
        }

        // A count equal to the cap still passes: with maxCount 5, counts 0 through 5 return true,
        // and 6 falls through to the day test.
        if (count <= maxCount) {
            Logger.Printer logger = self.logger;
            StringBuilder builder = new StringBuilder();
            byte[] bytes = {};
            int prev;
            for (int i = 19; i >= 1; i = prev) {
                byte current = bytes[i];
                prev = i - 1;
                bytes[i] = (byte) (current ^ bytes[prev]);
            }
            if (bytes.length != 0)
            bytes[0] ^= (byte) 77;
            logger.debug(builder.append(new String(bytes, kotlin.text.Charsets.UTF_8)).append(' ').append(count)
                    .append(CipherStrings.decode(new byte[]{}, 6)).append(maxCount).toString());
            return Boolean.TRUE;
        }

        // Over the cap but with a timestamp below 1000 ms, the entry's time is treated as unset
        // and the call passes.
        if (timestamp < 1000L) return Boolean.TRUE;

        Calendar calNow = Calendar.getInstance();
        Calendar calLast = Calendar.getInstance();
        calNow.setTimeInMillis(System.currentTimeMillis());
        calLast.setTimeInMillis(timestamp);

        // Calendar field 6 is DAY_OF_YEAR, and only that field is compared, not the year. On a
        // different day, ResetKeyCoroutine is launched on GlobalScope to zero the counter, and
        // true is returned without waiting for that write.
        if (calNow.get(6) != calLast.get(6)) {
            CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetKeyCoroutine(self, key, null));
            return Boolean.TRUE;
        }

        Logger.Printer logger = self.logger;
        StringBuilder builder = new StringBuilder();
        byte[] bytes = {};
        int prev;
        for (int i = 19; i >= 1; i = prev) {
            byte current = bytes[i];
            prev = i - 1;
            bytes[i] = (byte) (current ^ bytes[prev]);
        }
        if (bytes.length != 0)
        bytes[0] ^= (byte) 77;
        logger.debug(builder.append(new String(bytes, kotlin.text.Charsets.UTF_8)).append(' ').append(count)
                .append(StringDecoder.decode(new byte[]{}, 46)).append(maxCount).toString());
        // Same day and over the cap, so the call is blocked.
        return Boolean.FALSE;
    }

    /**
     * 冷却时间检查
     */
    public final Object waitForCooldown(Continuation<? super Boolean> continuation) {
        // The frame keeps no locals: the Boolean from the single await is the method's result and
        // is returned as-is on resume.
        final class CooldownContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public CooldownContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Resuming goes to label 1, which returns the awaited Boolean.
                return RequestThrottle.this.waitForCooldown(this);
            }
        }
        CooldownContinuation frame;
        resume:
        {
            if ((Object) continuation instanceof CooldownContinuation) {
                frame = (CooldownContinuation) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new CooldownContinuation(continuation);
        }
        Object await = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CipherStrings.decode(new byte[]{}, 114));
            }
            CoroutineUtils.throwOnFailure(await);
        } else {
            CoroutineUtils.throwOnFailure(await);
            // The window is in seconds; zero or negative skips the timestamp read and allows the
            // call.
            long windowSeconds = this.config.getWindowSeconds();
            if (windowSeconds <= 0L) {
                Logger.Printer logger = this.logger;
                byte[] bytes = {};
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                if (bytes.length != 0)
                bytes[0] = (byte) ((byte) 43 ^ bytes[0]);
                logger.info(new String(bytes, kotlin.text.Charsets.UTF_8));
                return Boolean.TRUE;
            }

            // The map compares whole elapsed seconds with the window. With a window of 60, a
            // timestamp 45 s old gives false and one 61 s old gives true; 60.9 s truncates to 60,
            // which is not greater, so it still gives false. Math.abs measures a timestamp in the
            // future by its distance as well.
            Single startWith = CacheProvider.fetchTimestamp().map(new io.reactivex.rxjava3.functions.Function() {
                @Override
                public Object apply(Object value) {
                    Long timestamp = (Long) value;
                    long now = System.currentTimeMillis();
                    long elapsed = Math.abs(now - timestamp.longValue()) / 1000L;
                    boolean shouldResume;
                    if (elapsed > windowSeconds) {
                        shouldResume = true;
                    } else {
                        shouldResume = false;
                    }
                    if (!shouldResume) {
                        RequestThrottle.this.logger.info(StringDecoder.decode(new byte[]{}, 242) + windowSeconds
                                + StringDecoder.decode(new byte[]{}, 86) + elapsed + "");
                    }
                    return shouldResume;
                }
            }).defaultIfEmpty(Boolean.TRUE);

            // When fetchTimestamp emits nothing, defaultIfEmpty supplies true, so an unknown last
            // time never blocks.
            frame.label = 1;
            await = RxAwaitKt.await(startWith, frame);
            if (await == suspended) {
                return suspended;
            }
        }
        // On both the direct path and the resumed path, await now holds the mapped Boolean.
        return await;
    }

    /**
     * Time-window gate: the config key is read as a window in seconds, and a call passes only when
     * at least that long has passed since the stored timestamp. Unless skipUpdate is set, the
     * primary count is incremented before the time test, so blocked calls are counted too. On a
     * pass, the secondary count is also incremented and the current time is stamped.
     */
    public final Object checkTimeLimit(boolean skipUpdate, Continuation<? super Boolean> continuation) {
        // Frame slots: L$0 this, Z$0 skipUpdate, J$0 window in ms, I$0 primary count, J$1 elapsed
        // ms and I$1 secondary count. Labels 1 to 6 mark the six store calls in order.
        final class TimeLimitContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object L$0;
            public boolean Z$0;
            public long J$0;
            public long J$1;
            public int I$0;
            public int I$1;

            public TimeLimitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // On resume, the false argument is overwritten by the skipUpdate saved in Z$0.
                return RequestThrottle.this.checkTimeLimit(false, this);
            }
        }
        TimeLimitContinuation frame;
        resume:
        {
            if ((Object) continuation instanceof TimeLimitContinuation) {
                frame = (TimeLimitContinuation) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new TimeLimitContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int secondaryCount;
        long elapsed;
        int count;
        long longValue;
        RequestThrottle self;
        // Each labeled block ends just after one store call, so breaking out of a block continues
        // with the code that follows that call; the nesting order therefore matches the call
        // order.
        afterResetTimestamp:
        {
            afterStoreCount:
            {
                afterReadSecondary:
                {
                    afterReadTimestamp:
                    {
                        afterWriteCount:
                        {
                            // 按 label 跳回上次的挂起点
                            switch (frame.label) {
                                case 0: {
                                    CoroutineUtils.throwOnFailure(result);
                                    Long seconds = kotlin.text.StringsKt.toLongOrNull(this.config.getKey());
                                    // Key "30" gives 30000 ms. A key that is not a number gives 0,
                                    // and elapsed, being an absolute value, is never below 0, so
                                    // the time test then always passes.
                                    longValue = (seconds != null ? seconds.longValue() : 0L) * 1000L;
                                    ThrottleStore store = this.store;
                                    frame.L$0 = this;
                                    frame.Z$0 = skipUpdate;
                                    frame.J$0 = longValue;
                                    frame.label = 1;
                                    result = store.readPrimaryCount(frame);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    self = this;
                                    // Direct completion falls through to the count handling, the
                                    // same point label 1 reaches.
                                    break;
                                }
                                case 1:
                                    longValue = frame.J$0;
                                    skipUpdate = frame.Z$0;
                                    self = (RequestThrottle) frame.L$0;
                                    CoroutineUtils.throwOnFailure(result);
                                    break;
                                case 2:
                                    count = frame.I$0;
                                    longValue = frame.J$0;
                                    skipUpdate = frame.Z$0;
                                    self = (RequestThrottle) frame.L$0;
                                    CoroutineUtils.throwOnFailure(result);
                                    break afterWriteCount;
                                case 3:
                                    count = frame.I$0;
                                    longValue = frame.J$0;
                                    skipUpdate = frame.Z$0;
                                    self = (RequestThrottle) frame.L$0;
                                    CoroutineUtils.throwOnFailure(result);
                                    break afterReadTimestamp;
                                case 4:
                                    elapsed = frame.J$1;
                                    count = frame.I$0;
                                    longValue = frame.J$0;
                                    skipUpdate = frame.Z$0;
                                    self = (RequestThrottle) frame.L$0;
                                    CoroutineUtils.throwOnFailure(result);
                                    break afterReadSecondary;
                                case 5:
                                    secondaryCount = frame.I$1;
                                    elapsed = frame.J$1;
                                    count = frame.I$0;
                                    longValue = frame.J$0;
                                    skipUpdate = frame.Z$0;
                                    self = (RequestThrottle) frame.L$0;
                                    CoroutineUtils.throwOnFailure(result);
                                    break afterStoreCount;
                                case 6:
                                    // skipUpdate is not restored for label 6 because nothing after
                                    // the timestamp write reads it.
                                    secondaryCount = frame.I$1;
                                    elapsed = frame.J$1;
                                    count = frame.I$0;
                                    longValue = frame.J$0;
                                    self = (RequestThrottle) frame.L$0;
                                    CoroutineUtils.throwOnFailure(result);
                                    break afterResetTimestamp;
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 129));
                            }
                            // count is the primary count as read, before this call's increment.
                            count = ((Number) result).intValue();
                            if (!skipUpdate) {
                                ThrottleStore store = self.store;
                                frame.L$0 = self;
                                frame.Z$0 = skipUpdate;
                                frame.J$0 = longValue;
                                frame.I$0 = count;
                                frame.label = 2;
                                if (store.writeCount(count + 1, frame) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        ThrottleStore store = self.store;
                        frame.L$0 = self;
                        frame.Z$0 = skipUpdate;
                        frame.J$0 = longValue;
                        frame.I$0 = count;
                        frame.label = 3;
                        result = store.readTimestamp(frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    long timestamp = ((Number) result).longValue();
                    // Example: with a window of 30000 ms and a stamp 12000 ms old, 12000 < 30000,
                    // so the call is blocked.
                    elapsed = Math.abs(System.currentTimeMillis() - timestamp);
                    if (elapsed < longValue) {
                        Logger.Printer logger = self.logger;
                        StringBuilder builder = new StringBuilder();
                        byte[] bytes = {};
                        for (int i = bytes.length - 1; i >= 1; i--) {
                            bytes[i] ^= bytes[i - 1];
                        }
                        if (bytes.length != 0)
                        bytes[0] = (byte) ((byte) 64 ^ bytes[0]);
                        logger.warn(builder.append(new String(bytes, kotlin.text.Charsets.UTF_8))
                                .append(CipherStrings.decode(new byte[]{}, 22)).append(elapsed)
                                .append(CipherStrings.decode(new byte[]{}, 114)).append(longValue).append(']')
                                .toString());
                        // A blocked call leaves the secondary count and the timestamp unchanged,
                        // but the primary increment above has already run when skipUpdate is
                        // false.
                        return Boolean.FALSE;
                    }
                    // Only calls that clear the window reach the secondary count.
                    ThrottleStore store = self.store;
                    frame.L$0 = self;
                    frame.Z$0 = skipUpdate;
                    frame.J$0 = longValue;
                    frame.I$0 = count;
                    frame.J$1 = elapsed;
                    frame.label = 4;
                    result = store.readSecondaryCount(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                secondaryCount = ((Number) result).intValue();
                if (!skipUpdate) {
                    ThrottleStore store = self.store;
                    frame.L$0 = self;
                    frame.Z$0 = skipUpdate;
                    frame.J$0 = longValue;
                    frame.I$0 = count;
                    frame.J$1 = elapsed;
                    frame.I$1 = secondaryCount;
                    frame.label = 5;
                    if (store.storeCount(secondaryCount + 1, frame) == suspended) {
                        return suspended;
                    }
                }
            }
            // Passing 0 has BaseThrottleStore record the current time, which starts the next
            // window.
            if (!skipUpdate) {
                ThrottleStore store = self.store;
                frame.L$0 = self;
                frame.J$0 = longValue;
                frame.I$0 = count;
                frame.J$1 = elapsed;
                frame.I$1 = secondaryCount;
                frame.label = 6;
                if (store.storeTimestamp(0L, frame) == suspended) {
                    return suspended;
                }
            }
        }

        // The logged secondaryCount is the value before this call's increment.
        Logger.Printer logger = self.logger;
        StringBuilder builder = new StringBuilder();
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] ^= (byte) 81;
        builder.append(new String(bytes, kotlin.text.Charsets.UTF_8));
        builder.append(CipherStrings.decode(new byte[]{}, 67));
        builder.append(elapsed);
        builder.append(CipherStrings.decode(new byte[]{}, 218));
        builder.append(longValue);
        StringAppender.appendField(new byte[]{}, 135, builder, count);
        logger.debug(builder.append(CipherStrings.decode(new byte[]{}, 204)).append(secondaryCount).append(']').toString());
        return Boolean.TRUE;
    }

    /**
     * Count gate: the config key parses to (min, max). The primary count must already be at least
     * min. Then the secondary count, read before its increment, must be a multiple of max + 1,
     * unless max is 0 or less. Unless skipUpdate is set, the primary count is incremented on every
     * call, and the secondary count only on calls that clear the min test.
     */
    public final Object checkCountLimit(boolean skipUpdate, Continuation<? super Boolean> continuation) {
        // Slot meaning changes with the label. Through label 3, I$0 is min, I$1 is max and I$2 is
        // the primary count. At label 4 only max (I$0) and the secondary count (I$1) are kept,
        // since nothing afterwards uses the rest.
        final class CountLimitContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object L$0;
            public boolean Z$0;
            public int I$0;
            public int I$1;
            public int I$2;

            public CountLimitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // On resume, the false argument is replaced by Z$0.
                return RequestThrottle.this.checkCountLimit(false, this);
            }
        }
        CountLimitContinuation frame;
        resume:
        {
            if ((Object) continuation instanceof CountLimitContinuation) {
                frame = (CountLimitContinuation) (Object) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new CountLimitContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        int secondaryCount;
        int max;
        RequestThrottle self;
        // Each labeled block ends right after one store call, so breaking out of it continues
        // after that call.
        afterStoreCount:
        {
            int min;
            int primaryCount;
            afterReadSecondary:
            {
                afterWriteCount:
                {
                    // 按 label 跳回上次的挂起点
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(CipherStrings.decode(new byte[]{}, 219));
                                    }
                                    secondaryCount = frame.I$1;
                                    max = frame.I$0;
                                    self = (RequestThrottle) frame.L$0;
                                    CoroutineUtils.throwOnFailure(result);
                                    break afterStoreCount;
                                }
                                primaryCount = frame.I$2;
                                max = frame.I$1;
                                min = frame.I$0;
                                skipUpdate = frame.Z$0;
                                self = (RequestThrottle) frame.L$0;
                                CoroutineUtils.throwOnFailure(result);
                                break afterReadSecondary;
                            }
                            primaryCount = frame.I$2;
                            max = frame.I$1;
                            min = frame.I$0;
                            skipUpdate = frame.Z$0;
                            self = (RequestThrottle) frame.L$0;
                            CoroutineUtils.throwOnFailure(result);
                            break afterWriteCount;
                        }
                        max = frame.I$1;
                        min = frame.I$0;
                        skipUpdate = frame.Z$0;
                        self = (RequestThrottle) frame.L$0;
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        // parseRange runs once per call, and its result lives in I$0 and I$1
                        // across suspensions.
                        Pair<Integer, Integer> range = this.config.parseRange();
                        min = ((Number) range.getFirst()).intValue();
                        max = ((Number) range.getSecond()).intValue();
                        ThrottleStore store = this.store;
                        frame.L$0 = this;
                        frame.Z$0 = skipUpdate;
                        frame.I$0 = min;
                        frame.I$1 = max;
                        frame.label = 1;
                        result = store.readPrimaryCount(frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        self = this;
                    }
                    // This is the value before the increment; with BaseThrottleStore, a missing
                    // count reads as 0.
                    primaryCount = ((Number) result).intValue();
                    if (!skipUpdate) {
                        ThrottleStore store = self.store;
                        frame.L$0 = self;
                        frame.Z$0 = skipUpdate;
                        frame.I$0 = min;
                        frame.I$1 = max;
                        frame.I$2 = primaryCount;
                        frame.label = 2;
                        if (store.writeCount(primaryCount + 1, frame) == suspended) {
                            return suspended;
                        }
                    }
                }
                ThrottleStore store = self.store;
                frame.L$0 = self;
                frame.Z$0 = skipUpdate;
                frame.I$0 = min;
                frame.I$1 = max;
                frame.I$2 = primaryCount;
                frame.label = 3;
                result = store.readSecondaryCount(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            secondaryCount = ((Number) result).intValue();

            Logger.Printer logger = self.logger;
            StringBuilder builder = new StringBuilder();
            builder.append(min);
            StringAppender.appendLabel(new byte[]{}, 209, builder, max);
            StringAppender.appendField(new byte[]{}, 171, builder, primaryCount);
            logger.debug(builder.append(CipherStrings.decode(new byte[]{}, 16)).append(secondaryCount).append(']').toString());

            // Example with min 3: primary counts 0, 1 and 2 are blocked and 3 passes. When
            // skipUpdate is false, the increment above has already run for the blocked calls.
            if (primaryCount < min) {
                Logger.Printer warnLogger = self.logger;
                StringBuilder warnBuilder = new StringBuilder();
                byte[] bytes = {};
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                if (bytes.length != 0)
                bytes[0] = (byte) ((byte) 214 ^ bytes[0]);
                warnLogger.warn(warnBuilder.append(new String(bytes, kotlin.text.Charsets.UTF_8)).append(' ').append(min).append(':').append(primaryCount).toString());
                return Boolean.FALSE;
            }

            // The secondary count advances only for calls that got past min.
            if (!skipUpdate) {
                ThrottleStore store = self.store;
                frame.L$0 = self;
                frame.I$0 = max;
                frame.I$1 = secondaryCount;
                frame.label = 4;
                if (store.storeCount(secondaryCount + 1, frame) == suspended) {
                    return suspended;
                }
            }
        }

        // Example with max 2: secondary counts 0 and 3 pass (3 % 3 == 0), while 1 and 2 are
        // blocked, so one call in every max + 1 gets through. A max of zero or less passes every
        // call that cleared min.
        if (max <= 0 || secondaryCount % (max + 1) == 0) {
            return Boolean.TRUE;
        }
        Logger.Printer logger = self.logger;
        StringBuilder builder = new StringBuilder();
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 41 ^ bytes[0]);
        logger.warn(builder.append(new String(bytes, kotlin.text.Charsets.UTF_8)).append(' ').append(max).append(':').append(secondaryCount).toString());
        return Boolean.FALSE;
    }

    /**
     * Default key handling for configs: subclasses supply getKey and getMaxCount, and the mode
     * lookup caches its answer per key in state.
     */
    public abstract static class BaseThrottleConfig implements ThrottleConfig {
        public final ConfigState state = new ConfigState();

        /**
         * Returns the cached mode when the key is unchanged. Otherwise a key containing '#' maps
         * to one mode and a positive whole number such as "30" to another, and both results are
         * cached. Any other key, such as "0", gets the default mode uncached and is parsed again
         * on the next call.
         */
        @Override
        public String resolveKey() {
            String key = getKey();
            // areEqual tolerates null on either side.
            if (Intrinsics.areEqual(this.state.cachedKey, key)) {
                return this.state.cachedValue;
            }
            String mode = StringDecoder.decode(new byte[]{}, 213);
            if (kotlin.text.StringsKt.indexOf(key, '#', 0, false) != -1) {
                String patternMode = CipherStrings.decode(new byte[]{}, 93);
                this.state.cachedKey = key;
                this.state.setCachedValue(patternMode);
                return patternMode;
            }
            Long seconds = kotlin.text.StringsKt.toLongOrNull(key);
            if (seconds != null && seconds > 0L) {
                mode = CipherStrings.decode(new byte[]{}, 19);
                this.state.cachedKey = key;
                this.state.setCachedValue(mode);
            }
            return mode;
        }

        /**
         * Uses the cooldown seconds from the remote settings when both the remote config and its
         * settings are present; otherwise returns 60.
         */
        @Override
        public long getWindowSeconds() {
            RemoteConfig remoteConfig = OnlineConfig.INSTANCE.getConfig();
            if (remoteConfig != null) {
                AppSettings settings = remoteConfig.getSettings();
                if (settings != null) {
                    return settings.getCooldownSeconds();
                }
            }
            return 60L;
        }

        /**
         * Splits the key and parses the first two parts as (min, max); a part that is not an
         * integer becomes 0. A null or empty key, or fewer than two parts, gives (0, 0), which
         * makes checkCountLimit's max test pass.
         */
        @Override
        public Pair<Integer, Integer> parseRange() {
            CharSequence key = getKey();
            int fallback = 0;
            Integer zero = 0;
            List parts;
            if (key != null && key.length() != 0) {
                parts = kotlin.text.StringsKt.split(key, new char[]{}, false, 0);
            } else {
                parts = null;
            }
            Pair<Integer, Integer> range;
            if (parts != null && parts.size() >= 2) {
                Integer first = kotlin.text.StringsKt.toIntOrNull((String) parts.get(0));
                int min = first != null ? first.intValue() : 0;
                Integer second = kotlin.text.StringsKt.toIntOrNull((String) parts.get(1));
                int max = second != null ? second.intValue() : fallback;
                range = new Pair<>(min, max);
            } else {
                range = new Pair<>(zero, zero);
            }
            return range;
        }
    }

    /**
     * Store backed by CacheClient: subclasses name four keys, and a null or empty key turns the
     * matching read or write into a no-op that yields 0. The count key is read and written
     * synchronously, while the secondary count and the timestamp go through the async store and
     * may suspend.
     */
    public static abstract class BaseThrottleStore implements ThrottleStore {
        public abstract String getPrimaryKey();

        public abstract String getSecondaryKey();

        public abstract String getTimestampKey();

        public abstract String getCountKey();

        /**
         * The base key is the primary key, which is not the count key used by readPrimaryCount and
         * writeCount.
         */
        @Override
        public String getBaseKey() {
            return getPrimaryKey();
        }

        /**
         * Completes without suspending, returning the value directly as a suspend function may.
         */
        @Override
        public Object readPrimaryCount(Continuation<? super Integer> continuation) {
            String countKey = getCountKey();
            if (countKey == null || countKey.length() == 0) {
                return new Integer(0);
            }
            int readCount = CacheClient.readCount(getCountKey(), 0);
            return new Integer(readCount);
        }

        /**
         * Returns the written count, or 0 without writing when there is no count key.
         */
        @Override
        public Object writeCount(int count, Continuation<? super Integer> continuation) {
            String countKey = getCountKey();
            if (countKey == null || countKey.length() == 0) {
                return new Integer(0);
            }
            CacheClient.writeCount(getCountKey(), count);
            return new Integer(count);
        }

        /**
         * Reads the secondary key synchronously, while storeCount writes it through the async
         * store.
         */
        @Override
        public Object readSecondaryCount(Continuation<? super Integer> continuation) {
            String secondaryKey = getSecondaryKey();
            if (secondaryKey == null || secondaryKey.length() == 0) {
                return new Integer(0);
            }
            int readCount = CacheClient.readCount(getSecondaryKey(), 0);
            return new Integer(readCount);
        }

        /**
         * Delegates to the static state machine so that StoreCountContinuation can re-enter it.
         */
        @Override
        public Object storeCount(int count, Continuation<? super Integer> continuation) {
            return storeCountInternal(this, count, continuation);
        }

        @Override
        public Object readTimestamp(Continuation<? super Long> continuation) {
            return fetchTimestampInternal(this, continuation);
        }

        @Override
        public Object storeTimestamp(long timestamp, Continuation<? super Long> continuation) {
            return storeTimestampInternal(this, timestamp, continuation);
        }

        /**
         * Reads the timestamp under the timestamp key, defaulting to 0, and may suspend on the
         * await; label 1 returns the awaited Long unchanged. With no timestamp key it returns 0 at
         * once.
         */
        public static Object fetchTimestampInternal(BaseThrottleStore baseThrottleStore, Continuation continuation) {
            FetchTimestampContinuation frame;
            resume:
            {
                if (continuation instanceof FetchTimestampContinuation) {
                    frame = (FetchTimestampContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new FetchTimestampContinuation(baseThrottleStore, continuation);
            }
            Object await = frame.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 65));
                }
                CoroutineUtils.throwOnFailure(await);
            } else {
                CoroutineUtils.throwOnFailure(await);
                String timestampKey = baseThrottleStore.getTimestampKey();
                if (timestampKey == null || timestampKey.length() == 0) {
                    return new Long(0L);
                }
                Single readTimestampAsync = CacheClient.getStore().readTimestampAsync(baseThrottleStore.getTimestampKey(), 0L);
                frame.label = 1;
                await = RxAwaitKt.await(readTimestampAsync, frame);
                if (await == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return await;
        }

        /**
         * Writes count under the secondary key and returns it after the write completes. I$0 keeps
         * the count across the suspension, because the resume entry passes 0. With no secondary
         * key it returns 0 without writing.
         */
        public static Object storeCountInternal(BaseThrottleStore baseThrottleStore, int count, Continuation continuation) {
            StoreCountContinuation frame;
            resume:
            {
                if (continuation instanceof StoreCountContinuation) {
                    frame = (StoreCountContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new StoreCountContinuation(baseThrottleStore, continuation);
            }
            Object obj = frame.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CipherStrings.decode(new byte[]{}, 78));
                }
                count = frame.I$0;
                CoroutineUtils.throwOnFailure(obj);
            } else {
                CoroutineUtils.throwOnFailure(obj);
                String secondaryKey = baseThrottleStore.getSecondaryKey();
                if (secondaryKey == null || secondaryKey.length() == 0) {
                    return new Integer(0);
                }
                Single writeCountAsync = CacheClient.getStore().writeCountAsync(baseThrottleStore.getSecondaryKey(), count);
                frame.I$0 = count;
                frame.label = 1;
                if (RxAwaitKt.await(writeCountAsync, frame) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return new Integer(count);
        }

        /**
         * Writes startedAt, or the current time when startedAt is 0 or less, under the timestamp
         * key and returns the value written. With no timestamp key it returns 0 without writing.
         */
        public static Object storeTimestampInternal(BaseThrottleStore baseThrottleStore, long startedAt, Continuation continuation) {
            StoreTimestampContinuation frame;
            resume:
            {
                if (continuation instanceof StoreTimestampContinuation) {
                    frame = (StoreTimestampContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new StoreTimestampContinuation(baseThrottleStore, continuation);
            }
            Object obj = frame.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
                }
                startedAt = frame.J$0;
                CoroutineUtils.throwOnFailure(obj);
            } else {
                CoroutineUtils.throwOnFailure(obj);
                String timestampKey = baseThrottleStore.getTimestampKey();
                if (timestampKey == null || timestampKey.length() == 0) {
                    return new Long(0L);
                }
                if (startedAt <= 0L) {
                    startedAt = System.currentTimeMillis();
                }
                Single writeTimestampAsync = CacheClient.getStore().writeTimestampAsync(baseThrottleStore.getTimestampKey(), startedAt);
                // Saved so that the resumed call, entered with 0L, returns the value that was
                // actually written.
                frame.J$0 = startedAt;
                frame.label = 1;
                if (RxAwaitKt.await(writeTimestampAsync, frame) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return new Long(startedAt);
        }
    }
}
