/*
 * A foreground service that, on each start command, builds and posts the notification from
 * ForegroundNotification and promotes itself to the foreground with it, then removes the
 * notification when destroyed. Callers start it through Companion.startService, which uses
 * startForegroundService on API 26+. That path requires the startForeground call made in
 * onStartCommand.
 */
package app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.logging.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeepAliveService extends Service {

   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   public final ForegroundNotification notificationBuilder = new ForegroundNotification();

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      try {
         // 33841 matches ForegroundNotification.NOTIFY_ID, so this reuses the notification that
         // buildNotification has just posted. Any failure is only logged, and the command still
         // returns the superclass result.
         this.startForeground(33841, this.notificationBuilder.buildNotification());
      } catch (Exception throwable) {
         Logger.INSTANCE
            .error(throwable,
               codec.text.StringDecoder.decode(new byte[]{}, 77));
      }

      return super.onStartCommand(intent, flags, startId);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Passing true also removes the notification from the status bar.
      this.stopForeground(true);
   }

   public static final void startService(Context context, Intent intent) {
      Companion.startService(context, intent);
   }

   public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }

      public Companion() {
      }

      public final void startService(Context context, Intent intent) {
         Intrinsics.checkNotNullParameter(context, j.v.m_2.x(
                 new byte[]{}, 206));
         Intrinsics.checkNotNullParameter(intent, codec.text.StringDecoder.decode(new byte[]{}, 99));

         // Any exception from starting is logged and swallowed, so the caller gets no signal that
         // the service did not start.
         try {
            if (Build.VERSION.SDK_INT >= 26) {
               context.startForegroundService(intent);
            } else {
               context.startService(intent);
            }

         } catch (Exception e) {
            Logger.INSTANCE
                    .error(e,
                            codec.text.StringDecoder.decode(
                                    new byte[]{}, 87));
         }
      }

   }
}
