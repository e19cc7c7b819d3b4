package app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import app.chart.model.pages.PageManager;

import base.core.di.AppComponent;
import base.core.holder.AppComponentHolder;
import base.log.Logger;

import codec.builder.ResultFormatter;

import j.j.c.h;
import j.j.c.NotificationManagerCompat;

import net.bandroidpp.roactsoptic.ri.R;

import o.r.c.Intrinsics;

public final class ForegroundNotification {
    private static final int NOTIFY_ID = 33841;

    // Decoded once when the class loads; the results are not kept.
    static {
        j.v.m_2.x(new byte[]{}, 187);
        j.v.m_2.x(new byte[]{}, 248);
    }

    private final Context getContext() {
        AppComponent component = AppComponentHolder.appComponent;
        if (component == null) {
            Intrinsics.k("baseAppComponent");
            throw null;
        }
        return component.getAppContext();
    }

    public final Notification buildNotification() {
        Context context = this.getContext();
        NotificationManagerCompat managerCompat = new NotificationManagerCompat(
                context);
        Intrinsics.d(managerCompat, j.v.m_2.x(
                new byte[]{}, 127));
        StringBuilder actionBuilder = new StringBuilder().append(this.getContext().getPackageName());
        String action = ResultFormatter.appendDecoded(new byte[]{}, 194, actionBuilder);
        Intent intent = new Intent(action);
        intent.addFlags(335544320);
        PendingIntent pendingIntent = PendingIntent.getActivity(this.getContext(),
                NOTIFY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Context builderContext = this.getContext();
        String channelId = j.v.m_2.x(
                new byte[]{}, 156);
        h notificationBuilder = new h(builderContext, channelId);
        Intrinsics.d(pendingIntent, codec.text.StringDecoder.decode(
                new byte[]{}, 207));
        Intrinsics.e(pendingIntent,
                codec.text.StringDecoder.decode(
                        new byte[]{}, 85));
        String packageName = this.getContext().getPackageName();

        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notification_weather_real);

        remoteViews.setTextViewText(R.id.weather_alert, PageManager.Companion.ensureInitialized().getFormattedValue());
        remoteViews.setOnClickPendingIntent(R.id.notificationBtn, pendingIntent);
        notificationBuilder.O.contentView = remoteViews;

        notificationBuilder.k = h.c(this.getContext().getString(com.qq.e.R.string.app_name));
        notificationBuilder.O.icon = R.drawable.icon_notification;
        notificationBuilder.f(2, true);

        notificationBuilder.g = pendingIntent;
        notificationBuilder.n = false;
        notificationBuilder.m = 0;
        notificationBuilder.D = -1;

        Notification notification = notificationBuilder.a();
        Intrinsics.d(notification, codec.text.StringDecoder.decode(
                new byte[]{}, 40));
        if (Build.VERSION.SDK_INT >= 26) {
            String notificationChannelId = j.v.m_2.x(
                    new byte[]{}, 184);
            String channelName = this.getContext()
                    .getString(com.qq.e.R.string.app_name);
            NotificationChannel channel = new NotificationChannel(
                    notificationChannelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(null, null);
            if (Build.VERSION.SDK_INT >= 26) {
                managerCompat.b.createNotificationChannel(channel);
            }
        }

        boolean useSideChannel = false;

        Bundle extras = notification.extras;
        if (extras != null) {
            boolean result;
            sideChannelCheck:
            {
                if (extras.getBoolean("android.support.useSideChannel")) {
                    result = true;
                    break sideChannelCheck;
                }

                result = false;
            }

            useSideChannel = result;
        }

        if (useSideChannel) {
            String appPackageName = managerCompat.a_4.getPackageName();

            NotificationManagerCompat.a task = new NotificationManagerCompat.a(appPackageName, NOTIFY_ID, null, notification);

            synchronized (NotificationManagerCompat.f) {
                if (NotificationManagerCompat.g_4 == null) {
                    Context applicationContext = managerCompat.a_4.getApplicationContext();
                    NotificationManagerCompat.g_4 = new NotificationManagerCompat.c(applicationContext);
                }

                NotificationManagerCompat.c sideChannelManager = NotificationManagerCompat.g_4;
                Handler handler = sideChannelManager.c;
                Message message = handler.obtainMessage(0, task);
                message.sendToTarget();
            }

            managerCompat.b.cancel((String) null, NOTIFY_ID);
        } else {
            managerCompat.b.notify((String) null, NOTIFY_ID, notification);
        }

        Logger.INSTANCE.info(j.v.m_2.x(
                new byte[]{}, 50));
        return notification;
    }

}
