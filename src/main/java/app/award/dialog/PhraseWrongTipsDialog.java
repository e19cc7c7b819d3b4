/*
 * Dialog fragment whose view holds a countdown text, an ad container, a close button and a confirm
 * button, with its window pinned to the top in onStart. onActivityCreated wires everything once
 * the binding exists. It hides the close button and starts a four-tick timer whose values go to
 * CountdownUpdater. It then reports a display event, loads an ad with StateLogger as its event
 * callback, and sets the two click listeners. The timer's subscription lives in a
 * CompositeDisposable that onDestroyView clears and drops, so each new view builds a fresh one.
 */
package app.award.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.data.attribute.AdEventType;
import app.util3.AdLoader;
import app.databinding3.PhraseWrongTipsBinding;
import app.core.ReportDispatcher;
import kotlin.collections.MapsKt;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

public final class PhraseWrongTipsDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the countdown subscription. It is created in onActivityCreated and set to null in
     * onDestroyView, so it exists only while a view does.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    static {
        j.v.m_2.x(new byte[]{}, 22);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        View closeButton = ((PhraseWrongTipsBinding) getBinding()).closeButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeButton,
                g.g.d.a.a.a.a(new byte[]{}, 165));
        // 8 is View.GONE. CountdownUpdater makes the button visible again on its last tick, so
        // this button cannot close the dialog until the countdown ends.
        closeButton.setVisibility(8);
        // Created only when absent, because onDestroyView leaves the field null for the next view.
        if (this.disposables == null) {
            this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // one tick per second, four ticks, delivered on the main thread
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ticks,
                    g.g.d.a.a.a.a(new byte[]{}, 135));
            // The 4 passed here must match take(4), because the updater treats total minus one as
            // the last tick. With take(3) and 4, the last tick is 2, which shows 1 and never
            // reveals the button. With take(5), tick 4 would show -1. Errors go to RxJava's
            // missing-handler path, and completion does nothing.
            disposables.add(ticks.subscribe(((Function1) new CountdownUpdater(this, 4L))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        }
        String eventName = j.v.m_2.x(new byte[]{}, 231);
        String paramKey = j.v.m_2.x(new byte[]{}, 95);
        String paramValue = j.v.m_2.x(new byte[]{}, 173);
        // Reports the display once per onActivityCreated through ReportDispatcher, with a single
        // key/value parameter.
        ReportDispatcher.dispatchWithParams(eventName, MapsKt.mapOf(new kotlin.Pair<>(paramKey, paramValue)));
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = g.g.d.a.a.a.a(new byte[]{}, 117);
        FrameLayout adContainer = ((PhraseWrongTipsBinding) getBinding()).adContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adContainer,
                j.v.m_2.x(new byte[]{}, 169));
        // Loads an ad for this placement into adContainer, passing this fragment. StateLogger
        // receives the ad events.
        AdLoader.loadAdInto(adLoader, placement, adContainer, this, null, StateLogger.INSTANCE, 8);
        ((PhraseWrongTipsBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String eventName = j.v.m_2.x(new byte[]{},
                        35);
                String paramKey = g.g.d.a.a.a.a(new byte[]{}, 101);
                String paramValue = j.v.m_2.x(new byte[]{}, 148);
                ReportDispatcher.dispatchWithParams(eventName, MapsKt.mapOf(new kotlin.Pair<>(paramKey, paramValue)));
                // The result code is set before dismissing. Confirm sets the same -2, so the two
                // buttons differ only in the event they report.
                PhraseWrongTipsDialog.this.setResultCode(-2);
                // dismissAllowingStateLoss lets the dismissal proceed even after the host has
                // saved its state, where plain dismiss would throw.
                PhraseWrongTipsDialog.this.dismissAllowingStateLoss();
            }
        });
        ((PhraseWrongTipsBinding) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String eventName = g.g.d.a.a.a.a(new byte[]{}, 92);
                String paramKey = j.v.m_2.x(new byte[]{}, 80);
                String paramValue = j.v.m_2.x(new byte[]{}, 78);
                ReportDispatcher.dispatchWithParams(eventName, MapsKt.mapOf(new kotlin.Pair<>(paramKey, paramValue)));
                PhraseWrongTipsDialog.this.setResultCode(-2);
                PhraseWrongTipsDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup group) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 20));
        int flags = PhraseWrongTipsBinding.FLAGS;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        PhraseWrongTipsBinding binding = (PhraseWrongTipsBinding) DataBindingUtil.inflate(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.libcommon_fragment_phrase_wrong_tips_dialog, group, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding,
                g.g.d.a.a.a.a(new byte[]{}, 68));
        return binding;
    }

    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // Clearing disposes the timer subscription, so no later tick reaches CountdownUpdater
            // once the binding's views are gone.
            disposables.clear();
        }
        // Dropped so that the next onActivityCreated creates a new container.
        this.disposables = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each step is null-checked because the dialog, its window or its attributes may be
        // absent. If any of them is missing, the window keeps its default gravity.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Gravity.TOP
                    attributes.gravity = 48;
                }
            }
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }

    /**
     * Stateless callback shared through INSTANCE and passed to AdLoader. It reports only the ad
     * event whose ordinal is 3 and ignores every other value.
     */
    public static final class StateLogger extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<AdEventType, kotlin.Unit> {
        public static final StateLogger INSTANCE = new StateLogger();

        @Override
        public kotlin.Unit invoke(AdEventType arg) {
            AdEventType eventType = (AdEventType) arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventType, g.g.d.a.a.a.a(new byte[]{}, 6));
            // Depends on AdEventType's declaration order. Reordering that enum changes which event
            // gets reported.
            if (eventType.ordinal() == 3) {
                String eventName = g.g.d.a.a.a.a(new byte[]{}, 74);
                String paramKey = j.v.m_2.x(new byte[]{}, 229);
                String paramValue = j.v.m_2.x(new byte[]{}, 120);
                ReportDispatcher.dispatchWithParams(eventName, MapsKt.mapOf(new kotlin.Pair<>(paramKey, paramValue)));
            }
            return kotlin.Unit.INSTANCE;
        }

        public StateLogger() {
            super(1);
        }
    }

}
