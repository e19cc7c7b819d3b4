/*
 * Handles the positive button of the smart-charge close confirmation. It records a timestamp on
 * StartupGate with false, shows a toast saying smart charging is closed, and finishes the host
 * activity with no exit animation.
 */
package app.charge.anim;

import android.content.DialogInterface;

import app.startup.StartupGate;
import base.core.ui.AppHostActivity;
import androidx.fragment.app.FragmentActivity;
import app.util.LogUtils;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * 二次确认框的“是”按钮：关闭智能充电，提示用户并结束宿主页面。
 */
public final class CloseConfirmListener implements DialogInterface.OnClickListener {

    public final ChargingFragment fragment;

    public CloseConfirmListener(ChargingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface di, int which) {
        StartupGate.instance.recordTimestamp(false);
        LogUtils.toast(fragment, R.string.tip_smart_charge_closed);
        FragmentActivity act = fragment.getActivity();
        // Only an AppHostActivity host is finished. If the fragment has no activity, or the
        // activity is of another type, only the timestamp and toast happen and the page stays
        // open.
        AppHostActivity host = (act instanceof AppHostActivity) ? (AppHostActivity) act : null;
        if (host != null) {
            host.finish();
            // Passing 0, 0 right after finish() suppresses the exit transition.
            host.overridePendingTransition(0, 0);
        }
    }
}
