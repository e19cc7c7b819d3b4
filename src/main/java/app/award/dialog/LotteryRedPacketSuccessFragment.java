/*
 * Shows the red packet success dialog for a gold amount passed through its arguments bundle. When
 * the activity is created, it renders the amount as "+amount" followed by U+5143 and hands the
 * amount to goldView. It wires both countdownText and closeImg to listeners that post -2 and
 * dismiss. A four-tick timer then drives SuccessCountdownTick, which counts down in countdownText
 * and, on the last tick, turns it into an enabled close icon. The timer subscription lives in a
 * CompositeDisposable that onDestroyView clears and nulls.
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

import app.common.codec.StringDecoder;
import app.common.text.ResultFormatter;
import app.databinding3.RedPacketSuccessBinding;
import app.storage3.EventReporter;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

public final class LotteryRedPacketSuccessFragment extends BaseDialogFragment {
    public static final Factory factory;
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public float goldAmount;

    @Override
    public void onCleanup() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((RedPacketSuccessBinding) this.getBinding()).goldView.setTag(R.id.view_tree_lifecycle_owner, this);
        EventReporter.INSTANCE.reportStop();
        Bundle arguments = this.getArguments();
        // A missing bundle or key leaves the amount at 0.0.
        this.goldAmount = arguments != null
                ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 154), 0.0F) : 0.0F;
        // An amount of 1.5 gives "+1.5" followed by U+5143.
        SpannableString spannableString = new SpannableString(
                ResultFormatter.startWith('+').append(this.goldAmount).append('\u5143').toString());
        int index = kotlin.text.StringsKt.indexOf(spannableString, j.v.m_2.x(new byte[]{}, 241), 0, false);
        // Everything from the found index to the end of the text is drawn at 20dip, and flag 33
        // (SPAN_EXCLUSIVE_EXCLUSIVE) keeps text inserted at either edge unenlarged.
        spannableString.setSpan(
                new AbsoluteSizeSpan(20, true),
                index, spannableString.length(), 33);
        TextView amountText = ((RedPacketSuccessBinding) this.getBinding()).amountText;
        amountText.setText(spannableString);
        ((RedPacketSuccessBinding) this.getBinding()).countdownText.setOnClickListener(new SuccessOkClickListener(this));
        ((RedPacketSuccessBinding) this.getBinding()).closeImg.setOnClickListener(new SuccessCloseClickListener(this));
        ((RedPacketSuccessBinding) this.getBinding()).goldView.setGoldNum(this.goldAmount);
        // The set is created lazily because onDestroyView sets it to null.
        if (this.disposables == null) {
            this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(4L)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Ticks 0 to 3 arrive on the main thread, where SuccessCountdownTick writes 3, 2, 1
            // and 0 and then swaps in the close icon on tick 3.
            disposables.add(ticks.subscribe(((Function1) new SuccessCountdownTick(this, 4L))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        }
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        RedPacketSuccessBinding redPacketSuccessBinding;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        redPacketSuccessBinding = (RedPacketSuccessBinding)
                DataBindingUtil.inflate(layoutInflater, R.layout.libcommon_fragment_lottery_red_packet_suc
                        , viewGroup, false, null);
        return redPacketSuccessBinding;
    }

    @Override
    public void onDestroyView() {
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
        super.onDestroyView();
        disposables = this.disposables;
        if (disposables != null) {
            // Disposing the ticks here stops SuccessCountdownTick from touching a binding whose
            // view is destroyed.
            disposables.clear();
        }
        this.disposables = null;
    }

    static {
        factory = new Factory(null);
        j.v.m_2.x(new byte[]{}, 101);
        StringDecoder.decode(new byte[]{}, 171);
    }

    public LotteryRedPacketSuccessFragment() {
        super();
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            super();
        }


        /**
         * The amount is stored as a float in the arguments bundle, so it is still available after
         * the fragment is recreated.
         */
        public final LotteryRedPacketSuccessFragment newInstance(float goldAmount) {
            final Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 168), goldAmount);
            final LotteryRedPacketSuccessFragment fragment = new LotteryRedPacketSuccessFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
