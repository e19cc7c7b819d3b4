/*
 * Dialog fragment, reachable through its ARouter path, that shows a money amount, how much remains
 * to a maximum, a collect button and a progress bar. onActivityCreated does all the setup: it
 * reads both amounts from the arguments, builds coloured and sized spans for the money and tip
 * texts, and picks the button label by SDK readiness. It then wires the collect and close
 * listeners, starts the button animation and feeds the progress layout. onStop cancels the
 * progress layout's animator so it does not keep running after the dialog stops.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import p.a.DimensionUtils;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.display.ViewAnimator;
import app.databinding3.MoneyTaskBinding;
import app.award.dialog.BaseDialogFragment;
import g.c.a.e.dialog.vest.MoneyTaskClickListener;
import g.c.a.e.dialog.vest.MoneyTaskDismissListener;
import g.l.a.a.a.b.AppComponentHolder;
import app.base.ScreenMetrics;
import shared.util.codec.text.strings.StringDecoder;
import shared.util.spans.format.ResultFormatter;
import support.text.TextDecoder;

import java.util.Locale;

@Route(path = "/libcommon/cornucopia/fm/video/dialog")
public final class MoneyTaskDialog extends BaseDialogFragment {
    public static final int ZERO = 0;
    /**
     * Set only from the arguments in onActivityCreated and left at 0 when there are none; maxMoney
     * follows the same rule.
     */
    public float currentMoney;
    public float maxMoney;

    static {
        TextDecoder.decode(new byte[]{}, 160);
        TextDecoder.decode(new byte[]{}, 90);
        TextDecoder.decode(new byte[]{}, 127);
    }

    @Override
    public int getWidth() {
        // Screen width minus 74dp: on a 1080px screen at density 3 that is 1080 - 222 = 858px.
        return ScreenMetrics.getWidth() - DimensionUtils.dpToPx(AppComponentHolder.baseAppComponent.getContext(), 74);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        return MoneyTaskBinding.inflate(inflater, container, false);
    }

    @Override
    public Drawable getBackground() {
        // Transparent so only the inflated layout's own background is visible.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle extras = getArguments();
        if (null != extras) {
            currentMoney = extras.getFloat(TextDecoder.decode(new byte[]{}, 235));
            maxMoney = extras.getFloat(StringDecoder.decode(new byte[]{}, 173));
        }
        ReportDispatcher.INSTANCE.logXReportEvent(TextDecoder.decode(new byte[]{}, 76));
        String yuan = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 168), currentMoney);
        // moneyLine equals yuan, so the indexOf below returns 0 and the spans cover the whole
        // string.
        String moneyLine = yuan + "";
        int moneyColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 7));
        SpannableString moneySpan = new SpannableString(moneyLine);
        // Color.parseColor throws on an unparseable string, and the result is 0 only for fully
        // transparent black, in which case no spans are added.
        if (moneyColor != 0) {
            int start = moneyLine.indexOf(yuan);
            if (start >= 0) {
                // 63 is in dip because of the true flag, and 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                moneySpan.setSpan(new AbsoluteSizeSpan(63, true), start, start + yuan.length(), 33);
                ResultFormatter.setColorSpan(moneyColor, moneySpan, start, start + yuan.length(), 33);
            }
        }
        ((MoneyTaskBinding) getBinding()).moneyView.setText(moneySpan);
        // Clamped at zero: with max 10 and current 12.5 the difference is 0 instead of -2.5.
        float remainDifference = maxMoney >= currentMoney ? maxMoney - currentMoney : 0;
        String remainDifferenceStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 209), remainDifference);
        // The cast truncates, so a maximum of 9.9 shows as "9".
        String maxMoneyStr = String.valueOf((int) maxMoney);
        StringBuilder builder = new StringBuilder();
        ResultFormatter.appendDecoded(new byte[]{}, 98, builder, remainDifferenceStr);
        // The line is the builder content, a decoded separator, the whole-number maximum and the
        // character 元.
        String remainLine = builder.append(TextDecoder.decode(new byte[]{}, 185)).append(maxMoneyStr).append('\u5143').toString();
        String[] keywords = {remainDifferenceStr, maxMoneyStr};
        int remainColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 88));
        SpannableString remainSpan = new SpannableString(remainLine);
        if (remainColor != 0) {
            for (String keyword : keywords) {
                if (keyword != null) {
                    // indexOf takes the first match, so with a remainder "5.00" and a maximum "5"
                    // the second keyword colours the 5 inside "5.00". A keyword that is not found
                    // stops colouring of any later keywords.
                    int start = remainLine.indexOf(keyword);
                    if (start < 0) {
                        break;
                    }
                    ResultFormatter.setColorSpan(remainColor, remainSpan, start, start + keyword.length(), 33);
                }
            }
        }
        ((MoneyTaskBinding) getBinding()).tipView.setText(remainSpan);
        String collectText = TextDecoder.decode(new byte[]{}, 126);
        ((MoneyTaskBinding) getBinding()).collectButton.setText(!AppSdk.INSTANCE.isReady() ? ResultFormatter.concatDecoded(new byte[]{}, 66, new StringBuilder(), collectText) : collectText);
        ((MoneyTaskBinding) getBinding()).collectButton.setOnClickListener(new MoneyTaskClickListener(this));
        ((MoneyTaskBinding) getBinding()).closeView.setOnClickListener(new MoneyTaskDismissListener(this));
        // mask 14: default values for the last three parameters
        ViewAnimator.animate(((MoneyTaskBinding) getBinding()).collectButton, getViewLifecycleOwner(), 0.0F, 0.0F, 0L, 14);
        ((MoneyTaskBinding) getBinding()).progressLayout.setMMoney(currentMoney);
        ((MoneyTaskBinding) getBinding()).progressLayout.setMMax((int) maxMoney);
    }

    @Override
    public void onStop() {
        super.onStop();

        // 如果动画没有执行完，就强制取消
        CashProgressLayout progressLayout = ((MoneyTaskBinding) getBinding()).progressLayout;
        ValueAnimator animator = progressLayout.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Cleared even when it was already null, so the layout holds no reference to a cancelled
        // animator.
        progressLayout.animator = null;
    }

    @Override
    public void onCleanup() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Always 0, the same value as ZERO.
     */
    public static final int FLAGS = ZERO;
}
