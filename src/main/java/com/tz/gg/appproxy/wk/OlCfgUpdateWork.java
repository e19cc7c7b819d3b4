/*
 * Refreshes the online configuration in the background when the last server response is older than
 * an allowed age, then schedules another check. startWork hands the future's completer to an
 * OlCfgUpdateCoroutine running on the IO dispatcher. Its invokeSuspend is a state machine: label
 * records whether getRespAt (1) or getRespStatus (2) is pending, and elapsedMillis carries the
 * response age across the second suspension. If the SDK is uninitialized the coroutine skips the
 * checks. Either way it resolves the future as success and calls scheduleOlCfgUpdate.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.core.AppSdk;
import app.config.OnlineConfig;
import app.config.OnlinePersistence;
import app.schedule.WorkScheduler;
import app.comment.CoroutineUtils;
import g.g.d.a.a.StringCipher;
import app.logging.Logger;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import j.v.StringDecoder;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * WorkManager instantiates this through the two-argument constructor.
 */
public final class OlCfgUpdateWork extends ListenableWorker {

	public static final OlCfgUpdateWork.Companion companion = new OlCfgUpdateWork.Companion(null);

	public static final String tag = d2e(new byte[]{}, 3);
	public static final String logTag = StringCipher.decode(new byte[]{}, 252) + tag;
	/**
	 * The two limits are 3,600,000 ms and 14,400,000 ms. Which one applies depends on the stored
	 * response status.
	 */
	public static final long shortIntervalMillis = TimeUnit.MINUTES.toMillis(60L);
	public static final long longIntervalMillis = TimeUnit.HOURS.toMillis(4L);

	public static final class Companion {
		public static final Logger.Printer getLogger(OlCfgUpdateWork.Companion owner) {
			// A new printer tagged with logTag is built on each call.
			Logger.Printer logger = Logger.withTag(OlCfgUpdateWork.logTag);
			return logger;
		}

		public Companion(DefaultConstructorMarker defaultMarker) {
		}
	}

	@Override
	public ListenableFuture<Result> startWork() {
		ListenableFuture<Result> future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(OlCfgUpdateWork.ResolverBlock.instance);
		return future;
	}

	public static final class ResolverBlock<T> implements Resolver<Result> {
		public static final OlCfgUpdateWork.ResolverBlock instance = new OlCfgUpdateWork.ResolverBlock<>();

		@Override
		public final Object attachCompleter(Completer<Result> completer) {
			// The future stays pending until the coroutine sets the completer, and the returned
			// tag only labels the future.
			CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new OlCfgUpdateCoroutine(completer, null));
			Companion owner = OlCfgUpdateWork.companion;
			return OlCfgUpdateWork.tag;
		}

		/**
		 * Refreshes the online config once the last response is old enough, then schedules the next check.
		 */
		@DebugMetadata(
				c = "",
				f = "OlCfgUpdateWork.kt",
				l = {44, 49},
				m = "invokeSuspend"
		)
		public static final class OlCfgUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
			// The age is kept in this field because local variables are lost when invokeSuspend
			// returns the suspension marker.
			public long elapsedMillis;
			// Label 0 means not started, 1 means waiting for the response time, and 2 means
			// waiting for the response status.
			public int label;
			public final Completer completer;

			@Override
			public final Object invokeSuspend(Object result) {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = this.label;
				checkDone:
				{
					long elapsed;
					readStatus:
					{
						if (state != 0) {
							if (state != 1) {
								if (state != 2) {
									// Any other label means the state machine was resumed in a
									// state it never entered.
									throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 124));
								}
								// On resumption at label 2, result already holds the status, so
								// the saved age is restored and the age computation is skipped.
								elapsed = this.elapsedMillis;
								CoroutineUtils.throwOnFailure(result);
								break readStatus;
							}
							// On resumption at label 1, result holds the response time and control
							// falls through to the age computation.
							CoroutineUtils.throwOnFailure(result);
						} else {
							CoroutineUtils.throwOnFailure(result);
							Logger.Printer logger = OlCfgUpdateWork.Companion.getLogger(OlCfgUpdateWork.companion);
							logger.verbose(d2e(new byte[]{}, 190));
							AppSdk sdk = AppSdk.instance;
							if (!AppSdk.initialized) {
								// Leaving checkDone skips both reads and the update but still
								// reaches completion and rescheduling.
								break checkDone;
							}
							OnlinePersistence persistence = OnlinePersistence.INSTANCE;
							// The label is set before the suspending call so that a later
							// resumption enters the matching branch.
							this.label = 1;
							result = persistence.getRespAt(this);
							if (result == suspended) {
								return suspended;
							}
						}

						long respAt = ((Number) result).longValue();
						// Math.abs keeps the age positive even if the stored time is ahead of the
						// clock.
						elapsed = Math.abs(System.currentTimeMillis() - respAt);
						OnlinePersistence persistence = OnlinePersistence.INSTANCE;
						this.elapsedMillis = elapsed;
						this.label = 2;
						result = persistence.getRespStatus(this);
						if (result == suspended) {
							return suspended;
						}
					}

					boolean shouldUpdate;
					// Intrinsics.areEqual tolerates a null status. When the status matches, the
					// 4-hour limit applies: a response time of 6,000,000 with a current time of
					// 20,000,000 gives 14,000,000, so no update happens.
					if (Intrinsics.areEqual((String) result, StringCipher.decode(new byte[]{}, 234))) {
						long limit = OlCfgUpdateWork.longIntervalMillis;
						if (elapsed >= limit) {
							shouldUpdate = true;
						} else {
							Logger.Printer logger = OlCfgUpdateWork.Companion.getLogger(OlCfgUpdateWork.companion);
							String message = StringCipher.decode(new byte[]{}, 83) + elapsed + StringCipher.decode(new byte[]{}, 126) + limit + ")";
							logger.debug(message);
							shouldUpdate = false;
						}
					} else if (OnlineConfig.INSTANCE.getConfig() == null) {
						shouldUpdate = true;
					} else {
						long limit = OlCfgUpdateWork.shortIntervalMillis;
						// When a configuration is loaded, the 1-hour limit applies: an age of
						// 3,700,000 ms triggers an update.
						if (elapsed >= limit) {
							shouldUpdate = true;
						} else {
							Logger.Printer logger = OlCfgUpdateWork.Companion.getLogger(OlCfgUpdateWork.companion);
							StringBuilder builder = new StringBuilder()
									.append(StringDecoder.decode(new byte[]{}, 1));
							String message = builder.append(d2e(new byte[]{}, 110))
									.append(StringCipher.decode(new byte[]{}, 52)).append(elapsed)
									.append(StringDecoder.decode(new byte[]{}, 134)).append(limit).append(')').toString();
							logger.debug(message);
							shouldUpdate = false;
						}
					}

					if (shouldUpdate) {
						Logger.Printer logger = OlCfgUpdateWork.Companion.getLogger(OlCfgUpdateWork.companion);
						logger.debug(d2e(new byte[]{}, 60));
						OnlineConfig.INSTANCE.update(false);
					}
				}

				// Success is reported whether or not an update ran or the SDK was initialized.
				completer.set(new Result.Success());
				// The fixed argument 7200 is used regardless of which interval decided above.
				WorkScheduler.instance.scheduleOlCfgUpdate(7200L);
				return Unit.INSTANCE;
			}

			@Override
			public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
				// Copies the coroutine through create so that every run starts at label 0.
				return ((OlCfgUpdateCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			}

			public OlCfgUpdateCoroutine(Completer completer, Continuation continuation) {
				super(2, continuation);
				this.completer = completer;
			}

			@Override
			public final Continuation create(Object value, Continuation<?> completion) {
				// Only the completer is carried over, so the copy starts with label 0 and
				// elapsedMillis 0.
				return (Continuation<Unit>) (Continuation) new OlCfgUpdateCoroutine(this.completer, completion);
			}
		}
	}

	public OlCfgUpdateWork(Context context, WorkerParameters workerParameters) {
		super(context, workerParameters);
	}

	/**
	 * Undoes the chained XOR encoding; the first byte is additionally masked with the key.
	 */
	private static String d2e(byte[] bytes, int key) {
		// Working backwards uses each original predecessor byte before that byte is itself
		// decoded.
		for (int i = bytes.length - 1; i >= 1; i--) {
			bytes[i] ^= bytes[i - 1];
		}
		// The guard prevents bytes[0] from throwing on an empty array.
		if (bytes.length != 0)
		bytes[0] = (byte) (key ^ bytes[0]);
		return new String(bytes, Charsets.UTF_8);
	}
}
