/*
 * Builds an intent whose data URI is a fixed prefix followed by this application's package name.
 * It hands the intent to an activity-result launcher, so the outcome reaches the callback
 * registered with that launcher.
 */
package app.ui.share.permission;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

public final class PackageSettingsRunnable implements Runnable {
   @Override
   public final void run() {
      Intent intent = new Intent(j.v.m_2.x(new byte[]{}, 243), Uri.parse(g.g.d.a.a.a.a(new byte[]{}, 138) + this.application.getPackageName()));
      // The options argument is null, so the launch uses no extra options.
      this.activityLauncher.launch(intent, null);
   }

   public PackageSettingsRunnable(Application application, ActivityResultLauncher activityLauncher) {
      super();
      this.application = application;
      this.activityLauncher = activityLauncher;
   }

   public final Application application;
   public final ActivityResultLauncher activityLauncher;
}
