package app.background.edit.action;

import android.view.View;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.core.ReportDispatcher;
import app.strings.StringDecoder;
import j.v.m_2;
import net.bandroidpp.roactsoptic.ri.R;
import o.Unit;
import o.r.b.Function1;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class ExitTipClickHandler extends Lambda implements Function1<View, Unit> {

    public final ChangeBgEditActivity activity;

    public ExitTipClickHandler(ChangeBgEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.e((View) p1, m_2.x(new byte[]{}, 83));
        ReportDispatcher.instance.onEvent(m_2.x(new byte[]{}, 174));
        String string = this.activity.getString(R.string.change_bg_exit_tip1);
        Intrinsics.d(string, StringDecoder.decode(new byte[]{}, 190));
        String string2 = this.activity.getString(R.string.change_bg_exit_tip2);
        Intrinsics.d(string2, StringDecoder.decode(new byte[]{}, 30));
        ChangeBgEditActivity.showExitDialog(this.activity, string, string2);
        return Unit.INSTANCE;
    }
}
