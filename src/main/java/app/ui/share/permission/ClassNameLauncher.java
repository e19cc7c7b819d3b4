/*
 * Starts an activity named by an explicit package and class through the held fragment and returns
 * whether the start went through; the fragment tries this launcher first.
 */
package app.ui.share.permission;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ClassNameLauncher implements WifiApFragment.ActivityLauncher {
   @Override
   public boolean startActivity(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, g.g.d.a.a.a.a(new byte[]{}, 243));
      Intent intent = new Intent();
      intent.setClassName(g.g.d.a.a.a.a(new byte[]{}, 48), j.v.m_2.x(new byte[]{}, 37));

      try {
         this.fragment.startActivity(intent);
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   public ClassNameLauncher(WifiApFragment fragment) {
      super();
      this.fragment = fragment;
   }

   public final WifiApFragment fragment;
}
