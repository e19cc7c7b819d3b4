/*
 * Coordinates the end of a startup session. startSession stores a callback, registers observers on
 * the ad cache results and the online config timestamp, and launches a delay coroutine on the main
 * dispatcher. stopSession is reached from those observers with force false, or from other callers.
 * Unless forced, it checks readiness, then records the stop time, runs the stored callback with
 * true and cancels the pending job. The callback and job are static shared state that each
 * successful stop clears.
 */
package app.launch2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.cache.AdCache;
import app.comment.CoroutineUtils;
import app.config.OnlineConfig;
import app.functional.SingleConsumer;
import app.info.AppLog;
import app.storage.PreferenceStore;
import app.text.StringDecoder;
import app.text.builder.StringAppender;
import app.text.cipher.StringDecryptor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    /**
     * Job of the delay coroutine; null before a start and after any successful stop.
     */
    public static Job pendingJob;

    /**
     * Callback from startSession; it runs at most once per start because stopSession clears it
     * after calling it.
     */
    public static SingleConsumer<Boolean> startCallback;

    static {
        // Decoded value is not used.
        StringDecoder.decode(new byte[0], 125);
    }

    // whether the device has a connected network
    public final boolean isNetWorkConnected(Context context) {
        // getSystemService may return null, hence the guard before asking for the active network
        // info.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * Returns true when the stop went ahead and false when an unforced stop found the ad cache or
     * config not ready; for example, with force false, results present and lastUpdated -1 it logs
     * and returns false, and with lastUpdated 0 it proceeds.
     */
    public final boolean stopSession(String str, boolean force) {
        AppLog appLog = AppLog.INSTANCE;
        String tag = StringDecoder.decode(new byte[0], 108);
        StringBuilder builder = new StringBuilder();
        StringAppender.appendDecoded(new byte[0], 229, builder, str);
        // Logs the caller's reason and the force flag before any check.
        appLog.log(tag, builder.append(StringDecryptor.decrypt(new byte[0], 94)).append(force).toString());
        // Unless forced, cached results and a non-negative config timestamp are required.
        if (!force) {
            boolean allowed;
            AdCache.Companion companion = AdCache.Companion;
            if (companion.getInstance().latestResults.getValue() == null) {
                appLog.log(StringDecoder.decode(new byte[0], 242), StringDecryptor.decrypt(new byte[0], 3));
                allowed = false;
            } else {
                OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
                Long lastUpdated = OnlineConfig.lastUpdated.getValue();
                // Null means the config has never been updated; a negative timestamp is also
                // treated as not ready.
                if (lastUpdated != null && lastUpdated.longValue() >= 0) {
                    allowed = true;
                } else {
                    appLog.log(StringDecoder.decode(new byte[0], 17), StringDecryptor.decrypt(new byte[0], 34) + lastUpdated + StringDecryptor.decrypt(new byte[0], 34));
                    allowed = false;
                }
            }
            if (!allowed) {
                return false;
            }
        }
        appLog.log(StringDecryptor.decrypt(new byte[0], 23), StringDecoder.decode(new byte[0], 132));
        PreferenceStore preferenceStore = PreferenceStore.companion.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        // Stores the wall-clock time of the stop in the preference store.
        preferenceStore.store.putLong(StringDecryptor.decrypt(new byte[0], 164), currentTimeMillis);
        // The callback is read into a local and then cleared, so repeated stops do not call it
        // again.
        SingleConsumer<Boolean> singleConsumer = startCallback;
        if (singleConsumer != null) {
            singleConsumer.consume(Boolean.TRUE);
        }
        startCallback = null;
        Job job = pendingJob;
        if (job != null) {
            // Cancels the delay coroutine if it is still pending, so it does not keep running
            // after the session has stopped.
            CoroutineUtils.cancel(job, null);
        }
        pendingJob = null;
        return true;
    }

    // Starts the SDK session: it ends (and the callback runs) once the ad cache has results and the online
    // config has been updated, or when sdkInitDelayCoroutine's delay is over.
    public final void startSession(SingleConsumer<Boolean> callback) {
        // Stored before the observers are registered, because observeForever can deliver a current
        // value at once and trigger stopSession, which consumes and clears the callback.
        startCallback = callback;
        // These observers are not removed here, so each later change also calls stopSession.
        AdCache.Companion.getInstance().latestResults.observeForever(SignOutObserver.INSTANCE);
        OnlineConfig.lastUpdated.observeForever(DurationObserver.INSTANCE);
        // Null here means that no callback was given or that an immediate observer notification
        // already stopped the session, so no delay job is launched.
        if (startCallback != null) {
            pendingJob = CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SessionDelayCoroutine(null));
        }
    }

    /**
     * Suspend lambda state machine: label 0 starts the delay, and label 1 resumes after it and
     * completes with Unit.
     */
    public static final class SessionDelayCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        public SessionDelayCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SessionDelayCoroutine(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object delayed = SdkInitDelayCoroutineKt.sdkInitDelayCoroutine(this);
                // If the delay suspends, the marker is returned so the coroutine pauses; on
                // resumption label is 1 and it falls through to completion.
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // A fresh instance per invocation gives each launch its own label state.
            return ((SessionDelayCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
