/*
 * Receives the scan outcome from ScanWifiCoroutine and plays the single animation on the
 * fragment's Lottie view, passing along the step consumer captured in runSecondStep. The outcome
 * value does not choose which animation plays.
 */
package app.scenes.networkcheck;

import com.airbnb.lottie.LottieAnimationView;

import app.base.step.callback.ScenesViewModel;
import app.functional.SingleConsumer;
import app.ui.binding2.ContentBindingBase;

import j.v.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanToggleListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /**
     * Captured from runSecondStep; it is handed to the animation so that it can finish the second
     * step.
     */
    public final SingleConsumer $callback;
    public final NetworkCheckFragment2 $fragment;

    public ScanToggleListener(NetworkCheckFragment2 networkCheckFragment2, SingleConsumer singleConsumer) {
        super(1);
        this.$fragment = networkCheckFragment2;
        this.$callback = singleConsumer;
    }

    @Override
    public Unit invoke(Boolean value) {
        // Unboxing a null Boolean here would throw NullPointerException before any animation
        // starts.
        value.booleanValue();

        ScenesViewModel scenesViewModel = (ScenesViewModel) this.$fragment.getViewModel();
        // Reads the binding at call time, so the fragment's view must still exist when the scan
        // finishes.
        LottieAnimationView lottieAnimationView = ((ContentBindingBase) this.$fragment.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, TextDecoder.decode(new byte[]{}, 127));
        scenesViewModel.playSingleAnimation(lottieAnimationView, this.$callback);
        return Unit.INSTANCE;
    }
}
