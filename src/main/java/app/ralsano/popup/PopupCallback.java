package app.ralsano.popup;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.R;

import com.battery.app.ui.ralsano.EventTracker;
import popup.ViewPopup;

import kotlin.text.Charsets;

/**
 * 设置弹窗中关闭按钮的交互，弹出确认关闭对话框
 */
public final class PopupCallback implements ViewPopup.OnViewCreatedListener {
	
	@Override
	public final void onViewCreated(View view, final ViewPopup popup) {
		view.findViewById(net.bandroidpp.roactsoptic.ri.R.id.pw_item_close_cardscreen).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				// 解码字符串
				byte[] bs = {};
				for (int i = bs.length - 1; i >= 1; i--) {
					bs[i] ^= bs[i - 1];
				}
				if (bs.length != 0)
				bs[0] = (byte) ((byte) 150 ^ bs[0]);
				EventTracker.logger().log(new String(bs, Charsets.UTF_8));
				popup.dismiss();

				AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
				builder.setTitle(net.bandroidpp.roactsoptic.ri.R.string.Sure_Close_Smart_Charge);
				builder.setMessage(net.bandroidpp.roactsoptic.ri.R.string.Sure_Close_Smart_Charge_Hint);

				builder.setPositiveButton(net.bandroidpp.roactsoptic.ri.R.string.yes_zh, new CloseRalsaNoListener(fragment));
				builder.setNegativeButton(net.bandroidpp.roactsoptic.ri.R.string.no_zh, NoOpClickListener.INSTANCE);
				builder.create().show();
			}
		});
	}

	public PopupCallback(ChargeFragment fragment) {
		this.fragment = fragment;
	}

	public final ChargeFragment fragment;
}
