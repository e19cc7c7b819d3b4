/*
 * Renders three counters from a Snapshot into the fragment's text views. These are the tally's
 * misses as the correct count, the remaining count from the stamp's hours and minutes, and a
 * pending count of five minus the stamp's frames. Each number becomes a string and is placed in a
 * decoded label text. When the parsed colour is non-zero, the number is coloured and bolded at its
 * first occurrence in that text. The pending value is also stored on the fragment, and at zero or
 * less a fixed decoded text replaces it.
 */
package app.phrase.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.phrase.databinding.PhraseFragmentBinding;
import app.state.Snapshot;
import app.state.Stamp;
import app.state.Tally;

import kotlin.jvm.internal.Intrinsics;

import util.strings.StringDecoder;
import util.text.ResultFormatter;

import java.util.Objects;

public final class PhraseCountObserver<T> implements Observer {
    public final PhraseFragment fragment;

    public PhraseCountObserver(PhraseFragment phraseFragment) {
        this.fragment = phraseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Snapshot snapshot = (Snapshot) obj;
        Tally tally = snapshot.meta;
        PhraseFragment phraseFragment = this.fragment;
        // ConfirmRewardJob increments misses only when the answer matched, so this field holds the
        // matched count shown as correct.
        int correct = tally.misses;
        int i2 = PhraseFragment.defaultPosition;
        Objects.requireNonNull(phraseFragment);
        String valueOf = String.valueOf(correct);
        TextView textView = ((PhraseFragmentBinding) phraseFragment.getBinding()).correctCountText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 24));
        String correctText = StringDecoder.decode(new byte[]{}, 193) + valueOf + "";
        String[] strArr = {valueOf};
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(correctText, StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(strArr, j.v.m_2.x(new byte[]{}, 9));
        // colour and embolden the number inside the text
        SpannableString spannableString = new SpannableString(correctText);
        // A parsed colour of 0 skips both spans, and the text is shown plain.
        if (parseColor != 0) {
            int length = strArr.length;
            int i3 = 0;
            while (i3 < length) {
                String str = strArr[i3];
                i3++;
                if (str != null) {
                    // The search starts at index 0, so if the decoded prefix contains the same
                    // digits, the spans land on that earlier match instead of on the appended
                    // number.
                    int start = kotlin.text.StringsKt.indexOf(correctText, str, 0, false);
                    if (start < 0) {
                        break;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and StyleSpan(1) is
                    // Typeface.BOLD, covering exactly the number's characters.
                    ResultFormatter.setColorSpan(parseColor, spannableString, start, str.length() + start, 33);
                    spannableString.setSpan(new StyleSpan(1), start, str.length() + start, 33);
                }
            }
        }
        textView.setText(spannableString);
        Stamp stamp = snapshot.state;
        int total = stamp.hours;
        int answered = stamp.minutes;
        // The value is clamped at zero. For example, hours 10 and minutes 12 give 0 rather than
        // the -2 that ConfirmRewardJob computes for the reward.
        int remaining = total > answered ? total - answered : 0;
        PhraseFragment phraseFragment2 = this.fragment;
        Objects.requireNonNull(phraseFragment2);
        String remainingValue = String.valueOf(remaining);
        TextView textView2 = ((PhraseFragmentBinding) phraseFragment2.getBinding()).remainingCountText;
        Intrinsics.checkNotNullExpressionValue(textView2, j.v.m_2.x(new byte[]{}, 86));
        String remainingText = StringDecoder.decode(new byte[]{}, 129) + remainingValue + "";
        String[] strArr2 = {remainingValue};
        int parseColor2 = Color.parseColor(j.v.m_2.x(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(remainingText, StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(strArr2, j.v.m_2.x(new byte[]{}, 9));
        SpannableString spannableString2 = new SpannableString(remainingText);
        if (parseColor2 != 0) {
            int length2 = strArr2.length;
            int i4 = 0;
            while (i4 < length2) {
                String str2 = strArr2[i4];
                i4++;
                if (str2 != null) {
                    int start2 = kotlin.text.StringsKt.indexOf(remainingText, str2, 0, false);
                    if (start2 < 0) {
                        break;
                    }
                    ResultFormatter.setColorSpan(parseColor2, spannableString2, start2, str2.length() + start2, 33);
                    spannableString2.setSpan(new StyleSpan(1), start2, str2.length() + start2, 33);
                }
            }
        }
        textView2.setText(spannableString2);
        PhraseFragment phraseFragment3 = this.fragment;
        // For example, frames 3 gives 2, and frames 7 gives -2. The unclamped value is stored in
        // pendingCount, while the text shows the fixed message.
        int pending = 5 - stamp.frames;
        phraseFragment3.pendingCount = pending;
        TextView textView3;
        CharSequence pendingSequence;
        if (pending <= 0) {
            textView3 = ((PhraseFragmentBinding) phraseFragment3.getBinding()).pendingCountText;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 164));
            pendingSequence = StringDecoder.decode(new byte[]{}, 108);
        } else {
            String pendingValue = String.valueOf(pending);
            textView3 = ((PhraseFragmentBinding) phraseFragment3.getBinding()).pendingCountText;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 198));
            StringBuilder builder = new StringBuilder();
            // The pending text is assembled by ResultFormatter from decoded pieces around the
            // number instead of by simple concatenation.
            ResultFormatter.appendDecoded(new byte[]{}, 126, builder, pendingValue);
            String sb = ResultFormatter.buildDecoded(new byte[]{}, 124, builder);
            String[] strArr3 = {pendingValue};
            int parseColor3 = Color.parseColor(StringDecoder.decode(new byte[]{}, 9));
            Intrinsics.checkNotNullParameter(sb, StringDecoder.decode(new byte[]{}, 148));
            Intrinsics.checkNotNullParameter(strArr3, j.v.m_2.x(new byte[]{}, 9));
            SpannableString spannableString3 = new SpannableString(sb);
            pendingSequence = spannableString3;
            if (parseColor3 != 0) {
                int length3 = strArr3.length;
                int i5 = 0;
                while (i5 < length3) {
                    String str3 = strArr3[i5];
                    i5++;
                    if (str3 != null) {
                        int start3 = kotlin.text.StringsKt.indexOf(sb, str3, 0, false);
                        if (start3 < 0) {
                            break;
                        }
                        ResultFormatter.setColorSpan(parseColor3, spannableString3, start3, str3.length() + start3, 33);
                        spannableString3.setSpan(new StyleSpan(1), start3, str3.length() + start3, 33);
                    }
                }
            }
        }
        // Both branches select the same pendingCountText view, so only the text differs.
        textView3.setText(pendingSequence);
    }
}
