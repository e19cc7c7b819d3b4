/*
 * Second cleaning step, which mirrors the first. It shows the config's secondary item name and
 * label, then plays frames 80 to 144 once. An AnimationEndListener resumes the step's continuation
 * with true when the animation ends. invoke returns Unit immediately, and the step's result comes
 * later through the continuation.
 */
package app.cleaning.ui;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding.CleaningFragmentBinding;
import app.scenes.ItemInfo;
import com.support.strings.codec.internal.StringCodec;

import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondStepBinder extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final CleaningFragment fragment;

    public SecondStepBinder(CleaningFragment cleaningFragment) {
        super(1);
        this.fragment = cleaningFragment;
    }

    @Override
    public Unit invoke(Continuation<? super Boolean> continuation) {
        Continuation<? super Boolean> continuation2 = continuation;
        Intrinsics.checkNotNullParameter(continuation2, StringCodec.decode(new byte[]{}, 55));
        CleaningFragment fragment = this.fragment;
        SecondStepContinuation secondStepContinuation = new SecondStepContinuation(continuation2);
        int i = CleaningFragment.stepIndex;
        // A null secondary item would fail at the setText calls below.
        ItemInfo itemInfo = fragment.getViewModel().getConfig().secondary;
        TextView textView = ((CleaningFragmentBinding) fragment.getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, m_2.x(new byte[]{}, 241));
        textView.setText(itemInfo.name);
        TextView textView2 = ((CleaningFragmentBinding) fragment.getBinding()).descView;
        Intrinsics.checkNotNullExpressionValue(textView2, m_2.x(new byte[]{}, 184));
        textView2.setText(itemInfo.label);
        LottieAnimationView lottieAnimationView = ((CleaningFragmentBinding) fragment.getBinding()).animationView;
        // Cancel stops the first step's animation, in case it is still running, before the new
        // range is set.
        lottieAnimationView.cancelAnimation();
        // The range starts at frame 80, where the first step's range ended, so the two steps play
        // consecutive parts of one animation.
        lottieAnimationView.setMinFrame(80);
        lottieAnimationView.setMaxFrame(144);
        lottieAnimationView.setSpeed(1.0f);
        // A repeat count of 0 plays once, so the end listener fires once. Repeat mode 2 (REVERSE)
        // has no effect without repeats.
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(2);
        // The listener is attached before playback starts so the end event is caught.
        lottieAnimationView.addAnimatorListener(new AnimationEndListener(fragment, secondStepContinuation));
        lottieAnimationView.playAnimation();
        return Unit.INSTANCE;
    }
}
