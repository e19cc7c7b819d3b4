package app.ralsano.popup;

import android.view.View;
import android.widget.ImageView;

import com.battery.app.ui.ralsano.EventTracker;
import popup.ViewPopup;

import kotlin.text.Charsets;

/**
 * 点击图标显示或隐藏设置弹窗
 */
public final class PopupToggleClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View v) {
		if (!popup.isShowing()) {
			// 解码字符串
			byte[] bs = {};
			for (int i = bs.length - 1; i >= 1; i--) {
				bs[i] ^= bs[i - 1];
			}
			if (bs.length != 0)
			bs[0] ^= (byte) 185;
			EventTracker.logger().log(new String(bs, Charsets.UTF_8));
			popup.showAsDropDown(toggleView, 2, 0);
			toggleView.setEnabled(false);
		} else {
			// 解码字符串
			byte[] bs = {};
			for (int i = bs.length - 1; i >= 1; i--) {
				bs[i] ^= bs[i - 1];
			}
			if (bs.length != 0)
			bs[0] ^= (byte) 151;
			EventTracker.logger().log(new String(bs, Charsets.UTF_8));
			popup.dismiss();
		}
	}
	
	public PopupToggleClickListener(ViewPopup popup, ImageView view) {
		this.popup = popup;
		this.toggleView = view;
	}

	public final ViewPopup popup;
	public final ImageView toggleView;
}
