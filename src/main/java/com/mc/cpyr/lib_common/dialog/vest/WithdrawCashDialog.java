/*
 * A routed dialog fragment that offers a cash withdrawal. On activity creation it sends a report
 * event, reads a balance and a required amount from its arguments, and shows the amount, a
 * description ending in the app's label, and an action button whose text depends on whether the
 * balance covers the amount. The binding made in createBinding2 must exist before
 * onActivityCreated reads it through getBinding. The progress layout gets the balance as its money
 * and the truncated amount as its maximum.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.display.ViewAnimator;
import app.databinding3.WithdrawCashBinding;
import app.award.dialog.BaseDialogFragment;
import g.c.a.e.dialog.vest.WithdrawCopyClickListener;
import g.c.a.e.dialog.vest.WithdrawDismissListener;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.base.ScreenMetrics;
import app.core.ReportDispatcher;
import app.support.builder.format.ResultFormatter;
import app.support.text.codec.strings.StringDecoder;

import j.v.m_2;

import kotlin.text.StringsKt;

import p.a.x1;

@Route(path = "/cornucopia/fmt/withdraw")
public final class WithdrawCashDialog extends BaseDialogFragment {
    public static final int DEFAULT_VALUE;
    /**
     * balance and amount come from the arguments; with no bundle both keep their current values, 0
     * on a new instance.
     */
    public float balance;
    public float amount;

    static {
        DEFAULT_VALUE = 0;
        m_2.x(new byte[]{}, 62);
        StringDecoder.decode(new byte[]{}, 219);
        StringDecoder.decode(new byte[]{}, 86);
    }

    public WithdrawCashDialog() {
    }

    @Override
    public int getWidth() {
        // The width is the screen width less what x1.o returns for the application context and 74.
        return ScreenMetrics.getScreenWidth() - x1.o(AppComponentHolder.baseAppComponent.getContext(), 74);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The report is sent on each onActivityCreated call, so it repeats if the fragment's
        // activity is created again.
        ReportDispatcher.instance.report(StringDecoder.decode(new byte[]{}, 94));
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.balance = bundle.getFloat(StringDecoder.decode(new byte[]{}, 131));
            this.amount = bundle.getFloat(m_2.x(new byte[]{}, 165));
        }

        // The cast truncates toward zero, so an amount of 99.9 is shown as "99".
        String amountValue = String.valueOf((int) this.amount);
        StringBuilder builder = new StringBuilder();
        ResultFormatter.appendDecodedThen(new byte[]{}, 81, builder, amountValue);
        String text = ResultFormatter.finishDecoded(new byte[]{}, 241, builder);
        TextView amountText = ((WithdrawCashBinding) this.getBinding()).amountText;
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 19));
        SpannableString spannable = new SpannableString(text);
        // A parsed colour of 0 leaves the text without spans.
        if (amountValue != null && parseColor != 0) {
            // Spans cover the first case-sensitive match of the amount digits; with text
            // containing "99" at index 2 they span characters 2 to 4.
            int start = StringsKt.indexOf(text, amountValue, 0, false);
            if (start >= 0) {
                int end = amountValue.length() + start;
                // The size is 63 in density-independent units, and 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannable.setSpan(new AbsoluteSizeSpan(63, true), start, end, 33);
                ResultFormatter.setColorSpan(parseColor, spannable, start, amountValue.length() + start, 33);
            }
        }
        amountText.setText(spannable);

        StringBuilder descBuilder = new StringBuilder().append(m_2.x(new byte[]{}, 74));
        String appName;
        try {
            AppComponent component = AppComponentHolder.baseAppComponent;
            PackageManager packageManager = component.getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    AppComponentHolder.baseAppComponent.getContext().getPackageName(), 0);
            // labelRes is 0 when the manifest label is a literal string rather than a resource;
            // getString(0) then throws, and the catch below handles it.
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = AppComponentHolder.baseAppComponent.getContext().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the app name is empty, so the description ends with only the decoded
            // prefix and suffix.
            appName = "";
        }
        StringBuilder fullDescBuilder = descBuilder.append(appName);
        String desc = ResultFormatter.finishDecoded(new byte[]{}, 205, fullDescBuilder);
        TextView descText = ((WithdrawCashBinding) this.getBinding()).descText;
        descText.setText(desc);

        Button button;
        String buttonText;
        // A balance exactly equal to the amount counts as enough: 30 against 30 takes the first
        // text, while 29.5 takes the second.
        if (this.balance >= this.amount) {
            button = ((WithdrawCashBinding) this.getBinding()).actionButton;
            buttonText = m_2.x(new byte[]{}, 98);
        } else {
            button = ((WithdrawCashBinding) this.getBinding()).actionButton;
            buttonText = m_2.x(new byte[]{}, 115);
        }

        button.setText(buttonText);
        AppCompatButton actionButton = ((WithdrawCashBinding) this.getBinding()).actionButton;
        ViewAnimator.animate(actionButton, this, 0.0F, 0.0F, 0L, 14);
        ((WithdrawCashBinding) this.getBinding()).actionButton.setOnClickListener(new WithdrawCopyClickListener(this));
        ((WithdrawCashBinding) this.getBinding()).closeView.setOnClickListener(new WithdrawDismissListener(this));
        ((WithdrawCashBinding) this.getBinding()).progressLayout.setMMoney(this.balance);
        ((WithdrawCashBinding) this.getBinding()).progressLayout.setMMax((int) this.amount);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        WithdrawCashBinding binding = (WithdrawCashBinding) DataBindingUtil.inflate(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.libcommon_dialog_withdraw_cash, container, false, null);
        return binding;
    }

    @Override
    public void initData() {
    }

    @Override
    public Drawable getBackground() {
        // Colour 0 is fully transparent, so the dialog window shows no backdrop of its own.
        Drawable d = new ColorDrawable(0);
        return d;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final int FLAGS = DEFAULT_VALUE;
}
