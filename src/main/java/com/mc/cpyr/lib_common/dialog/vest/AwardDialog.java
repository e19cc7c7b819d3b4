/*
 * This dialog fragment shows a reward amount and offers a rewarded ad that raises the payout by a
 * multiplier. onActivityCreated reads the amount and stage from the arguments and takes the
 * multiplier from PageManager. It then wires the close view, the reward image and an ad in
 * adContainer, and fills the labels through updateActionText, updateAmountLabel and updateTotal.
 * The stage field is state shared by all the listeners: 1 is a plain claim and 2 the multiplied
 * claim, and only a successful rewarded ad moves it from 1 to 2. Both close paths post -3 and
 * dismiss.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import app.award.dialog.BaseDialogFragment;
import app.anim.Level2;
import app.anim.LogSettings;
import app.anim.LottieOverlay;
import app.anim.SnackbarHelper;
import app.chart.model.pages.PageManager;
import app.comment.CoroutineUtils;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.data.attribute.AdEventType;
import app.databinding3.AwardDialogBinding;
import app.text.decode.StringDecoder;
import app.text.format.ResultFormatter;
import app.util3.AdLoader;

import androidx.fragment.app.FragmentManager;
import j.v.m_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.Charsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p.a.x1;

/**
 * The dialog is registered with the router under this path, so it can be opened by the path
 * string.
 */
@Route(path = "/libcommon/cornucopia/fm/award")
public final class AwardDialog extends BaseDialogFragment {

    // 倍数
    public int multiplier = 1;
    // 页面状态    1领取   2双倍领取
    public int stage = 1;
    /**
     * AwardStateFactory builds the overlay on first use. The layout listener below is the only
     * reader.
     */
    public final Lazy state = CoroutineUtils.lazy(AwardStateFactory.instance);
    //领取的钱数
    public float rewardAmount;

    static {
        m_2.x(new byte[]{}, 200);
        m_2.x(new byte[]{}, 143);
        m_2.x(new byte[]{}, 234);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 191));
        // attachToParent is false, so the binding's root is not added to group here; the binding
        // is handed back to the base class.
        AwardDialogBinding binding = (AwardDialogBinding) DataBindingUtil.inflate(inflater, net.bandroidpp.roactsoptic.ri.R.layout.libcommon_dialog_award, group,
                false, null);
        Intrinsics.checkNotNullExpressionValue(binding, m_2.x(new byte[]{}, 37));
        return binding;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onDestroyView() {
        // The close view's countdown is cancelled before the view is torn down, so the timer
        // cannot tick against a destroyed view, and the field is nulled to drop the reference.
        CountDownCloseView closeView = ((AwardDialogBinding) getBinding()).closeView;
        CountDownTimer countDownTimer = closeView.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeView.timer = null;
        // super runs last because the binding is still read above to reach the timer.
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // With no arguments, rewardAmount keeps its field value (0 unless set) and stage stays at
        // its field value of 1.
        if (arguments != null) {
            rewardAmount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 246), rewardAmount);
            // A missing stage key also falls back to 1.
            stage = arguments.getInt(StringDecoder.decode(new byte[]{}, 156), 1);
        }
        // Stage 1 sends one fixed open event. Any other stage reports a level-dependent event
        // through AwardEventHandler.
        if (1 == stage) {
            ReportDispatcher.INSTANCE.report(m_2.x(new byte[]{}, 244));
        } else {
            LogSettings.none.withCurrentLevel(AwardEventHandler.instance);
        }
        // The multiplier must be set before the labels are drawn below, because updateAmountLabel
        // multiplies by it.
        multiplier = PageManager.Companion.getInstance().getRuleIndex();
        ConstraintLayout constraintLayout = ((AwardDialogBinding) getBinding()).contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 204));
        // The overlay needs the reward image's width, which is only known after layout, so that
        // work is deferred to the first layout pass.
        constraintLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(view, m_2.x(new byte[]{}, 142));
                // The listener removes itself first so the body runs once, even though layout
                // changes can repeat.
                view.removeOnLayoutChangeListener(this);
                ImageView rewardImage = ((AwardDialogBinding) getBinding()).rewardImage;
                Intrinsics.checkNotNullExpressionValue(rewardImage, StringDecoder.decode(new byte[]{}, 67));
                // Worked example: an image 600 wide with x1.o returning 120 gives 600 / 2 - 120 =
                // 180.
                int width = (rewardImage.getWidth() / 2) - x1.o(requireActivity(), 40);
                int dip2px = x1.o(requireActivity(), 10);
                LottieOverlay overlay = (LottieOverlay) state.getValue();
                ConstraintLayout constraintLayout = ((AwardDialogBinding) getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, m_2.x(new byte[]{}, 33));
                AppCompatImageView rewardImage2 = ((AwardDialogBinding) getBinding()).rewardImage;
                Intrinsics.checkNotNullExpressionValue(rewardImage2, m_2.x(new byte[]{}, 51));
                // The trailing 16 sets bit 4 of Kotlin's default-argument mask, so the fifth
                // argument (0.0f) is replaced by that parameter's default.
                LottieOverlay.attach$default(overlay, constraintLayout, rewardImage2, width, dip2px, 0.0f, 16);
            }
        });

        ((AwardDialogBinding) getBinding()).closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The close view always reports an event first and then posts -3 and dismisses.
                LogSettings.none.withCurrentLevel(new Function1<Level2, Unit>() {
                    @Override
                    public Unit invoke(Level2 value) {
                        Level2 level = value;
                        Intrinsics.checkNotNullParameter(level, StringDecoder.decode(new byte[]{}, 105));
                        // stage is read when the callback runs, not when the listener was created,
                        // so a close after a successful ad takes the level-dependent branch.
                        if (1 == stage) {
                            ReportDispatcher.INSTANCE.report(m_2.x(new byte[]{}, 213));
                        } else {
                            // This uses the same ordinal scheme as AwardCloseHandler (3, 4, 5 and
                            // 9 report, others are ignored), but with its own event strings.
                            switch (level.ordinal()) {
                                case 3:
                                    ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 177));
                                    break;
                                case 4:
                                    ReportDispatcher.INSTANCE.report(m_2.x(new byte[]{}, 92));
                                    break;
                                case 5:
                                    ReportDispatcher.INSTANCE.report(m_2.x(new byte[]{}, 232));
                                    break;
                                case 9: {
                                    // Decodes in place: each byte is XORed with the one before it, the first with a key
                                    byte[] encoded = {};
                                    int previous;
                                    for (int index = 25; index >= 1; index = previous) {
                                        byte current = encoded[index];
                                        previous = index - 1;
                                        encoded[index] = (byte) (current ^ encoded[previous]);
                                    }
                                    if (encoded.length != 0)
                                    encoded[0] = (byte) ((byte) 140 ^ encoded[0]);
                                    ReportDispatcher.INSTANCE.report(new String(encoded, Charsets.UTF_8));
                                    break;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                postResult(-3);
                // dismissAllowingStateLoss still dismisses if the host has already saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        // isDouble is true only when the dialog was opened directly in stage 2.
        boolean isDouble = stage == 2;
        PageManager.Companion.getInstance().formatValue(rewardAmount * 2);

        // The action text follows the opening stage, the amount label is drawn without forcing the
        // multiplied value, and the total shows PageManager's current formatted value.
        updateActionText(isDouble);
        updateAmountLabel(false);
        updateTotal(PageManager.Companion.getInstance().getFormattedValue());

        ((AwardDialogBinding) getBinding()).rewardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 如果不是第二阶段
                if (2 != stage) {
                    // In stage 1 the tap reports an event and loads a rewarded ad, passing the
                    // child fragment manager and a callback for the ad's events.
                    ReportDispatcher.INSTANCE.report(m_2.x(new byte[]{}, 1));
                    AdLoader adLoader = AdLoader.INSTANCE;
                    String adId = StringDecoder.decode(new byte[]{}, 192);
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 89));
                    adLoader.loadAd(adId, childFragmentManager, new Function1<AdEventType, Unit>() {
                        @Override
                        public Unit invoke(AdEventType value) {
                            Intrinsics.checkNotNullParameter(value, m_2.x(new byte[]{}, 160));
                            // Only ordinals 5 and 7 are handled; every other ad event is ignored.
                            switch (value.ordinal()) {
                                case 5://奖励广告播放成功，发放奖励
                                    // stage must change to 2 before updateAmountLabel runs,
                                    // because that method reads stage to hide rewardLabel and pick
                                    // the stage-2 prefix.
                                    stage = 2;
                                    updateActionText(true);
                                    // Worked example: rewardAmount 0.5 and multiplier 3 give
                                    // extraAmount 1.5.
                                    float extraAmount = rewardAmount * multiplier;
                                    updateAmountLabel(true);
                                    updateTotal(PageManager.Companion.getInstance().getFormattedValue());
                                    PageManager.Companion.getInstance().increment(extraAmount);
                                    break;
                                case 7://奖励广告播放失败
                                    SnackbarHelper snackbarHelper = SnackbarHelper.INSTANCE;
                                    String string = getString(net.bandroidpp.roactsoptic.ri.R.string.get_award_err);
                                    Intrinsics.checkNotNullExpressionValue(string, m_2.x(new byte[]{}, 29));
                                    // On failure an error snackbar is anchored to the reward
                                    // image. Mask 4 defaults the false argument, and because stage
                                    // stays 1, the next tap tries the ad again.
                                    SnackbarHelper.showSnackbar$default(snackbarHelper, string, ((AwardDialogBinding) getBinding()).rewardImage, false, 4);
                                    break;
                            }
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    // In stage 2 the image acts as a close button: it reports through
                    // AwardCloseHandler, then posts the same -3 result as the close view and
                    // dismisses.
                    LogSettings.none.withCurrentLevel(AwardCloseHandler.instance);
                    postResult(-3);
                    dismissAllowingStateLoss();
                }
            }
        });

        FrameLayout adContainer = ((AwardDialogBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, 237));
        // AwardNoOpHandler ignores this ad's events. Mask 8 sets bit 3, so the null argument takes
        // its parameter default.
        AdLoader.showAdWithDefaults$default(AdLoader.INSTANCE, StringDecoder.decode(new byte[]{}, 9), adContainer, this, null, AwardNoOpHandler.instance, 8);
    }

    /**
     * Draws the amount line, and also sets rewardLabel, which is visible only in stage 1.
     */
    public final void updateAmountLabel(boolean doubled) {

        String value;
        // Stage 1 shows the multiplied amount and other stages the base amount, but doubled forces
        // the multiplied amount. Worked example with amount 0.5 and multiplier 3: stage 1 gives
        // 1.5, stage 2 gives 0.5, and stage 2 with doubled gives 1.5.
        if (1 == stage) {
            value = PageManager.Companion.getInstance().formatValue(rewardAmount * multiplier);
        } else {
            value = PageManager.Companion.getInstance().formatValue(rewardAmount);
        }
        if (doubled) {
            value = PageManager.Companion.getInstance().formatValue(rewardAmount * multiplier);
        }

        View rewardLabel = ((AwardDialogBinding) getBinding()).rewardLabel;
        Intrinsics.checkNotNullExpressionValue(rewardLabel, StringDecoder.decode(new byte[]{}, 1));

        // rewardLabel's text is set in every stage, even when the label is hidden.
        rewardLabel.setVisibility(1 == stage ? View.VISIBLE : View.GONE);
        TextView rewardLabel2 = ((AwardDialogBinding) getBinding()).rewardLabel;
        Intrinsics.checkNotNullExpressionValue(rewardLabel2, StringDecoder.decode(new byte[]{}, 129));
        rewardLabel2.setText(StringDecoder.decode(new byte[]{}, 108) + rewardAmount + "");
        String str;
        // The two stages use different prefixes around the same value, each followed by 元.
        if (1 == stage) {
            str = StringDecoder.decode(new byte[]{}, 41) + value + "元";
        } else {
            str = StringDecoder.decode(new byte[]{}, 201) + value + "元";
        }
        TextView amountText = ((AwardDialogBinding) getBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(amountText, StringDecoder.decode(new byte[]{}, 158));

        int hex = Color.parseColor(StringDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 7));
        SpannableString spannableString = new SpannableString(str);
        // A parsed color of 0 skips all styling, leaving the amount as plain text.
        if (hex != 0) {
            // This finds the first occurrence of value in str, searching from 0 and matching case.
            // If the prefix happened to contain the same characters, that earlier match is the one
            // styled.
            int n = kotlin.text.StringsKt.indexOf(str, value, 0, false);
            if (n >= 0) {
                int end = value.length() + n;
                // Worked example: value "1.5" found at index 4 is styled over 4 to 7 at 39 dip
                // (the true argument). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                // either edge does not join the span.
                spannableString.setSpan(new AbsoluteSizeSpan(39, true), n, end, 33);
                ResultFormatter.applyColor(hex, spannableString, n, value.length() + n, 33);
                value.length();
            }
        }
        amountText.setText(spannableString);
    }

    public final void updateActionText(boolean doubled) {
        // doubled shows the claimed text and clears all four compound drawables of actionText.
        if (doubled) {
            TextView actionText = ((AwardDialogBinding) getBinding()).actionText;
            Intrinsics.checkNotNullExpressionValue(actionText, m_2.x(new byte[]{}, 188));
            actionText.setText(StringDecoder.decode(new byte[]{}, 82));
            ((AwardDialogBinding) getBinding()).actionText.setCompoundDrawables(null, null, null, null);
        } else {
            TextView actionText2 = ((AwardDialogBinding) getBinding()).actionText;
            Intrinsics.checkNotNullExpressionValue(actionText2, m_2.x(new byte[]{}, 160));
            String text = m_2.x(new byte[]{}, 237);
            Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 11));
            // When AppSdk is not enabled, the text is replaced by the result of
            // ResultFormatter.appendDecoded, built with a fresh StringBuilder.
            if (!AppSdk.INSTANCE.isEnabled()) {
                StringBuilder builder = new StringBuilder();
                text = ResultFormatter.appendDecoded(new byte[]{}, 66, builder, text);
            }
            actionText2.setText(text);
        }
    }

    public final void updateTotal(String total) {
        TextView totalText = ((AwardDialogBinding) getBinding()).totalText;
        Intrinsics.checkNotNullExpressionValue(totalText, m_2.x(new byte[]{}, 94));
        // A fixed prefix is placed before total. The callers pass PageManager's current formatted
        // value, at start-up and after a successful ad.
        totalText.setText(m_2.x(new byte[]{}, 139) + total + "");
    }

}
