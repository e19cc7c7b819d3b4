/*
 * Shows the red packet dialog, configured by a countdown value passed through its arguments
 * bundle. When the activity is created, it reads that value and starts a four-tick timer whose
 * handler, ShowButtonOnTick, reveals the close button on the last tick. It also wires the claim
 * image and the close button to their listeners and builds a title with one enlarged character.
 * Each timer subscription is held in a CompositeDisposable that onDestroyView clears and drops, so
 * ticks stop once the view is gone.
 */
package app.award.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.core.AppSdk;
import app.common.codec.StringDecoder;
import app.common.text.ResultFormatter;
import app.databinding3.RedPacketBinding;
import app.storage3.EventReporter;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

public final class LotteryRedPacketFragment extends BaseDialogFragment {
    public static final Factory factory;
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Set to 5 by the constructor and overwritten from the arguments in onActivityCreated; it is
     * used only for the title text.
     */
    public int countdownSeconds;

    @Override
    public void onCleanup() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventReporter.INSTANCE.reportStop();
        Bundle arguments = this.getArguments();
        // With no arguments bundle, or no int under the key, the count stays at 5.
        this.countdownSeconds = arguments != null
                ? arguments.getInt(StringDecoder.decode(new byte[]{}, 184), 5) : 5;
        // The set is created lazily because onDestroyView nulls it, so a recreated view gets a
        // fresh one.
        if (this.disposables == null) {
            this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // One tick per second; the close button appears on the last one.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(4L)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // interval(0, 1s).take(4) emits 0, 1, 2 and 3 at roughly 0, 1, 2 and 3 seconds.
            // Passing 4 to ShowButtonOnTick makes tick 3 the one that shows the close button. The
            // tick count is fixed here and does not follow countdownSeconds. Observing on the main
            // thread lets the handler change views.
            disposables.add(ticks.subscribe(((Function1) new ShowButtonOnTick(this, 4L))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        }
        ((RedPacketBinding) this.getBinding()).wxImg.setOnClickListener(new GetAwardClickListener(this));
        ((RedPacketBinding) this.getBinding()).closeButton.setOnClickListener(new CloseClickListener2(this));
        // The title is a decoded prefix followed by the count. With the default count, the string
        // ends in "5".
        String text = StringDecoder.decode(new byte[]{}, 178) + this.countdownSeconds + "";
        // When AppSdk is not ready, appendDecoded extends the title using a fresh StringBuilder.
        if (!AppSdk.INSTANCE.isReady()) {
            StringBuilder builder = new StringBuilder();
            text = ResultFormatter.appendDecoded(new byte[]{}, 66, builder, text);
        }
        SpannableString spannableString = new SpannableString(text);
        // If the marker is absent, index is -1 and the enlarged span covers only the first
        // character (0 to 1). The 54 size is in dip, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        int index = kotlin.text.StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 241), 0, false);
        // Enlarge the single character that follows the marker.
        spannableString.setSpan(
                new AbsoluteSizeSpan(54, true),
                (index + 1),
                (index + 2),
                33);
        TextView titleText = ((RedPacketBinding) this.getBinding()).titleText;
        titleText.setText(spannableString);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        RedPacketBinding redPacketBinding;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The layout is inflated with attachToRoot false, leaving the parent ViewGroup to the
        // dialog framework.
        redPacketBinding = (RedPacketBinding)
                DataBindingUtil.inflate(layoutInflater, R.layout.libcommon_fragment_lottery_red_packet,
                        viewGroup, false, null);
        return redPacketBinding;
    }

    @Override
    public void onDestroyView() {
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
        super.onDestroyView();
        disposables = this.disposables;
        if (disposables != null) {
            // Clearing disposes every tick subscription, so no handler runs against a destroyed
            // binding.
            disposables.clear();
        }
        this.disposables = null;
    }

    static {
        // The static factory is the entry point used to build instances with their arguments set.
        factory = new Factory(null);
        StringDecoder.decode(new byte[]{}, 138);
        StringDecoder.decode(new byte[]{}, 16);
    }

    public LotteryRedPacketFragment() {
        super();
        this.countdownSeconds = 5;
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            super();
        }


        /**
         * The count goes into the arguments bundle, which survives fragment recreation, unlike a
         * constructor parameter.
         */
        public final LotteryRedPacketFragment newInstance(int countdownSeconds) {
            final Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 249), countdownSeconds);
            final LotteryRedPacketFragment fragment = new LotteryRedPacketFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
