/*
 * Click callback that records an event through ReportDispatcher and then always asks
 * ChangeBgEditActivity to show its exit dialog, built from the change_bg_exit_tip1 and
 * change_bg_exit_tip2 strings. Unlike ExitClickHandler, it never checks panel visibility and never
 * finishes the activity itself.
 */
package app.background.edit.action;

import android.view.View;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.core.ReportDispatcher;
import app.strings.StringDecoder;
import j.v.m_2;
import net.bandroidpp.roactsoptic.ri.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitTipClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final ChangeBgEditActivity activity;

    public ExitTipClickHandler(ChangeBgEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View p1) {
        // The Kotlin null check throws before any event is recorded if the view argument is null.
        Intrinsics.checkNotNullParameter((View) p1, m_2.x(new byte[]{}, 83));
        ReportDispatcher.instance.onEvent(m_2.x(new byte[]{}, 174));
        String string = this.activity.getString(R.string.change_bg_exit_tip1);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 190));
        String string2 = this.activity.getString(R.string.change_bg_exit_tip2);
        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 30));
        ChangeBgEditActivity.showExitDialog(this.activity, string, string2);
        return Unit.INSTANCE;
    }
}
