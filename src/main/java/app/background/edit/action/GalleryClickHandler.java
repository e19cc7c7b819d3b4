package app.background.edit.action;

import android.view.View;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment;

import app.core.ReportDispatcher;
import app.dialog2.BaseBindingDialog;
import app.strings.StringDecoder;
import j.o.c.FragmentManager;
import j.v.m_2;
import m.a.a.f.b.Functions;
import o.Unit;
import o.r.b.Function1;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class GalleryClickHandler extends Lambda implements Function1<View, Unit> {

    public final ChangeBgEditActivity activity;

    public GalleryClickHandler(ChangeBgEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.e((View) p1, StringDecoder.decode(new byte[]{}, 19));
        ReportDispatcher.instance.onEvent(StringDecoder.decode(new byte[]{}, 108));
        BaseBindingDialog baseBindingDialog = GalleryDialogFragment.Companion.newInstance(m_2.x(new byte[]{}, 20));
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.d(supportFragmentManager, StringDecoder.decode(new byte[]{}, 188));
        baseBindingDialog.showForResult(supportFragmentManager, m_2.x(new byte[]{}, 177)).subscribe(IntegerConsumer.INSTANCE, Functions.e, Functions.c);
        return Unit.INSTANCE;
    }
}
