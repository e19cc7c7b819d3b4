/*
 * Shows the header of a Wi-Fi access point screen. It inflates a data-bound layout and sets fixed
 * title and hint texts. It then reads the hotspot config held in the activity-scoped view model's
 * result live data to show the SSID and password. When the config has no password, the password
 * line becomes an underlined link that tries three launchers in order until one starts an
 * activity. The section switched by setShowLayout is shown only when a password exists.
 */
package app.ui.share.permission;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.comment.CoroutineUtils;
import app.ui.binding2.ApHeaderBinding;
import app.wifi.hotspot.HotspotHelper.HotspotConfig;

import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiApFragment extends g.l.a.a.a.b.l_2 {
   public static final int $stable = 0;
   /**
    * Resolved on first use, once the fragment is attached and requireActivity can succeed.
    */
   public final Lazy viewModel$delegate;

   public WifiApFragment() {
      final class ViewModelInitializer extends Lambda<WifiApViewModel> implements Function0<WifiApViewModel> {
         @Override
         public WifiApViewModel invoke() {
            // Scoping the provider to the activity, not the fragment, makes every caller in that
            // activity get the same view model instance.
            return (WifiApViewModel) new ViewModelProvider(WifiApFragment.this.requireActivity()).get(WifiApViewModel.class);
         }

         public ViewModelInitializer() {
            super(0);
         }
      }
      this.viewModel$delegate = CoroutineUtils.lazy(new ViewModelInitializer());
   }

   @Override
   public ViewDataBinding t(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 122));
      // The attach flag is false, so the binding's root is not added to container here.
      ApHeaderBinding binding = (ApHeaderBinding) DataBindingUtil.inflate(inflater, net.bandroidpp.roactsoptic.ri.R.layout.scenes_layout_header_ap, container, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, g.g.d.a.a.a.a(new byte[]{}, 0));
      return binding;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      TextView titleText = ((ApHeaderBinding) this.s()).titleText;
      Intrinsics.checkNotNullExpressionValue(titleText, g.g.d.a.a.a.a(new byte[]{}, 214));
      titleText.setText(j.v.m_2.x(new byte[]{}, 98));
      TextView hintText = ((ApHeaderBinding) this.s()).hintText;
      Intrinsics.checkNotNullExpressionValue(hintText, j.v.m_2.x(new byte[]{}, 101));
      hintText.setText(g.g.d.a.a.a.a(new byte[]{}, 63));
      // The live data holds a wrapper whose field a carries the config; a missing wrapper is
      // treated the same as no config.
      g.l.a.a.a.g.a event = ((WifiApViewModel) this.viewModel$delegate.getValue()).resultLiveData.getValue();
      HotspotConfig config;
      if (event != null) {
         config = (HotspotConfig) event.a;
      } else {
         config = null;
      }

      if (config != null) {
         TextView ssidText = ((ApHeaderBinding) this.s()).ssidText;
         Intrinsics.checkNotNullExpressionValue(ssidText, j.v.m_2.x(new byte[]{}, 121));
         ssidText.setText(g.g.d.a.a.a.a(new byte[]{}, 97) + config.ssid);
         CharSequence password = config.password;
         // Null and empty passwords are handled alike, here and again in the setShowLayout check
         // below.
         if (password == null || password.length() == 0) {
            TextView passwordText = ((ApHeaderBinding) this.s()).passwordText;
            Intrinsics.checkNotNullExpressionValue(passwordText, j.v.m_2.x(new byte[]{}, 195));
            passwordText.setText(j.v.m_2.x(new byte[]{}, 221));
            // 8 = underline
            ((ApHeaderBinding) this.s()).passwordText.setPaintFlags(((ApHeaderBinding) this.s()).passwordText.getPaintFlags() | 8);
            ((ApHeaderBinding) this.s()).passwordText.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View it) {
                  WifiApFragment fragment = WifiApFragment.this;
                  Intrinsics.checkNotNullExpressionValue(it, g.g.d.a.a.a.a(new byte[]{}, 192));
                  // The clicked view's context goes to each launcher, but the launchers start
                  // activities through the fragment.
                  Context context = it.getContext();
                  Intrinsics.checkNotNullExpressionValue(context, j.v.m_2.x(new byte[]{}, 51));
                  ComponentLauncher componentLauncher = new ComponentLauncher(fragment);
                  // try each launcher in turn until one of them starts an activity
                  Iterator iterator = kotlin.collections.CollectionsKt.listOf(new ActivityLauncher[]{new ClassNameLauncher(fragment), componentLauncher, new ActionLauncher(fragment)}).iterator();
                  // The loop body is empty because next() runs in the condition. The loop stops at
                  // the first launcher that returns true, or after all three return false with
                  // nothing started.
                  while (iterator.hasNext() && !((ActivityLauncher) iterator.next()).startActivity(context)) {
                  }
               }
            });
         } else {
            TextView passwordText = ((ApHeaderBinding) this.s()).passwordText;
            Intrinsics.checkNotNullExpressionValue(passwordText, g.g.d.a.a.a.a(new byte[]{}, 161));
            passwordText.setText(j.v.m_2.x(new byte[]{}, 200) + config.password);
         }
      } else {
         // With no config, the SSID and password lines get fixed placeholder texts.
         TextView ssidText = ((ApHeaderBinding) this.s()).ssidText;
         Intrinsics.checkNotNullExpressionValue(ssidText, j.v.m_2.x(new byte[]{}, 179));
         ssidText.setText(g.g.d.a.a.a.a(new byte[]{}, 42));
         TextView passwordText = ((ApHeaderBinding) this.s()).passwordText;
         Intrinsics.checkNotNullExpressionValue(passwordText, g.g.d.a.a.a.a(new byte[]{}, 144));
         passwordText.setText(j.v.m_2.x(new byte[]{}, 168));
      }

      ApHeaderBinding binding = (ApHeaderBinding) this.s();
      CharSequence password = null;
      if (config != null) {
         password = config.password;
      }

      // Example: a config with password "abc" shows the section; a config with an empty password,
      // or no config at all, hides it.
      binding.setShowLayout(!(password == null || password.length() == 0));
   }

   @Override
   public void i() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   /**
    * Contract for the fallback chain: return true only if an activity was started, and false so
    * the next launcher can try.
    */
   public interface ActivityLauncher {
      boolean startActivity(Context context);
   }
}
