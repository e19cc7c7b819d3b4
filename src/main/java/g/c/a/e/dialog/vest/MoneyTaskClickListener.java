/*
 * Click handler for a MoneyTaskDialog button. It reports the click and asks AdLoader to run an ad
 * through the dialog's child fragment manager, passing a ResultHandler for the ad's events.
 * ResultHandler is an inner class and reaches the dialog through its outer listener. By event
 * ordinal it does one of three things: reports an event and hands TaskStateHandler to LogSettings,
 * closes the dialog with result -2, or shows an error snackbar over the dialog's content.
 */
package g.c.a.e.dialog.vest;

import android.view.View;

import app.data.attribute.AdEventType;
import app.util3.AdLoader;
import app.databinding3.MoneyTaskBinding;
import app.anim.LogSettings;
import app.anim.SnackbarHelper;
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;
import app.core.ReportDispatcher;

import java.util.Objects;

public final class MoneyTaskClickListener implements View.OnClickListener {
    public final MoneyTaskDialog dialog;

    final class ResultHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<AdEventType, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(AdEventType arg) {
            AdEventType eventType = (AdEventType) arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventType, g.g.d.a.a.a.a(new byte[]{}, 216));
            MoneyTaskDialog moneyTaskDialog = MoneyTaskClickListener.this.dialog;
            int flags = MoneyTaskDialog.FLAGS;
            // Throws NullPointerException at once if the listener was built with a null dialog,
            // before any branch uses it.
            Objects.requireNonNull(moneyTaskDialog);
            // Branches follow AdEventType's declaration order. Ordinals other than 3, 6 and 7 do
            // nothing.
            switch (eventType.ordinal()) {
                case 3: {
                    ReportDispatcher.INSTANCE.dispatch(j.v.m_2.x(new byte[]{}, 78));
                    LogSettings logSettings = LogSettings.INSTANCE;
                    // TaskStateHandler reports only for Level2 ordinals 1 and 6.
                    LogSettings.withCurrentLevel(TaskStateHandler.INSTANCE);
                    break;
                }
                case 6: {
                    // Result -2 is set before dismissing, the same code the red packet and tips
                    // dialogs use for closing.
                    moneyTaskDialog.setResultCode(-2);
                    moneyTaskDialog.dismissAllowingStateLoss();
                    break;
                }
                case 7: {
                    SnackbarHelper snackbarHelper = SnackbarHelper.INSTANCE;
                    String string = moneyTaskDialog.getString(net.bandroidpp.roactsoptic.ri.R.string.get_award_err);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string,
                            g.g.d.a.a.a.a(new byte[]{}, 225));
                    // The get_award_err text is shown anchored on the binding's contentView, and
                    // the dialog stays open so the user can try again.
                    SnackbarHelper.showSnackbar(snackbarHelper, string, ((MoneyTaskBinding) moneyTaskDialog.getBinding()).contentView, false, 4);
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        ResultHandler() {
            super(1);
        }
    }

    public MoneyTaskClickListener(MoneyTaskDialog moneyTaskDialog) {
        this.dialog = moneyTaskDialog;
    }

    @Override
    public final void onClick(View view) {
        ReportDispatcher.INSTANCE.dispatch(j.v.m_2.x(new byte[]{}, 248));
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = j.v.m_2.x(new byte[]{}, 251);
        androidx.fragment.app.FragmentManager childFragmentManager = this.dialog.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                j.v.m_2.x(new byte[]{}, 48));
        // Each click creates a new ResultHandler, bound to this listener's dialog, for that ad
        // request's events.
        adLoader.loadAd(placement, childFragmentManager, new ResultHandler());
    }
}
