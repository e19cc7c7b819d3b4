package g.c.a.e.dialog.vest;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.databinding3.RedPacketBinding;
import app.award.dialog.BaseDialogFragment;
import app.animation.lifecycle.RedPacketInfo;
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;
import shared.util.spans.format.ResultFormatter;

public final class RedPacketAmountObserver<T> implements androidx.lifecycle.Observer {
    public final RedPacketLiveDataBinder owner;

    public RedPacketAmountObserver(RedPacketLiveDataBinder redPacketLiveDataBinder) {
        this.owner = redPacketLiveDataBinder;
    }

    @Override
    public void onChanged(Object arg) {
        RedPacketInfo redPacketInfo = (RedPacketInfo) arg;
        // An unsuccessful info leaves the text as it was.
        if (redPacketInfo.isSuccess()) {
            BaseDialogFragment dialog = this.owner.dialog;
            int flags = RedPacketDialog.FLAGS;
            TextView amountText = ((RedPacketBinding) dialog.getBinding()).amountText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amountText,
                    g.g.d.a.a.a.a(new byte[]{}, 236));
            String text = ResultFormatter.concat(new StringBuilder(), redPacketInfo.amount, '\u5143');
            String amount = redPacketInfo.amount;
            int color = Color.parseColor(j.v.m_2.x(new byte[]{}, 202));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, g.g.d.a.a.a.a(new byte[]{}, 7));
            SpannableString spannableString = new SpannableString(text);
            // enlarge and color the amount inside the text
            if (amount != null && color != 0) {
                // Finds the first case-sensitive match only. If amount "12.5" is found at index 0,
                // the span runs from 0 to 4.
                int start = kotlin.text.StringsKt.indexOf(text, amount, 0, false);
                if (start >= 0) {
                    int end = amount.length() + start;
                    // Size 53 with dip true means 53 dp. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                    // text inserted at either edge does not pick up the span.
                    spannableString.setSpan(new AbsoluteSizeSpan(53, true), start, end, 33);
                    ResultFormatter.setColorSpan(color, spannableString, start, amount.length() + start, 33);
                    amount.length();
                }
            }
            amountText.setText(spannableString);
        }
    }
}
