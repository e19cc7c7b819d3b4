/*
 * Checks whether the network is reachable and uses the result to gate and reschedule updates, as a
 * WorkManager worker. startWork passes a shared resolver to CallbackToFutureAdapter, and that
 * resolver launches a coroutine on the IO dispatcher in GlobalScope. The coroutine opens a TCP
 * socket to a host on port 80, stores the outcome in UpdateScheduler.updateEnabled, sets the work
 * result to Success, and schedules the next run. A failed connection schedules the next run after
 * 1500 ms; a successful one uses WorkScheduler.toDelayMillis(60).
 */
package com.mc.cpyr.lib_common.http;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.comment.CoroutineUtils;
import app.schedule.WorkScheduler;
import app.worker.UpdateScheduler;

import codec.text.TextDecoder;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.logging.Logger;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import strings.StringDecoder;

import java.net.InetSocketAddress;
import java.net.Socket;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkUpdate extends ListenableWorker {

    public static final Companion companion = new Companion();

    static {
        StringDecoder.decode(new byte[]{}, 1);
    }

    public NetworkUpdate(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The returned future stays pending until the coroutine calls completer.set, so the work
        // ends only when the probe finishes.
        return CallbackToFutureAdapter.getFuture(NetworkProbeResolver.INSTANCE);
    }

    public static final class NetworkProbeResolver<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

        /**
         * The resolver holds no state, so one instance is shared by every worker run.
         */
        public static final NetworkProbeResolver INSTANCE = new NetworkProbeResolver<>();

        @Override
        public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
            CoroutineUtils.launch(GlobalScope.INSTANCE,
                    Dispatchers.getIO(),
                    CoroutineStart.DEFAULT,
                    new NetworkProbeCoroutine(completer, null));
            return StringDecoder.decode(new byte[]{}, 237);
        }
    }

    @DebugMetadata(c = "com.mc.cpyr.lib_common.http.NetworkUpdate$startWork$1$1", f = "NetworkUpdate.kt", l = {}, m = "invokeSuspend")
    public static final class NetworkProbeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // Set once on each path through invokeSuspend that reaches the end of the probe.
        public final CallbackToFutureAdapter.Completer completer;

        public NetworkProbeCoroutine(CallbackToFutureAdapter.Completer completer, Continuation completion) {
            super(2, completion);
            this.completer = completer;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Builds a fresh coroutine that carries the same completer and is bound to the given
            // continuation.
            return (Continuation<Unit>) (Continuation) (new NetworkProbeCoroutine(this.completer, completion));
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the resumed result carries a failure. For the first run, invoke passes
            // Unit, so nothing is thrown.
            CoroutineUtils.throwOnFailure(result);

            // Checks reachability by opening a socket on port 80
            try {
                Socket socket = new Socket();
                // This 5000 ms limit applies to reads only. connect below is called without a
                // timeout argument.
                socket.setSoTimeout(5000);
                byte[] hostBytes = new byte[]{54, 112, 51, 113,
                        120, 75, 98, 72, 114, 115, 113, 47, 107, 102, 75, 100, 56, 65, 61, 61, 10};

                // The target host name is decoded from the byte array with the given key.
                String host = TextDecoder.decode(hostBytes, 0x9d);


                socket.connect(new InetSocketAddress(host, 80));
                // connect returned without throwing, so isConnected is true on this path.
                boolean connected = socket.isConnected();
                socket.close();

                companion.getLog().d(new StringBuilder().append(TextDecoder.decode(new byte[]{}, 26)).append(connected).toString());
                UpdateScheduler.updateEnabled = connected;
            } catch (Exception e) {
                // Reached for any exception, such as an unresolvable host or a refused connection.
                // Updates are disabled and the next probe runs sooner.
                companion.getLog().e(StringDecoder.decode(new byte[]{}, 77));

                UpdateScheduler.updateEnabled = false;
                completer.set(new ListenableWorker.Result.Success());
                UpdateScheduler.scheduleUpdate(1500L);
                return Unit.INSTANCE;
            }
            completer.set(new ListenableWorker.Result.Success());
            UpdateScheduler.scheduleUpdate(WorkScheduler.toDelayMillis(60));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // Runs the body on the calling thread with Unit as its input. invokeSuspend never
            // suspends, so it runs to completion here.
            NetworkProbeCoroutine coroutine = (NetworkProbeCoroutine) (Object) this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }

    }

    public static final class Companion {

        private Companion() {

        }

        private final Logger.Printer getLog() {
            return Logger.tag(StringDecoder.decode(new byte[]{}, 129));
        }

    }
}
