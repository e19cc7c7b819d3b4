/*
 * Handles a tap on the red packet dialog's claim image. It logs an event, disables the image and
 * asks the shared AdLoader to load an ad keyed by a decoded string, using the fragment's child
 * fragment manager. The inner callback receives the ad's event type and acts on it by ordinal.
 * Ordinal 3 calls LogSettings.update. Ordinal 6 posts result -1 and dismisses the dialog. Ordinal
 * 7 shows an error snackbar anchored to the close button.
 */
package app.award.dialog;

import android.view.View;
import android.widget.ImageView;

import app.anim.LogSettings;
import app.anim.SnackbarHelper;
import app.core.ReportDispatcher;
import app.common.codec.StringDecoder;
import app.data.attribute.AdEventType;
import app.databinding3.RedPacketBinding;
import app.util3.AdLoader;

import androidx.fragment.app.FragmentManager;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GetAwardClickListener implements View.OnClickListener {
    public final LotteryRedPacketFragment fragment;

    @Override
    public final void onClick(View it) {
        final ImageView wxImg;
        FragmentManager fragmentManager;
        ReportDispatcher.instance.logEvent(StringDecoder.decode(new byte[]{}, 4));
        wxImg = ((RedPacketBinding) this.fragment.getBinding()).wxImg;
        // Nothing in this listener enables wxImg again, so further taps on the image cannot start
        // a second ad load.
        wxImg.setEnabled(false);
        AdLoader companion = AdLoader.instance;
        String adKey = StringDecoder.decode(new byte[]{}, 148);
        // The child fragment manager ties the ad to this dialog rather than to its host activity.
        fragmentManager = this.fragment.getChildFragmentManager();
        final Function1<AdEventType, Unit> callback = new CallbackClickListener();
        companion.loadAd(adKey, fragmentManager, callback);
    }


    public GetAwardClickListener(LotteryRedPacketFragment fragment) {
        super();
        this.fragment = fragment;

    }

    /**
     * The callback reads the fragment through the outer listener, so it always acts on the dialog
     * whose image was tapped.
     */
    final class CallbackClickListener extends Lambda<Unit> implements Function1<AdEventType, Unit> {
        @Override
        public Unit invoke(AdEventType adEventType) {
            LotteryRedPacketFragment fragment = GetAwardClickListener.this.fragment;
            // The ad result is told apart by its ordinal.
            int ordinal = adEventType.ordinal();
            // Any ordinal other than 3, 6 or 7 falls through with no effect and just returns Unit.
            if (ordinal != 3) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        SnackbarHelper snackbarHelper = SnackbarHelper.INSTANCE;
                        String message = fragment.getString(R.string.get_award_err);
                        SnackbarHelper.show$default(snackbarHelper, message,
                                ((RedPacketBinding) fragment.getBinding()).closeButton, false, 4);
                    }
                } else {
                    // Result -1 is distinct from the -2 posted by the close listeners in this
                    // package.
                    fragment.postResult(-1);
                    fragment.dismissAllowingStateLoss();
                }
            } else {
                LogSettings.update();
            }
            return Unit.INSTANCE;
        }

        CallbackClickListener() {
            // Arity 1 matches the single AdEventType argument of invoke.
            super(1);
        }
    }
}
