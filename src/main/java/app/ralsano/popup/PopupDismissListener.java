package app.ralsano.popup;

import android.widget.ImageView;
import android.widget.PopupWindow;

import com.battery.app.ui.ralsano.EventTracker;

import kotlin.text.Charsets;

/**
 * 弹窗关闭后延迟恢复图标的点击
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
	@Override
	public final void onDismiss() {
		// 解码字符串
		byte[] bs = {};
		for (int i = bs.length - 1; i >= 1; i--) {
			bs[i] ^= bs[i - 1];
		}
		if (bs.length != 0)
		bs[0] = (byte) ((byte) 50 ^ bs[0]);
		EventTracker.logger().log(new String(bs, Charsets.UTF_8));
		
		view.postDelayed(new Runnable() {
			@Override
			public final void run() {
				view.setEnabled(true);
			}
		}, 200L);
	}
	
	public PopupDismissListener(ImageView view) {
		this.view = view;
	}

	public final ImageView view;
}
