package app.award.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.AppConfig;
import app.common.codec.StringDecoder;
import app.common.text.ResultFormatter;
import app.databinding3.RedPacketBinding;
import app.storage3.EventReporter;

import net.bandroidpp.roactsoptic.ri.R;

import o.r.c.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

public final class LotteryRedPacketFragment extends BaseDialogFragment {
    public static final Factory factory;
    public m.a.a.c.a disposables;
    public int countdownSeconds;

    @Override
    public void onCleanup() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventReporter.INSTANCE.reportStop();
        Bundle arguments = this.getArguments();
        this.countdownSeconds = arguments != null
                ? arguments.getInt(StringDecoder.decode(new byte[]{}, 184), 5) : 5;
        if (this.disposables == null) {
            this.disposables = new m.a.a.c.a();
        }
        m.a.a.c.a disposables = this.disposables;
        if (disposables != null) {
            // One tick per second; the close button appears on the last one.
            m.a.a.b.j_2<Long> ticks = m.a.a.b.j_2.k(0L, 1L, TimeUnit.SECONDS)
                    .s(4L)
                    .r(m.a.a.i.a.c_3)
                    .n(m.a.a.a.c.b.a());
            disposables.b(m.a.a.g.a.f(ticks, null, null, new ShowButtonOnTick(this, 4L), 3));
        }
        ((RedPacketBinding) this.getBinding()).wxImg.setOnClickListener(new GetAwardClickListener(this));
        ((RedPacketBinding) this.getBinding()).closeButton.setOnClickListener(new CloseClickListener2(this));
        String text = StringDecoder.decode(new byte[]{}, 178) + this.countdownSeconds + "";
        if (!AppConfig.instance.isSimpleMode()) {
            StringBuilder builder = new StringBuilder();
            text = ResultFormatter.appendDecoded(new byte[]{}, 66, builder, text);
        }
        SpannableString spannableString = new SpannableString(text);
        int index = o.w.f.n(spannableString, StringDecoder.decode(new byte[]{}, 241), 0, false, 6);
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
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        RedPacketBinding redPacketBinding;
        j.m.d defaultComponent = j.m.f.a;
        redPacketBinding = (RedPacketBinding)
                ViewDataBinding.m(layoutInflater, R.layout.libcommon_fragment_lottery_red_packet,
                        viewGroup, false, null);
        return redPacketBinding;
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


        public final LotteryRedPacketFragment newInstance(int countdownSeconds) {
            final Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 249), countdownSeconds);
            final LotteryRedPacketFragment fragment = new LotteryRedPacketFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
