/*
 * One-argument callback that ignores its integer, opens a route through ARouter and then finishes
 * the scan activity passed to its constructor.
 */
package app.photo.dialog;

import com.mc.cpyr.module_photo.dialog.ScanActivity;

import j.v.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanFinishAction extends Lambda<kotlin.Unit> implements Function1<Integer, kotlin.Unit> {
    public final ScanActivity activity;

    @Override
    public kotlin.Unit invoke(Integer num) {
        num.intValue();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(m_2.x(new byte[]{}, 15)).navigation();
        // Finishing after the navigation call removes the scan screen, so Back does not return to
        // it.
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    public ScanFinishAction(ScanActivity scanActivity) {
        super(1);
        this.activity = scanActivity;
    }
}
