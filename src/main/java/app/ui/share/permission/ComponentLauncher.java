/*
 * Names a package and class explicitly and starts that activity through the held fragment; the
 * fragment tries it second, after the class-name launcher.
 */
package app.ui.share.permission;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentLauncher implements WifiApFragment.ActivityLauncher {
   @Override
   public boolean startActivity(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, g.g.d.a.a.a.a(new byte[]{}, 17));
      Intent intent = new Intent();
      intent.setClassName(g.g.d.a.a.a.a(new byte[]{}, 254), j.v.m_2.x(new byte[]{}, 202));

      try {
         this.fragment.startActivity(intent);
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   public ComponentLauncher(WifiApFragment fragment) {
      super();
      this.fragment = fragment;
   }

   public final WifiApFragment fragment;
}
