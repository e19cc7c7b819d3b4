/*
 * Moves the value label of a CashProgressLayout along with its animated progress. On each animator
 * frame it stores the integer progress and finds where the start bar sits in the window. It then
 * turns the progress into a horizontal pixel offset across two consecutive bars and sets the
 * label's start margin so the label is centred on that point. The binding is re-read at every
 * step, and the listener fails if the binding has not been initialised.
 */
package app.galnoren;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.databinding3.LibcommonLayoutCashProgressBinding;

import g.g.d.a.a.StringCipher;

import j.v.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullExpressionValue(valueAnimator, StringCipher.decode(new byte[]{}, 123));

        // The animator must produce Integer values; a null value falls through to the
        // NullPointerException at the end.
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            int intValue = (Integer) animatedValue;
            // Progress is stored before any positioning, so the progress holder is updated even if
            // a later binding check throws.
            progressLayout.getMProgress().set(intValue);
            int[] location = new int[2];
            LibcommonLayoutCashProgressBinding binding = progressLayout.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 54));
                throw null;
            }
            // location[0] is the start bar's left edge in window coordinates, the base that every
            // offset is added to.
            binding.startBar.getLocationInWindow(location);
            // 设置文字跟随进度变化：30以内的进度落在第一根进度条上，其余落在第二根
            int offset;
            // Progress up to 30 is scaled across the start bar alone.
            if (intValue <= 30) {
                binding = progressLayout.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 152));
                    throw null;
                }
                ProgressBar widthBar = binding.startBar;
                Intrinsics.checkNotNullExpressionValue(widthBar, StringDecoder.decode(new byte[]{}, 8));
                float barWidth = widthBar.getWidth();
                binding = progressLayout.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 57));
                    throw null;
                }
                ProgressBar maxBar = binding.startBar;
                Intrinsics.checkNotNullExpressionValue(maxBar, StringCipher.decode(new byte[]{}, 145));
                // The width is a float, so the division keeps its fraction before the multiply,
                // and the cast truncates only the result. Example: width 300, max 30 and progress
                // 15 give 300/30*15 = 150 px.
                offset = (int) (barWidth / maxBar.getMax() * intValue);
            } else {
                binding = progressLayout.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 81));
                    throw null;
                }
                ProgressBar startBar = binding.startBar;
                Intrinsics.checkNotNullExpressionValue(startBar, StringDecoder.decode(new byte[]{}, 116));
                int startWidth = startBar.getWidth();
                binding = progressLayout.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 81));
                    throw null;
                }
                ProgressBar endWidthBar = binding.endBar;
                Intrinsics.checkNotNullExpressionValue(endWidthBar, StringCipher.decode(new byte[]{}, 59));
                float endWidth = endWidthBar.getWidth();
                binding = progressLayout.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 65));
                    throw null;
                }
                ProgressBar endMaxBar = binding.endBar;
                Intrinsics.checkNotNullExpressionValue(endMaxBar, StringCipher.decode(new byte[]{}, 81));
                // Progress past 30 fills the end bar from its own zero, and the full start bar
                // width is then added. Example: start width 300, end width 700, end max 70 and
                // progress 50 give 700/70*20 + 300 = 500 px.
                offset = (int) (endWidth / endMaxBar.getMax() * (intValue - 30)) + startWidth;
            }
            int currentProgress = location[0] + offset;
            binding = progressLayout.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 116));
                throw null;
            }
            TextView valueText = binding.valueText;
            Intrinsics.checkNotNullExpressionValue(valueText, StringDecoder.decode(new byte[]{}, 214));
            // Subtracting half the label width centres the label on the point. Example: a left
            // edge of 40 and an offset of 500 give 540, so a 60 px label gets a start margin of
            // 510.
            int width = currentProgress - valueText.getWidth() / 2;
            binding = progressLayout.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 124));
                throw null;
            }
            TextView paramsText = binding.valueText;
            Intrinsics.checkNotNullExpressionValue(paramsText, StringDecoder.decode(new byte[]{}, 56));
            ViewGroup.LayoutParams layoutParams = paramsText.getLayoutParams();
            // Only ConstraintLayout params get the new start margin; with any other params the
            // label stays where it is.
            if (layoutParams != null && (layoutParams instanceof ConstraintLayout.LayoutParams)) {
                ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(width);
                binding = progressLayout.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 87));
                    throw null;
                }
                TextView targetText = binding.valueText;
                Intrinsics.checkNotNullExpressionValue(targetText, StringCipher.decode(new byte[]{}, 199));
                // Reassigning the params makes the view request a new layout, so the changed
                // margin takes effect.
                targetText.setLayoutParams(layoutParams);
            }
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 235));
    }

    public ProgressUpdateListener(CashProgressLayout cashProgressLayout) {
        this.progressLayout = cashProgressLayout;
    }

    /**
     * Layout whose progress and binding this listener updates; it is set once at construction.
     */
    public final CashProgressLayout progressLayout;
}
