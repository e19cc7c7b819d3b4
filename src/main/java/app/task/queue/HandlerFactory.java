/*
 * Builds, as a no-argument Kotlin function, the handler TaskScheduler uses for delayed task
 * messages, and the scheduler wraps the shared instance in a Lazy.
 */
package app.task.queue;

import android.os.Looper;

import app.lifecycle2.WeakCallbackHandler;

import kotlin.jvm.internal.Lambda;

public final class HandlerFactory extends Lambda<WeakCallbackHandler<TaskScheduler>> implements kotlin.jvm.functions.Function0<WeakCallbackHandler<TaskScheduler>> {
    public static final HandlerFactory instance = new HandlerFactory();

    public HandlerFactory() {
        super(0);
    }

    @Override
    public WeakCallbackHandler<TaskScheduler> invoke() {
        // The scheduler singleton is passed as the message callback, together with the main
        // looper.
        return new WeakCallbackHandler(TaskScheduler.INSTANCE, Looper.getMainLooper());
    }
}
