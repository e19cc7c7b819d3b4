/*
 * A popup dismiss listener that logs an event and then, 200 ms later, re-enables the ImageView
 * button it was given.
 */
package app.charge.anim;

import android.widget.ImageView;
import android.widget.PopupWindow;

import java.nio.charset.Charset;

import app.startup.CacheKeys;
import app.logging.Logger;
import kotlin.text.Charsets;

/**
 * 弹窗关闭监听：记录事件，200ms 后重新启用按钮。
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final ImageView button;

    public PopupDismissListener(ImageView btn) {
        this.button = btn;
    }

    @Override
    public void onDismiss() {
        Logger.Printer logger = CacheKeys.instance.getLogger();
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; --i) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 71 ^ bs[0]);
        Charset cs = Charsets.UTF_8;
        logger.log(new String(bs, cs));
        // Enabling is posted to the view's message queue and runs 200 ms after dismissal, not at
        // once.
        button.postDelayed(new Runnable() {
            @Override
            public void run() {
                button.setEnabled(true);
            }
        }, 200L);
    }
}
