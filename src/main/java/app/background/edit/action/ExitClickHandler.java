/*
 * Click callback that either finishes ChangeBgEditActivity or asks it to show its exit dialog,
 * depending on the visibility of the binding's panelThree layout. When that panel is shown, it
 * records one event through ReportDispatcher and finishes at once. When the panel is invisible, it
 * records a different event and passes the change_bg_exit_tip1 and change_bg_exit_tip2 strings to
 * showExitDialog. The layout is read again from ChangeBgEditActivity.getBinding in the second
 * branch, and Unit is returned in every case.
 */
package app.background.edit.action;

import android.view.View;
import android.widget.LinearLayout;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.core.ReportDispatcher;
import app.strings.StringDecoder;
import j.v.m_2;
import net.bandroidpp.roactsoptic.ri.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final ChangeBgEditActivity activity;

    public ExitClickHandler(ChangeBgEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View p1) {
        Intrinsics.checkNotNullParameter((View) p1, m_2.x(new byte[]{}, 66));
        LinearLayout linearLayout = ChangeBgEditActivity.getBinding(this.activity).panelThree;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 2));
        // 0 is View.VISIBLE: the panel is on screen, so the activity closes without any dialog.
        if (linearLayout.getVisibility() == 0) {
            ReportDispatcher.instance.onEvent(m_2.x(new byte[]{}, 118));
            this.activity.finish();
        } else {
            linearLayout = ChangeBgEditActivity.getBinding(this.activity).panelThree;
            Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 78));
            // 4 is View.INVISIBLE; a GONE panel (8) matches neither branch, so the click records
            // nothing and changes nothing.
            if (linearLayout.getVisibility() == 4) {
                ReportDispatcher.instance.onEvent(StringDecoder.decode(new byte[]{}, 175));
                String string = this.activity.getString(R.string.change_bg_exit_tip1);
                Intrinsics.checkNotNullExpressionValue(string, m_2.x(new byte[]{}, 102));
                String string2 = this.activity.getString(R.string.change_bg_exit_tip2);
                Intrinsics.checkNotNullExpressionValue(string2, m_2.x(new byte[]{}, 196));
                ChangeBgEditActivity.showExitDialog(this.activity, string, string2);
            }
        }
        return Unit.INSTANCE;
    }
}
