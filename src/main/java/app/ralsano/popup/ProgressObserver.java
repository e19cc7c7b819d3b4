package app.ralsano.popup;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.battery.app.ui.common.binding.EmptyScreenBinding;
import app.battery.BatteryMonitor;

/**
 * 负责状态监听并更新，显示界面的相关信息
 */
public final class ProgressObserver<T> implements Observer {
	@Override
	public void onChanged(Object value) {
		int level = ((BatteryMonitor.BatteryState)value).level;
		if (level <= 0) return;
	
		{
			TextView text = ((EmptyScreenBinding)fragment.getBinding()).progressText;
			text.setText(level + "%");
			text.setVisibility(View.VISIBLE);
		}
		
		{
			final int frameCount = 58;
			LottieAnimationView anim = ((EmptyScreenBinding)fragment.getBinding()).animationView;
			anim.setFrame(Math.max(frameCount * level / 100, 1));
			anim.setVisibility(View.VISIBLE);
		}
	}
	
	public ProgressObserver(ChargeFragment fragment) {
		this.fragment = fragment;
	}
	
	public final ChargeFragment fragment;
}
