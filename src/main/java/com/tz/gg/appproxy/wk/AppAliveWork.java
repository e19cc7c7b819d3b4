/*
 * Counts how many separate days the app has run and schedules itself to run again shortly after
 * 01:00 the next day. When WorkManager calls startWork, the shared ResolverBlock launches an
 * AliveCoroutine on the IO dispatcher and hands it the future's completer. The coroutine reads a
 * CacheEntry under cacheKey. It stores 1 when there is no entry or the count is zero. It adds one
 * when the current time is past 01:00:01 on the day after the stored timestamp. It then resolves
 * the future as success and passes the delay to WorkScheduler.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.core.ReportDispatcher;
import app.schedule.WorkScheduler;
import app.comment.CoroutineUtils;
import g.g.d.a.a.StringCipher;
import app.logging.Logger;
import app.kvstore.CacheEntry;
import app.kvstore.DownloadGlobals;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import j.v.StringDecoder;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * WorkManager creates this worker through the two-argument constructor, and the result is
 * delivered through the ListenableFuture returned by startWork.
 */
public final class AppAliveWork extends ListenableWorker {

	public static final Companion companion = new Companion(null);

	/**
	 * Both constants are built once, during class initialisation, by d2e.
	 */
	public static final String tag = d2e(new byte[]{}, 33);
	public static final String cacheKey = d2e(new byte[]{}, 89);

	public static final class Companion {
		/**
		 * Creates a new Logger.Printer bound to tag on every call.
		 */
		public static final Logger.Printer getLogger(Companion owner) {
			String str = tag;
			Logger.Printer logger = Logger.withTag(str);
			return logger;
		}

		public Companion(DefaultConstructorMarker defaultConstructor) {
		}
	}

	@Override
	public ListenableFuture<Result> startWork() {
		// The returned future completes only when AliveCoroutine calls completer.set, not when
		// startWork returns.
		ListenableFuture<Result> future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(AppAliveWork.ResolverBlock.INSTANCE);
		return future;
	}

	public static final class ResolverBlock<T> implements Resolver<Result> {
		/**
		 * The resolver holds no state, so one instance is shared and each startWork still gets its
		 * own coroutine and completer.
		 */
		public static final AppAliveWork.ResolverBlock INSTANCE = new AppAliveWork.ResolverBlock<>();

		@Override
		public final Object attachCompleter(final Completer<Result> completer) {
			// The returned tag is used by CallbackToFutureAdapter only as a description of the
			// future.
			CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AliveCoroutine(completer, null));
			Companion owner = companion;
			return tag;
		}

		/**
		 * Counts the days the app stays alive, then schedules the next run for shortly after 01:00 tomorrow.
		 */
		@DebugMetadata(
				c = "",
				f = "AppAliveWork.kt",
				l = {},
				m = "invokeSuspend"
		)
		public static final class AliveCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
			// Completing this completer is what ends the worker's run.
			public final Completer completer;

			@Override
			public final Object invokeSuspend(Object result) {
				CoroutineUtils.throwOnFailure(result);
				AppAliveWork.Companion owner = companion;
				AppAliveWork.Companion.getLogger(owner).debug(StringDecoder.decode(new byte[]{}, 94));
				DownloadGlobals globals = DownloadGlobals.CacheClient;
				String key = AppAliveWork.cacheKey;
				CacheEntry data = globals.getStore().get(key);
				Calendar nextDayCal = Calendar.getInstance();
				// A missing entry and a stored count of 0 both take the else branch and start
				// counting from 1.
				if (data != null && data.count != 0) {
					Calendar lastTime = Calendar.getInstance();
					lastTime.setTimeInMillis(data.timestamp);
					Calendar fireTime = Calendar.getInstance();
					fireTime.setTimeInMillis(data.timestamp);
					// Calendar field 5 is the day of month and fields 11 to 14 are hour, minute,
					// second and millisecond, so fireTime becomes 01:00:01.000 on the day after
					// the stored timestamp.
					fireTime.add(5, 1);
					fireTime.set(11, 1);
					fireTime.set(12, 0);
					fireTime.set(13, 1);
					fireTime.set(14, 0);
					Logger.Printer logger = AppAliveWork.Companion.getLogger(owner);
					String lastText = WorkScheduler.formatCalendar(lastTime);
					String firstSeparator = StringCipher.decode(new byte[]{}, 134);
					String fireText = WorkScheduler.formatCalendar(fireTime);
					String secondSeparator = StringCipher.decode(new byte[]{}, 228);
					logger.verbose(lastText + firstSeparator + fireText + secondSeparator + WorkScheduler.formatCalendar(nextDayCal));
					// The comparison is strict. For a timestamp of day 5 at 10:00, a run on day 6
					// at 03:00 raises the count from 3 to 4, while a run on day 6 at 00:30 leaves
					// it unchanged.
					if (nextDayCal.after(fireTime)) {
						AppAliveWork.Companion.getLogger(owner)
								.debug(StringCipher.decode(new byte[]{}, 73) + data.count + StringCipher.decode(new byte[]{}, 117)
								+ (data.count + 1) + ")");
						ReportDispatcher.instance.log(StringDecoder.decode(new byte[]{}, 253));
						globals.saveCount(key, data.count + 1);
					} else {
						AppAliveWork.Companion.getLogger(owner)
								.warn(StringDecoder.decode(new byte[]{}, 240) + data.count + ")");
					}
				} else {
					Logger.Printer logger = AppAliveWork.Companion.getLogger(owner);
					StringBuilder builder = new StringBuilder()
							.append(StringCipher.decode(new byte[]{}, 207));
					Integer count;
					// The count is boxed so that the log shows null when no entry exists.
					if (data != null) {
						int value = data.count;
						count = new Integer(value);
					} else {
						count = null;
					}
					logger.debug(builder.append(count).append(')').toString());
					ReportDispatcher.instance.log(StringCipher.decode(new byte[]{}, 120));
					globals.saveCount(key, 1);
				}

				// The result is delivered before the next run is scheduled, so the rescheduling
				// below does not affect the reported outcome.
				completer.set(new Result.Success());
				Calendar tomorrowStart = Calendar.getInstance();
				// Sets today's date (fields 1, 2 and 5 are year, month and day) at 01:00:01, then
				// moves it one day ahead. The milliseconds keep the value from getInstance.
				tomorrowStart.set(nextDayCal.get(1), nextDayCal.get(2), nextDayCal.get(5), 1, 0, 1);
				tomorrowStart.add(5, 1);
				long delayUntilTomorrow = tomorrowStart.getTimeInMillis() - System.currentTimeMillis();
				Logger.Printer logger = AppAliveWork.Companion.getLogger(owner);
				String prefix = StringDecoder.decode(new byte[]{}, 95);
				String tomorrowText = WorkScheduler.formatCalendar(tomorrowStart);
				String middle = StringDecoder.decode(new byte[]{}, 171);
				long seconds = delayUntilTomorrow / 1000L;
				long minutes = seconds / 60L;
				long hours = minutes / 60L;
				// For a run at 22:30:00 the delay is about 9001 s, which gives 150 minutes, 2
				// hours and the text "2:30:1", with no zero padding.
				String duration = hours + ":" + (minutes - hours * 60L) + ":" + (seconds - minutes * 60L);
				logger.debug(prefix + tomorrowText + middle + duration + ")");
				// The delay is passed in whole seconds, truncated from milliseconds.
				WorkScheduler.instance.scheduleAppAlive(seconds);
				return Unit.INSTANCE;
			}

			@Override
			public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
				// Each invocation runs a fresh copy built by create, started with Unit as the
				// resume value.
				return ((AliveCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			}

			public AliveCoroutine(Completer completer, Continuation completion) {
				// Arity 2 matches the (scope, continuation) signature of Function2.
				super(2, completion);
				this.completer = completer;
			}

			@Override
			public final Continuation create(Object value, Continuation<?> completion) {
				return (Continuation<Unit>) (Continuation) new AliveCoroutine(this.completer, completion);
			}
		}
	}

	public AppAliveWork(Context context, WorkerParameters workerParams) {
		super(context, workerParams);
	}

	/**
	 * Undoes the chained XOR encoding; the first byte is additionally masked with the key.
	 */
	private static String d2e(byte[] bytes, int key) {
		// The loop runs from the end toward the front so that each byte is XORed with its
		// still-encoded predecessor. For bytes {5, 7} and key 3, the result is {6, 2}.
		for (int i = bytes.length - 1; i >= 1; i--) {
			bytes[i] ^= bytes[i - 1];
		}
		// Skipping an empty array avoids an out-of-bounds access on bytes[0].
		if (bytes.length != 0)
		bytes[0] = (byte) (key ^ bytes[0]);
		return new String(bytes, Charsets.UTF_8);
	}
}
