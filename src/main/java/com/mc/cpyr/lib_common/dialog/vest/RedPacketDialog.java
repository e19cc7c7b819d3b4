/*
 * A routed dialog fragment that shows a red-packet award. It reads amount, money and max from its
 * arguments, writes them into the bound layout's texts and progress layout, and gives the action
 * and close views listener objects that receive this dialog. The binding made in createBinding2 is
 * read back through getBinding, so onActivityCreated and onStop need the view to have been
 * inflated first. onStop cancels the progress layout's animator and clears it.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.display.ViewAnimator;
import app.chart.model.pages.PageManager;
import app.databinding3.RedPacketBinding;
import app.award.dialog.BaseDialogFragment;
import g.c.a.e.dialog.vest.RedPacketCancelListener;
import g.c.a.e.dialog.vest.RedPacketCloseListener;
import g.c.a.e.dialog.vest.RedPacketLiveDataBinder;
import app.animation.lifecycle.FloatAnimation;
import g.l.a.a.a.b.AppComponentHolder;
import app.base.ScreenMetrics;
import app.support.builder.format.ResultFormatter;
import app.support.text.codec.strings.StringDecoder;

import j.v.m_2;

import kotlin.text.StringsKt;

import p.a.x1;

@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
public final class RedPacketDialog extends BaseDialogFragment {
    public static final int DEFAULT_VALUE;
    /**
     * amount, money and max are filled from the arguments in onActivityCreated; with no arguments
     * bundle they keep their current values, which are 0 on a new instance.
     */
    public float amount;
    public float money;
    public int max;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode(new byte[]{}, 156);
        StringDecoder.decode(new byte[]{}, 82);
        m_2.x(new byte[]{}, 138);
        m_2.x(new byte[]{}, 95);
    }

    public RedPacketDialog() {
    }

    @Override
    public int getWidth() {
        // The dialog width is the screen width less the value x1.o returns for the application
        // context and 74.
        return ScreenMetrics.getScreenWidth() - x1.o(AppComponentHolder.baseAppComponent.getContext(), 74);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.amount = bundle.getFloat(m_2.x(new byte[]{}, 147));
            this.money = bundle.getFloat(StringDecoder.decode(new byte[]{}, 65));
            this.max = bundle.getInt(m_2.x(new byte[]{}, 133));
        }

        float amount = this.amount;
        // Only an exact 0.0 takes this branch and shows a fixed decoded text; any other value,
        // even a very small one such as 0.001, goes through the formatter.
        if (amount == 0.0F) {
            TextView numTv = ((RedPacketBinding) this.getBinding()).amountText;
            numTv.setText(StringDecoder.decode(new byte[]{}, 15));
        } else {
            String formatted = PageManager.companion.ensureInitialized().formatValue(amount);
            TextView numTv = ((RedPacketBinding) this.getBinding()).amountText;
            StringBuilder builder = new StringBuilder();
            // The full label is built from a decoded piece and the formatted value, so the value
            // can be located inside it below.
            String text = ResultFormatter.appendDecodedAndBuild(new byte[]{}, 102, builder, formatted);
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // valid colour, which would abort the rest of this setup.
            int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 31));
            SpannableString spannable = new SpannableString(text);
            // A parsed colour of 0 (fully transparent black) skips both spans, and the plain text
            // is shown.
            if (parseColor != 0) {
                // Case-sensitive search for the first occurrence of the formatted value; e.g. a
                // formatted value of length 4 found at index 3 gets spans over characters 3 to 7.
                int start = StringsKt.indexOf(text, formatted, 0, false);
                if (start >= 0) {
                    int sizeEnd = formatted.length() + start;
                    // The size is 15 in density-independent units because of the true flag, and 33
                    // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge would not
                    // join the span.
                    spannable.setSpan(new AbsoluteSizeSpan(15, true), start, sizeEnd, 33);
                    int colorEnd = formatted.length() + start;
                    spannable.setSpan(new BackgroundColorSpan(parseColor), start, colorEnd, 33);
                }
            }
            numTv.setText(spannable);
        }

        float money = this.money;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        RedPacketLiveDataBinder binder = new RedPacketLiveDataBinder(this);
        // The animation is given the view's lifecycle owner and a binder that wraps this dialog.
        FloatAnimation floatAnimation = new FloatAnimation(viewLifecycleOwner, binder);
        AppCompatTextView moneyText = ((RedPacketBinding) this.getBinding()).moneyText;
        // Animates moneyText over a 1000 ms value, with 66.01 and the money read above as its
        // other arguments.
        floatAnimation.start(moneyText, 1000L, 66.01F, money);
        int max = this.max;
        // The max label is one fixed character followed by max, then a decoded suffix; e.g. max 50
        // gives that character, then "50", then the suffix.
        StringBuilder maxBuilder = new StringBuilder().append('\u6ee1').append(max);
        String maxLabel = ResultFormatter.appendDecodedToString(new byte[]{}, 113, maxBuilder);
        TextView maxText = ((RedPacketBinding) this.getBinding()).maxText;
        maxText.setText(maxLabel);
        Button button = ((RedPacketBinding) this.getBinding()).actionButton;
        button.setText(StringDecoder.decode(new byte[]{}, 114));
        ((RedPacketBinding) this.getBinding()).actionButton.setOnClickListener(new RedPacketCloseListener(this));
        ((RedPacketBinding) this.getBinding()).closeView.setOnClickListener(new RedPacketCancelListener(this));
        AppCompatButton actionButton = ((RedPacketBinding) this.getBinding()).actionButton;
        ViewAnimator.animate(actionButton, this, 0.0F, 0.0F, 0L, 14);
        ((RedPacketBinding) this.getBinding()).progressLayout.setMMoney(this.money);
        ((RedPacketBinding) this.getBinding()).progressLayout.setMMax(this.max);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stop and release the running progress animation
        CashProgressLayout progressLayout = ((RedPacketBinding) this.getBinding()).progressLayout;
        // The animator field can be null when no progress animation was started, hence the check.
        ValueAnimator animator = progressLayout.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Clearing the field after cancelling leaves the layout without a reference to the stopped
        // animator.
        progressLayout.animator = null;
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is not yet attached.
        RedPacketBinding binding = (RedPacketBinding) DataBindingUtil.inflate(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.libcommon_dialog_red_packet, container, false, null);
        return binding;
    }

    /**
     * Nothing to load here; all setup happens in onActivityCreated, once the binding exists.
     */
    @Override
    public void initData() {
    }

    @Override
    public Drawable getBackground() {
        // Colour 0 is fully transparent, so only the layout's own drawing shows behind the dialog
        // content.
        Drawable d = new ColorDrawable(0);
        return d;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final int FLAGS = DEFAULT_VALUE;
}
