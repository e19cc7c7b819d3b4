package app.photo.dialog;

import com.mc.cpyr.module_photo.dialog.ScanActivity;

import j.v.m_2;

import o.r.b.l_2;
import o.r.c.k_2;

public final class ScanFinishAction extends k_2 implements l_2<Integer, o.l_2> {
    public final ScanActivity activity;

    @Override
    public o.l_2 b(Integer num) {
        num.intValue();
        g.f.a.a.d.a.b().a(m_2.x(new byte[]{}, 15)).navigation();
        this.activity.finish();
        return o.l_2.a;
    }

    public ScanFinishAction(ScanActivity scanActivity) {
        super(1);
        this.activity = scanActivity;
    }
}
