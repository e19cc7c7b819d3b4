package app.award.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.codec.StringDecoder;
import app.common.text.ResultFormatter;
import app.databinding3.RedPacketSuccessBinding;
import app.storage3.EventReporter;

import net.bandroidpp.roactsoptic.ri.R;

import o.r.c.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

public final class LotteryRedPacketSuccessFragment extends BaseDialogFragment {
    public static final Factory factory;
    public m.a.a.c.a disposables;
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
        this.goldAmount = arguments != null
                ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 154), 0.0F) : 0.0F;
        SpannableString spannableString = new SpannableString(
                ResultFormatter.startWith('+').append(this.goldAmount).append('\u5143').toString());
        int index = o.w.f.n(spannableString, j.v.m_2.x(new byte[]{}, 241), 0, false, 6);
        spannableString.setSpan(
                new AbsoluteSizeSpan(20, true),
                index, spannableString.length(), 33);
        TextView amountText = ((RedPacketSuccessBinding) this.getBinding()).amountText;
        amountText.setText(spannableString);
        ((RedPacketSuccessBinding) this.getBinding()).countdownText.setOnClickListener(new SuccessOkClickListener(this));
        ((RedPacketSuccessBinding) this.getBinding()).closeImg.setOnClickListener(new SuccessCloseClickListener(this));
        ((RedPacketSuccessBinding) this.getBinding()).goldView.setGoldNum(this.goldAmount);
        if (this.disposables == null) {
            this.disposables = new m.a.a.c.a();
        }
        m.a.a.c.a disposables = this.disposables;
        if (disposables != null) {
            m.a.a.b.j_2<Long> ticks = m.a.a.b.j_2.k(0L, 1L, TimeUnit.SECONDS)
                    .s(4L)
                    .r(m.a.a.i.a.c_3)
                    .n(m.a.a.a.c.b.a());
            disposables.b(m.a.a.g.a.f(ticks, null, null, new SuccessCountdownTick(this, 4L), 3));
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        RedPacketSuccessBinding redPacketSuccessBinding;
        j.m.d defaultComponent = j.m.f.a;
        redPacketSuccessBinding = (RedPacketSuccessBinding)
                ViewDataBinding.m(layoutInflater, R.layout.libcommon_fragment_lottery_red_packet_suc
                        , viewGroup, false, null);
        return redPacketSuccessBinding;
    }

    @Override
    public void onDestroyView() {
        m.a.a.c.a disposables;
        super.onDestroyView();
        disposables = this.disposables;
        if (disposables != null) {
            disposables.c();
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


        public final LotteryRedPacketSuccessFragment newInstance(float goldAmount) {
            final Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 168), goldAmount);
            final LotteryRedPacketSuccessFragment fragment = new LotteryRedPacketSuccessFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
