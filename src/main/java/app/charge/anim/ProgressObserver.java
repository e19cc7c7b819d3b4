/*
 * Reflects battery state updates on the charging screen. Each update with a positive level writes
 * the level plus a percent sign into the percent text and moves the charge animation to a matching
 * frame, making both visible. A level of zero or below leaves the views unchanged.
 */
package app.charge.anim;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;

import app.charge.core.ui.comment.databinding.ChargingBinding;
import app.guard.text.codec.impl.StringDecoder;
import app.battery.BatteryMonitor;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver<T> implements Observer<BatteryMonitor.BatteryState> {
  public final ChargingFragment fragment;

  public ProgressObserver(ChargingFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onChanged(BatteryMonitor.BatteryState state) {
    int level = (state).level;
    if(level > 0) {
      TextView textView = ((ChargingBinding)this.fragment.getBinding()).percentText;
      StringBuilder text = new StringBuilder();
      textView.setText(text.append(level).append('%').toString());
      // 0 is View.VISIBLE.
      textView.setVisibility(0);
      LottieAnimationView animationView = ((ChargingBinding)this.fragment.getBinding()).chargeAnimation;
      Intrinsics.checkNotNullExpressionValue(animationView,
        StringDecoder.decode(new byte[]{}, 171));
      // the charging animation has 58 frames; map the level onto them
      animationView.setFrame(Math.max(level * 58 / 100,  1));
      animationView.setVisibility(0);
      Intrinsics.checkNotNullExpressionValue(animationView,
        StringDecoder.decode(new byte[]{}, 65));
    }
  }
}
