package app.ralsano.popup;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.startup.StartupGate;
import app.ui.base.page.activity.host.HostActivity;
import com.util.ui.UiUtils;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * 确认关闭智能充电，并结束当前页面
 */
public final class CloseRalsaNoListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface d, int i) {
		StartupGate.instance.setEnabled(false);
		UiUtils.showToast(this.fragment, R.string.tip_smart_charge_closed);
		FragmentActivity activity = fragment.getActivity();
		HostActivity act = (HostActivity) (activity instanceof HostActivity ? activity : null);
		if (act != null) {
			act.finish();
			act.overridePendingTransition(0, 0);
		}
	}
	
	public CloseRalsaNoListener(ChargeFragment frag) {
		this.fragment = frag;
	}
	
	public final ChargeFragment fragment;
}
