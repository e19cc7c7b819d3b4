/*
 * Builds the app's ongoing notification, posts it under a fixed ID and returns it so a service can
 * pass it to startForeground. The notification uses a custom RemoteViews layout whose text comes
 * from PageManager's formatted value. Tapping the layout button or the notification body fires the
 * same PendingIntent, which starts an activity by an action built from the package name. Every
 * context lookup goes through the application component, so that component must be set before
 * buildNotification is called. On API 26 and later a notification channel is registered before the
 * notification is posted.
 */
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
import g.l.a.a.a.b.AppComponentHolder;
import app.logging.Logger;

import codec.builder.ResultFormatter;

import androidx.core.app.NotificationCompat.Builder;
import androidx.core.app.NotificationManagerCompat;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundNotification {
    /**
     * Used as both the PendingIntent request code and the notify ID. KeepAliveService passes the
     * same number to startForeground, so both refer to one notification and a rebuild replaces it
     * rather than adding a second.
     */
    private static final int NOTIFY_ID = 33841;

    // Decoded once when the class loads; the results are not kept.
    static {
        j.v.m_2.x(new byte[]{}, 187);
        j.v.m_2.x(new byte[]{}, 248);
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when AppComponentHolder
     * has no component yet.
     */
    private final Context getContext() {
        AppComponent component = AppComponentHolder.appComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return component.getAppContext();
    }

    public final Notification buildNotification() {
        Context context = this.getContext();
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(
                context);
        Intrinsics.checkNotNullExpressionValue(managerCompat, j.v.m_2.x(
                new byte[]{}, 127));
        StringBuilder actionBuilder = new StringBuilder().append(this.getContext().getPackageName());
        // The intent action is the package name followed by whatever ResultFormatter.appendDecoded
        // adds to the builder.
        String action = ResultFormatter.appendDecoded(new byte[]{}, 194, actionBuilder);
        Intent intent = new Intent(action);
        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP (0x10000000 + 0x04000000).
        // NEW_TASK is needed because the activity is started from a notification rather than from
        // another activity.
        intent.addFlags(335544320);
        PendingIntent pendingIntent = PendingIntent.getActivity(this.getContext(),
                NOTIFY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Context builderContext = this.getContext();
        String channelId = j.v.m_2.x(
                new byte[]{}, 156);
        Builder notificationBuilder = new Builder(builderContext, channelId);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, codec.text.StringDecoder.decode(
                new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(pendingIntent,
                codec.text.StringDecoder.decode(
                        new byte[]{}, 85));
        String packageName = this.getContext().getPackageName();

        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notification_weather_real);

        // ensureInitialized runs on every build, so each rebuild shows the value current at that
        // moment.
        remoteViews.setTextViewText(R.id.weather_alert, PageManager.Companion.ensureInitialized().getFormattedValue());
        remoteViews.setOnClickPendingIntent(R.id.notificationBtn, pendingIntent);
        notificationBuilder.setContent(remoteViews);

        notificationBuilder.setContentTitle(this.getContext().getString(R.string.app_name));
        notificationBuilder.setSmallIcon(R.drawable.icon_notification);
        // Ongoing keeps the user from swiping the notification away while the service relies on
        // it.
        notificationBuilder.setOngoing(true);

        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setShowWhen(false);
        // Priority 0 is PRIORITY_DEFAULT, and visibility -1 is VISIBILITY_SECRET, which hides the
        // notification on a secure lock screen.
        notificationBuilder.setPriority(0);
        notificationBuilder.setVisibility(-1);

        Notification notification = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, codec.text.StringDecoder.decode(
                new byte[]{}, 40));
        // The channel is registered before notify below because on API 26+ a notification posted
        // to an unregistered channel is not shown. setSound(null, null) keeps the IMPORTANCE_HIGH
        // channel silent.
        if (Build.VERSION.SDK_INT >= 26) {
            String notificationChannelId = j.v.m_2.x(
                    new byte[]{}, 184);
            String channelName = this.getContext()
                    .getString(R.string.app_name);
            NotificationChannel channel = new NotificationChannel(
                    notificationChannelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(null, null);
            if (Build.VERSION.SDK_INT >= 26) {
                managerCompat.createNotificationChannel(channel);
            }
        }

        managerCompat.notify(NOTIFY_ID, notification);

        Logger.INSTANCE.info(j.v.m_2.x(
                new byte[]{}, 50));
        return notification;
    }

}
