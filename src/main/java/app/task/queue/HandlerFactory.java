package app.task.queue;

import android.os.Looper;

import app.lifecycle2.WeakCallbackHandler;

import o.r.c.k_2;

public final class HandlerFactory extends k_2 implements o.r.b.a<WeakCallbackHandler<TaskScheduler>> {
    public static final HandlerFactory instance = new HandlerFactory();

    public HandlerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new WeakCallbackHandler(TaskScheduler.INSTANCE, Looper.getMainLooper());
    }
}
