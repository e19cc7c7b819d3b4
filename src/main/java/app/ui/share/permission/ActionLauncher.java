/*
 * Starts an activity from an intent built from an action alone, through the held fragment, so the
 * fragment's launcher chain has a last fallback.
 */
package app.ui.share.permission;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLauncher implements WifiApFragment.ActivityLauncher {
   @Override
   public boolean startActivity(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, j.v.m_2.x(new byte[]{}, 95));

      try {
         this.fragment.startActivity(new Intent(j.v.m_2.x(new byte[]{}, 5)));
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   public ActionLauncher(WifiApFragment fragment) {
      super();
      this.fragment = fragment;
   }

   public final WifiApFragment fragment;
}
