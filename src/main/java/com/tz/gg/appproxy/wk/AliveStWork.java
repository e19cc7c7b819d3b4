/*
 * WorkManager worker that sends a fixed sequence of report messages, one per run, spaced by a
 * table of delays in seconds. startWork logs a line and returns a future whose completer Starter
 * hands to a SyncTask coroutine launched in GlobalScope. SyncTask reads the current step index
 * from KvStore. On step 0 it first waits until delays[0] has passed since the millisecond value
 * from AppSdk.getStoredCount(). It then reports messages[index], stores the time and the next
 * index, and reschedules itself through WorkScheduler. Keys, tag, delays and messages are static
 * fields built once in the static initializer.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.base.core.codec.bytes.BytesDecoder;
import app.kvstore.KvStore;
import app.logging.Logger;
import app.codec.format.impl.ResultFormatter;
import app.codec.text.decode.impl.TextDecoder;
import app.util.LogUtils;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.schedule.WorkScheduler;
import app.comment.CoroutineUtils;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import support.text.StringDecoder;

import java.nio.charset.Charset;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AliveStWork extends ListenableWorker {
    /**
     * Single companion instance; it is used only to build the logger tagged with logFile.
     */
    public static final Companion COMPANION = new Companion(null);
    /**
     * Prefix written before log lines from this worker; logFile appends it to another decoded
     * string to form the logger tag.
     */
    public static final String logTag;
    public static final String logFile;
    /**
     * KvStore key for the index of the next message to report; a missing value reads as 0, the
     * first step.
     */
    public static final String indexKey;
    /**
     * KvStore key under which each successful report stores its wall-clock time in milliseconds.
     */
    public static final String timeKey;
    /**
     * Delays in seconds, indexed like messages; SyncTask multiplies them by 1000 when comparing
     * with millisecond times.
     */
    public static final long[] delays;
    /**
     * Sixteen report messages, sent in index order, one per run.
     */
    public static final String[] messages;

    static {
        byte[] bs = {};
        BytesDecoder.decode(bs, 177);
        Charset charset;
        // charset is assigned here and reused by every later decodeString call in this block.
        logTag = new String(bs, charset = Charsets.UTF_8);
        logFile = TextDecoder.decode(new byte[]{}, 26) + logTag;
        byte[] bs2 = {};
        indexKey = ResultFormatter.decodeString(bs2, 178, bs2, charset);
        byte[] bs3 = {};
        timeKey = ResultFormatter.decodeString(bs3, 146, bs3, charset);
        delays = new long[]{};
        String[] ss = new String[16];
        byte[] bs4 = {};
        ss[0] = ResultFormatter.decodeString(bs4, 52, bs4, charset);
        byte[] bs5 = {};
        ss[1] = ResultFormatter.decodeString(bs5, 135, bs5, charset);
        byte[] bs6 = {};
        ss[2] = ResultFormatter.decodeString(bs6, 115, bs6, charset);
        byte[] bs7 = {};
        ss[3] = ResultFormatter.decodeString(bs7, 142, bs7, charset);
        byte[] bs8 = {};
        ss[4] = ResultFormatter.decodeString(bs8, 190, bs8, charset);
        byte[] bs9 = {};
        ss[5] = ResultFormatter.decodeString(bs9, 26, bs9, charset);
        byte[] bs10 = {};
        ss[6] = ResultFormatter.decodeString(bs10, 112, bs10, charset);
        byte[] bs11 = {};
        ss[7] = ResultFormatter.decodeString(bs11, 100, bs11, charset);
        byte[] bs12 = {};
        ss[8] = ResultFormatter.decodeString(bs12, 36, bs12, charset);
        byte[] bs13 = {};
        ss[9] = ResultFormatter.decodeString(bs13, 93, bs13, charset);
        byte[] bs14 = {};
        ss[10] = ResultFormatter.decodeString(bs14, 100, bs14, charset);
        byte[] bs15 = {};
        ss[11] = ResultFormatter.decodeString(bs15, 183, bs15, charset);
        byte[] bs16 = {};
        ss[12] = ResultFormatter.decodeString(bs16, 25, bs16, charset);
        byte[] bs17 = {};
        ss[13] = ResultFormatter.decodeString(bs17, 84, bs17, charset);
        byte[] bs18 = {};
        ss[14] = ResultFormatter.decodeString(bs18, 252, bs18, charset);
        byte[] bs19 = {};
        ss[15] = ResultFormatter.decodeString(bs19, 84, bs19, charset);
        messages = ss;
    }

    public AliveStWork(Context context, WorkerParameters params) {
        super(context, params);

        // The null checks can only run after super(), because Java requires the superclass call to
        // come first.
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 10));
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // Same tag as Companion.createLogger, so startWork and SyncTask write to one log.
        Logger.Printer logger = Logger.tag(logFile);
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 187));
        StringBuilder builder = new StringBuilder().append(logTag).append(' ');
        // Undo the chained XOR encoding of the message bytes
        byte[] bs = {};
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] ^= bs[index - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 179 ^ bs[0]);
        ResultFormatter.appendAndLog(builder, new String(bs, Charsets.UTF_8), logger);
        // getFuture calls Starter.attachCompleter immediately, so the coroutine is already
        // launched when the future returns. The work completes when SyncTask sets a result on the
        // completer.
        ListenableFuture submit = CallbackToFutureAdapter.getFuture(Starter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(submit, StringDecoder.decode(new byte[]{}, 135));
        return submit;
    }

    public static final class Starter<T> implements Resolver<Result> {
        public static final Starter INSTANCE = new Starter<>();

        @Override
        public final Object attachCompleter(Completer<Result> completer) {
            Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 8));
            CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(completer, null));
            // CallbackToFutureAdapter uses the returned object only as a debug label for the
            // future.
            return logTag;
        }
    }

    /**
     * Coroutine body that owns the completer. Each path through invokeSuspend that returns
     * normally sets a Success result first.
     */
    @DebugMetadata(c = "", f = "AliveStWork.kt", l = {}, m = "invokeSuspend")
    public static final class SyncTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final Completer callback;

        public SyncTask(Completer completer, Continuation continuation) {
            super(2, continuation);
            this.callback = completer;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 212));
            return (Continuation<Unit>) (Continuation) new SyncTask(this.callback, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((SyncTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            String candidate;
            CoroutineUtils.throwOnFailure(result);
            Companion companion = AliveStWork.COMPANION;
            long[] delayTable = AliveStWork.delays;
            KvStore kvStore = KvStore.INSTANCE;
            String key = AliveStWork.indexKey;

            Intrinsics.checkNotNullParameter(key, "key");
            // Current step; 0 on the first run, before anything has been stored.
            int i = kvStore.getPrefs().getInt(key, 0);
            kvStore.getLong2(AliveStWork.timeKey, 0L);
            // Only step 0 waits on the SDK timestamp; later steps rely on the delay they were
            // scheduled with.
            if (i == 0) {
                Long storedCount;
                try {
                    // blockingGet holds this coroutine's thread until the SDK answers. On any
                    // failure the fallback of 0 makes the elapsed time the whole current time, so
                    // the wait is skipped.
                    storedCount = (Long) AppSdk.instance.getStoredCount().blockingGet();
                } catch (Exception e) {
                    storedCount = new Long(0L);
                }
                long firstDelay = delayTable[0];
                long currentTimeMillis = System.currentTimeMillis();
                Intrinsics.checkNotNullExpressionValue(storedCount, StringDecoder.decode(new byte[]{}, 201));
                // Elapsed millis minus the first delay in millis. Example: stored 1 000 000, now 1
                // 030 000, delays[0] 60 gives 30 000 - 60 000 = -30 000, so the run ends early.
                long remaining = Math.abs(currentTimeMillis - storedCount.longValue()) - firstDelay * 1000L;
                if (remaining < 0) {
                    this.callback.set(new Result.Success());
                    COMPANION.createLogger(COMPANION).warn(TextDecoder.decode(new byte[]{}, 163));
                    // Reschedules after the missing time in whole seconds plus one: -30 000 ms
                    // becomes 30 000 / 1000 + 1 = 31 s. The index stays 0, so the next run repeats
                    // this check.
                    WorkScheduler.instance.scheduleAliveSt(Math.abs(remaining) / 1000L + 1L);
                    return Unit.INSTANCE;
                }
            }
            Companion companion2 = AliveStWork.COMPANION;
            String[] messageTable = AliveStWork.messages;

            Intrinsics.checkNotNullParameter(messageTable, "$this$getOrNull");
            // Works like getOrNull: a negative or too-large stored index yields null and leads to
            // the warning path at the end.
            if (i < 0 || i > CoroutineUtils.lastIndex(messageTable)) {
                candidate = null;
            } else {
                candidate = messageTable[i];
            }
            String message = candidate;
            if (message != null) {
                ReportDispatcher.instance.report(message);
                long currentTimeMillis = System.currentTimeMillis();
                KvStore store = KvStore.INSTANCE;
                // The report time is stored before the index advances, so a failure after this
                // point leaves the index unchanged.
                store.putLong(AliveStWork.timeKey, currentTimeMillis);
                Logger.Printer logger = COMPANION.createLogger(companion2);
                StringBuilder sb = new StringBuilder();
                sb.append(AliveStWork.logTag);
                ResultFormatter.appendDecoded(new byte[]{}, 189, sb, i);
                sb.append(StringDecoder.decode(new byte[]{}, 144));
                sb.append(message);
                logger.debug(sb.toString());
                this.callback.set(new Result.Success());
                // The next index is clamped to the last slot. With 16 messages, i = 15 gives 16,
                // clamped back to 15, so nextIndex equals i and nothing is rescheduled.
                int nextIndex = new Integer(i + 1).intValue();
                if (nextIndex >= messageTable.length) {
                    nextIndex = CoroutineUtils.lastIndex(messageTable);
                }
                int clampedIndex = new Integer(nextIndex).intValue();
                if (clampedIndex != i) {
                    store.putInt(AliveStWork.indexKey, clampedIndex);
                    // Entries act as offsets from the same start, so the wait for the next step is
                    // the difference of two entries. Example: 3600 and 7200 give a wait of 3600 s.
                    long delay = delayTable[clampedIndex] - delayTable[i];
                    // The next-run time is only built and logged when level 1 is loggable;
                    // scheduling happens either way.
                    if (LogUtils.isLoggable(1)) {
                        StringBuilder builder = new StringBuilder();
                        // Undo the chained XOR encoding of the message bytes
                        byte[] bs = {};
                        for (int index = bs.length - 1; index >= 1; index--) {
                            bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                        }
                        if (bs.length != 0)
                        bs[0] ^= (byte) 148;
                        builder.append(new String(bs, Charsets.UTF_8)).append(' ');
                        Calendar calendar = Calendar.getInstance();
                        Intrinsics.checkNotNullExpressionValue(calendar, TextDecoder.decode(new byte[]{}, 110));
                        // Expected next run: now plus the delay converted to milliseconds.
                        calendar.setTimeInMillis((delay * 1000L) + currentTimeMillis);
                        Intrinsics.checkNotNullExpressionValue(calendar, TextDecoder.decode(new byte[]{}, 212));
                        String text = builder.append(WorkScheduler.formatCalendar(calendar)).toString();
                        Logger.debug(text != null ? text.toString() : null);
                    }
                    WorkScheduler.instance.scheduleAliveSt(delay);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Reached only for an out-of-range index. The work still succeeds and the index is
            // logged with a warning, but nothing is rescheduled, so the sequence stops here.
            this.callback.set(new Result.Success());
            COMPANION.createLogger(companion).warn(TextDecoder.decode(new byte[]{}, 204) + i + "");
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        /**
         * The parameter is ignored; each call returns the logger tagged with logFile.
         */
        public static final Logger.Printer createLogger(Companion INSTANCE) {
            Logger.Printer logger = Logger.tag(AliveStWork.logFile);
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 187));
            return logger;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
