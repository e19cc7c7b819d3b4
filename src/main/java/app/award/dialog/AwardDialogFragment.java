/*
 * Shows a full-screen award dialog for a gold amount given in the arguments, with a close path and
 * an ad path that multiplies the amount. AwardDialogFactory builds the fragment and createBinding2
 * inflates its layout. onActivityCreated does the wiring: it reads the amount, starts a four-tick
 * countdown through CountdownTicker that reveals the close button, fills the texts, and attaches
 * an overlay to the double button after layout. A tap on that button loads an ad whose events
 * update the gold view, close the dialog or show an error. compositeDisposable is created in
 * onActivityCreated and cleared in onDestroyView.
 */
package app.award.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.data.attribute.AdEventType;
import app.util3.AdLoader;
import app.display.ViewAnimator;
import app.chart.model.pages.PageManager;
import app.databinding3.DialogSuccessBaseBinding;
import app.anim.LogSettings;
import app.anim.LottieOverlay;
import app.anim.SnackbarHelper;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import app.base.ScreenMetrics;
import app.text.decode.codec.strings.StringDecoder;
import app.text.format.spans.ResultFormatter;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.a.x1;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class AwardDialogFragment extends BaseDialogFragment {

    /**
     * Factory for new instances; the same object is also exposed as factory at the end of the
     * class.
     */
    public static final AwardDialogFactory Companion = new AwardDialogFactory(null);

    /**
     * Holds the countdown subscription; null until onActivityCreated and set back to null in
     * onDestroyView, so a recreated view gets a fresh container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * Base award read from the arguments, 0 when there are none; shown as-is in the title and
     * multiplied by ruleIndex for the doubled amount.
     */
    public float goldNum;

    /**
     * Multiplier for the doubled amount; starts at 1 and is replaced by the PageManager value in
     * onActivityCreated before any text uses it.
     */
    public int ruleIndex = 1;

    /**
     * Built on the first getValue through ViewModelFactory, so the layout listener works with one
     * overlay object per fragment.
     */
    public final Lazy lottieOverlay = CoroutineUtils.lazy(ViewModelFactory.INSTANCE);

    static {
        j.v.m_2.x(new byte[]{}, 135);
        StringDecoder.decode(new byte[]{}, 222);
    }

    @Override
    public void React() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((DialogSuccessBaseBinding) getBinding()).myGoldView.setTag(R.id.view_tree_lifecycle_owner, this);
        Bundle arguments = getArguments();
        // With no arguments, or no entry under the key, getFloat falls back to 0.0f, so every
        // shown amount is based on 0.
        this.goldNum = arguments != null ? arguments.getFloat(j.v.m_2.x(new byte[]{}, 137), 0.0f) : 0.0f;
        // Created here because onDestroyView nulls the field; when the view is created again this
        // builds a new container.
        if (this.compositeDisposable == null) {
            this.compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.compositeDisposable;
        if (disposable != null) {
            // Four one-second ticks drive the countdown text
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, j.v.m_2.x(new byte[]{}, 151));
            // interval starting at 0 with take(4) emits ticks 0, 1, 2 and 3 one second apart,
            // delivered on the main thread so the ticker can write views; with 4 as its count the
            // text reads 3, 2, 1, and the close button appears on tick 3, about three seconds
            // after opening.
            disposable.add(ticks.subscribe(((Function1) new CountdownTicker(this, 4L))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        }
        LogSettings logSettings = LogSettings.INSTANCE;
        // The log mode's ordinal picks what is reported on opening: ordinals 1 and 2 each send
        // their own message, any other mode sends nothing.
        int mode = LogSettings.mode.ordinal();
        if (mode != 1) {
            if (mode == 2) {
                ReportDispatcher.INSTANCE.log(j.v.m_2.x(new byte[]{}, 138));
            }
        } else {
            ReportDispatcher.INSTANCE.log(j.v.m_2.x(new byte[]{}, 23));
        }
        View closeButton = ((DialogSuccessBaseBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, StringDecoder.decode(new byte[]{}, 164));
        // 8 is View.GONE, so the close button stays hidden and takes no space until
        // CountdownTicker makes it visible on the last tick.
        closeButton.setVisibility(8);
        ((DialogSuccessBaseBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Closing reports -2 as the result before dismissing; the state-loss variant lets
                // the dismiss go through even after the state has been saved.
                AwardDialogFragment.this.setResult(-2);
                AwardDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        PageManager.Companion companion = PageManager.Companion;
        // Read once here; the ad callback later reuses this stored value when it shows the
        // multiplied amount.
        this.ruleIndex = companion.getInstance().getRuleIndex();
        TextView textView = ((DialogSuccessBaseBinding) getBinding()).doubleAnimText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 157));
        // The multiplier shown as plain text, for example 2 for a ruleIndex of 2.
        textView.setText("" + this.ruleIndex);
        // The doubled amount is formatted by PageManager; with goldNum 50 and ruleIndex 2 it
        // formats 100.0f.
        String formatValue = companion.getInstance().formatValue(this.goldNum * this.ruleIndex);
        TextView textView2 = ((DialogSuccessBaseBinding) getBinding()).subTitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 23));
        String str = j.v.m_2.x(new byte[]{}, 134) + formatValue + "";
        int parseColor = Color.parseColor(j.v.m_2.x(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 7));
        SpannableString spannable = new SpannableString(str);
        // Color.parseColor returns 0 only for fully transparent black, and in that case the
        // subtitle keeps no size or color styling.
        if (parseColor != 0) {
            // Enlarge and color the formatted value inside the subtitle
            int start = kotlin.text.StringsKt.indexOf(str, formatValue, 0, false);
            // start is the first occurrence of the value; str ends with formatValue, so a match
            // exists, though an equal piece of text in the prefix would be found first.
            if (start >= 0) {
                int end = formatValue.length() + start;
                // 48 with true is a size in density-independent pixels; flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take
                // the span.
                spannable.setSpan(new AbsoluteSizeSpan(48, true), start, end, 33);
                ResultFormatter.setColorSpan(parseColor, spannable, start, formatValue.length() + start, 33);
                formatValue.length();
            }
        }
        textView2.setText(spannable);
        TextView textView3 = ((DialogSuccessBaseBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 197));
        // The title shows the unmultiplied amount through float string conversion, so 50 appears
        // as 50.0.
        textView3.setText(j.v.m_2.x(new byte[]{}, 189) + this.goldNum + "");
        float gold = this.goldNum;
        ((DialogSuccessBaseBinding) getBinding()).myGoldView.setGoldNum(gold);
        View doubleButtonView = ((DialogSuccessBaseBinding) getBinding()).doubleButton;
        Intrinsics.checkNotNullExpressionValue(doubleButtonView, StringDecoder.decode(new byte[]{}, 17));
        // The overlay position depends on the button's width, which is 0 before layout, so the
        // attach waits for the first layout pass.
        doubleButtonView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 212));
                // Removing the listener first makes the attach happen once, even if the button is
                // laid out again.
                view.removeOnLayoutChangeListener(this);
                Button button = ((DialogSuccessBaseBinding) AwardDialogFragment.this.getBinding()).doubleButton;
                Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 207));
                int width = button.getWidth() / 2;
                FragmentActivity requireActivity = AwardDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, j.v.m_2.x(new byte[]{}, 163));
                // Horizontal offset is half the button width minus x1.o of 40, so a 400-pixel
                // button gives 200 minus that value; the vertical offset below uses x1.o of 10.
                int dp = width - x1.o(requireActivity, 40);
                FragmentActivity requireActivity2 = AwardDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 213));
                int offsetY = x1.o(requireActivity2, 10);
                LottieOverlay overlay = (LottieOverlay) AwardDialogFragment.this.lottieOverlay.getValue();
                ConstraintLayout rootLayout = ((DialogSuccessBaseBinding) AwardDialogFragment.this.getBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, 157));
                AppCompatButton doubleButton = ((DialogSuccessBaseBinding) AwardDialogFragment.this.getBinding()).doubleButton;
                Intrinsics.checkNotNullExpressionValue(doubleButton, StringDecoder.decode(new byte[]{}, 135));
                LottieOverlay.attach$default(overlay, rootLayout, doubleButton, dp, offsetY, 0.0f, 16);
            }
        });
        Button button = ((DialogSuccessBaseBinding) getBinding()).doubleButton;
        Intrinsics.checkNotNullExpressionValue(button, j.v.m_2.x(new byte[]{}, 25));
        String buttonText = getString(R.string.libcommon_dialog_award_tx);
        Intrinsics.checkNotNullExpressionValue(buttonText, j.v.m_2.x(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(buttonText, StringDecoder.decode(new byte[]{}, 11));
        // When AppSdk is not ready the label goes through ResultFormatter.format before being set;
        // otherwise the string resource is used unchanged.
        if (!AppSdk.INSTANCE.isReady()) {
            StringBuilder builder = new StringBuilder();
            buttonText = ResultFormatter.format(new byte[]{}, 66, builder, buttonText);
        }
        button.setText(buttonText);
        AppCompatButton appCompatButton = ((DialogSuccessBaseBinding) getBinding()).doubleButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, j.v.m_2.x(new byte[]{}, 125));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, j.v.m_2.x(new byte[]{}, 112));
        // Passes the view lifecycle owner, whose lifecycle ends with onDestroyView, rather than
        // the fragment's own lifecycle.
        ViewAnimator.animate$default(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
        ((DialogSuccessBaseBinding) getBinding()).doubleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Button clickedButton = ((DialogSuccessBaseBinding) AwardDialogFragment.this.getBinding()).doubleButton;
                Intrinsics.checkNotNullExpressionValue(clickedButton, StringDecoder.decode(new byte[]{}, 40));
                // Disabled before the ad request, so further taps cannot start another load;
                // nothing in this class enables it again.
                clickedButton.setEnabled(false);
                LogSettings clickSettings = LogSettings.INSTANCE;
                // Same mode split as on opening, with a separate pair of messages for the tap.
                int clickMode = LogSettings.mode.ordinal();
                if (clickMode != 1) {
                    if (clickMode == 2) {
                        ReportDispatcher.INSTANCE.log(StringDecoder.decode(new byte[]{}, 254));
                    }
                } else {
                    ReportDispatcher.INSTANCE.log(j.v.m_2.x(new byte[]{}, 114));
                }
                AdLoader adLoader = AdLoader.INSTANCE;
                String key = j.v.m_2.x(new byte[]{}, 41);
                FragmentManager childFragmentManager = AwardDialogFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 135));

                // Reacts to the ad events of the double-reward ad
                final class ResultCallback extends Lambda<Unit> implements Function1<AdEventType, Unit> {

                    public ResultCallback() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(AdEventType event) {
                        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 81));
                        AwardDialogFragment fragment = AwardDialogFragment.this;
                        AwardDialogFactory factory = AwardDialogFragment.Companion;
                        Objects.requireNonNull(fragment);
                        // Only ordinals 3, 5, 6 and 7 have effects: 5 sets the gold view to
                        // goldNum times ruleIndex, e.g. 50 × 2 = 100; 6 closes with result -2 like
                        // the close button; 7 shows the award-error snackbar anchored on the
                        // double button; 3 refreshes the log mode and logs only when it is ordinal
                        // 1. Any other event is ignored.
                        int ordinal = event.ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    if (ordinal == 7) {
                                        SnackbarHelper snackbarHelper = SnackbarHelper.INSTANCE;
                                        String string = fragment.getString(R.string.get_award_err);
                                        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 247));
                                        SnackbarHelper.showSnackbar(snackbarHelper, string, ((DialogSuccessBaseBinding) fragment.getBinding()).doubleButton, false, 4);
                                    }
                                } else {
                                    fragment.setResult(-2);
                                    fragment.dismissAllowingStateLoss();
                                }
                            } else {
                                float f = fragment.goldNum * fragment.ruleIndex;
                                ((DialogSuccessBaseBinding) fragment.getBinding()).myGoldView.setGoldNum(f);
                            }
                        } else {
                            LogSettings settings = LogSettings.INSTANCE;
                            // Refreshed before the check, so the ordinal read next reflects the
                            // current mode.
                            LogSettings.refreshMode();
                            if (LogSettings.mode.ordinal() == 1) {
                                ReportDispatcher.INSTANCE.log(j.v.m_2.x(new byte[]{}, 106));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // loadAd receives this dialog's child fragment manager together with the callback
                // above.
                adLoader.loadAd(key, childFragmentManager, new ResultCallback());
            }
        });
        AdLoader adLoader = AdLoader.INSTANCE;
        String adKey = StringDecoder.decode(new byte[]{}, 47);
        FrameLayout frameLayout = ((DialogSuccessBaseBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 235));
        // A separate ad is shown in adContainer as soon as the view is set up, independent of the
        // double button; its events go to EventHandler.
        AdLoader.showAd$default(adLoader, adKey, frameLayout, this, null, EventHandler.INSTANCE, 8);
    }

    public static final class AwardDialogFactory {
        public AwardDialogFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Puts the amount in a new arguments bundle, which Android keeps when the fragment is
         * recreated, and returns the fragment with it attached.
         */
        public final AwardDialogFragment newInstance(float gold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(j.v.m_2.x(new byte[]{}, 1), gold);
            AwardDialogFragment awardDialogFragment = new AwardDialogFragment();
            awardDialogFragment.setArguments(bundle);
            return awardDialogFragment;
        }
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup parent) {
        // Inflates through data binding with attachToRoot false, so parent, which may be null,
        // only supplies layout parameters and the root is left for the caller to place.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 106));
        int initTrigger = ViewDataBinding.getBuildSdkInt();
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        DialogSuccessBaseBinding binding = (DialogSuccessBaseBinding) DataBindingUtil.inflate(inflater,
                R.layout.libcommon_fragment_dial_suc_dialog, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, j.v.m_2.x(new byte[]{}, 181));
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.compositeDisposable;
        if (disposable != null) {
            // Clearing disposes the countdown, so no pending tick reaches a binding whose view is
            // gone; the field is then nulled and rebuilt if the view comes back.
            disposable.clear();
        }
        this.compositeDisposable = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog and its window can each be null, so each is checked; the window is then sized
        // to the screen width and height from ScreenMetrics.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
                window.setLayout(ScreenMetrics.getScreenWidth(), ScreenMetrics.getScreenHeight());
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // Pin the dialog to the top of the screen
                    attributes.gravity = 48;
                }
            }
        }
    }

    /**
     * Second name for Companion, pointing to the same factory object.
     */
    public static final AwardDialogFactory factory = Companion;
}
