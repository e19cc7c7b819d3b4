package app.service;

import android.content.Context;

import com.mc.cpyr.camera.service.NotifyUpdateWork;

import base.core.di.AppComponent;
import base.core.holder.AppComponentHolder;

import j.h0.f;
import j.h0.n_2;
import j.h0.t_2;
import j.h0.w.l_2;

import java.util.concurrent.TimeUnit;

import o.r.c.Intrinsics;

public final class NotifyScheduler {

    public static final NotifyScheduler INSTANCE =
            new NotifyScheduler();

    public static final void scheduleUpdate(long delaySeconds) {
        t_2.a<n_2.a, n_2> requestBuilder = new
                n_2.a(NotifyUpdateWork.class);

        t_2.a<n_2.a, n_2> x;

        if (delaySeconds > 0L) {
            x = requestBuilder.d(
                    delaySeconds,
                    TimeUnit.SECONDS
            );
        } else {
            x = requestBuilder;
        }

        t_2 request = x.a();
        Intrinsics.d(request, codec.text.StringDecoder.decode(new byte[]{}, 108));
        n_2 workRequest = (n_2) request;
        Context context = INSTANCE.getContext();
        l_2.b(context).a(codec.text.StringDecoder.decode(new byte[]{}, 79), f.REPLACE,
                workRequest);
    }

    private final Context getContext() {
        AppComponent component = AppComponentHolder.appComponent;
        if (component == null) {
            Intrinsics.k("baseAppComponent");
            throw null;
        }

        return component.getAppContext();
    }

}
