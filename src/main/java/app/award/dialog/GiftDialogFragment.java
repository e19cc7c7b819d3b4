/*
 * Shows a gift dialog that announces an amount, runs a short countdown before offering a close
 * icon, loads an ad into a container and attaches an animated overlay to the action button.
 * newInstance stores the amount in the arguments. onActivityCreated reads the amount back, fills
 * the title and gold view, wires the click, layout and ad listeners and starts the ticks that
 * CountdownHandler consumes. The CompositeDisposable in subscriptions is filled there and cleared
 * and dropped in onDestroyView.
 */
package app.award.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.codec.StringCodec;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.databinding3.GiftDialogBinding;
import app.format.ResultFormatter;
import app.util3.AdLoader;
import j.v.m_2;
import net.bandroidpp.roactsoptic.ri.R;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

public final class GiftDialogFragment extends BaseDialogFragment {
    public static final Factory Companion = new Factory(null);
    /**
     * Amount read from the arguments; it is 0 when no arguments were set.
     */
    public float goldNumber;
    public io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions;
    /**
     * Holds the LottieOverlay built by ViewModelInitializer; ButtonLayoutListener reads it.
     */
    public final Lazy viewModel$delegate = CoroutineUtils.lazy(ViewModelInitializer.INSTANCE);

    // Decoded once when the class loads; the results are not kept.
    static {
        m_2.x(new byte[]{}, 246);
        StringCodec.decode(new byte[]{}, 149);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Keeping the amount in the arguments lets it survive when the system recreates the
         * fragment.
         */
        public final GiftDialogFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringCodec.decode(new byte[]{}, 176), f);
            GiftDialogFragment giftDialogFragment = new GiftDialogFragment();
            giftDialogFragment.setArguments(bundle);
            return giftDialogFragment;
        }
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        GiftDialogBinding bind = (GiftDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.libcommon_fragment_gift_big_dialog, viewGroup, false, null);
        return bind;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ReportDispatcher.instance.log(StringCodec.decode(new byte[]{}, 193));
        ((GiftDialogBinding) getBinding()).goldView.setTag(R.id.view_tree_lifecycle_owner, this);
        Bundle arguments = getArguments();
        float f = 0.0f;
        if (arguments != null) {
            f = arguments.getFloat(m_2.x(new byte[]{}, 195), 0.0f);
        }
        this.goldNumber = f;
        SpannableString spannableString = new SpannableString(ResultFormatter.withPrefix('+').append(this.goldNumber).append('\u5143').toString());
        // Sets the text from the first match of the decoded string to the end at 20 dip; flag 33
        // makes the span exclusive at both ends.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), kotlin.text.StringsKt.indexOf(spannableString, StringCodec.decode(new byte[]{}, 149), 0, false), spannableString.length(), 33);
        TextView textView = ((GiftDialogBinding) getBinding()).titleView;
        textView.setText(spannableString);
        ((GiftDialogBinding) getBinding()).countdownView.setOnClickListener(new DismissClickListener(this));
        ((GiftDialogBinding) getBinding()).actionButton.setOnClickListener(new CloseClickListener(this));
        View view = ((GiftDialogBinding) getBinding()).actionButton;
        // Deferred until layout so the button has its width; see ButtonLayoutListener.
        view.addOnLayoutChangeListener(new ButtonLayoutListener(this));
        AdLoader adLoader = AdLoader.instance;
        String decode = StringCodec.decode(new byte[]{}, 89);
        FrameLayout frameLayout = ((GiftDialogBinding) getBinding()).adContainer;
        // StatusChangeHandler receives the ad's status events and logs some of them.
        AdLoader.showAd$default(adLoader, decode, frameLayout, this, null, new StatusChangeHandler(this), 8);
        ((GiftDialogBinding) getBinding()).goldView.setGoldNum(this.goldNumber);
        // This field is null again after onDestroyView, so a newly created view gets a fresh
        // container.
        if (this.subscriptions == null) {
            this.subscriptions = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.subscriptions;
        if (disposables != null) {
            // Four one-second ticks drive the countdown on the close view.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Ticks are produced on the io scheduler but delivered on the main thread because
            // CountdownHandler writes to views. Its end of 4 matches take(4).
            disposables.add(ticks.subscribe(((Function1) new CountdownHandler(this, 4L))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                // 48 is Gravity.TOP, so the dialog window sits at the top of the screen.
                attributes.gravity = 48;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.subscriptions;
        if (disposables != null) {
            // Clearing disposes a running countdown, so CountdownHandler never touches a binding
            // whose view is gone.
            disposables.clear();
        }
        this.subscriptions = null;
    }
}
