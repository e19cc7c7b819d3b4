/*
 * Finishes the MainActivity it was built with whenever KHReceiver delivers a string event; the
 * event text is only checked for null and is never read.
 */
package app.camera.receiver;

import com.mc.cpyr.camera.main.view.activity.MainActivity;
import com.tz.gg.kits.kl.KHReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinisher implements KHReceiver.Callback2 {

   public final MainActivity activity;

   public ActivityFinisher(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onEvent(String s) {
      Intrinsics.checkNotNullParameter(s, codec.text.StringDecoder.decode(new byte[]{}, 124));
      activity.finish();
   }

}
