/*
 * First cleaning step. Given the step's continuation, it shows the config's primary item name and
 * label in the title and description. It then plays frames 0 to 80 of the shared animation once.
 * An AnimationEndCoroutineListener wraps the continuation, so the step only resumes after the
 * animation ends. invoke returns Unit at once, and the Boolean result arrives later through that
 * continuation.
 */
package app.cleaning.ui;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding.CleaningFragmentBinding;
import app.scenes.ItemInfo;
import com.support.strings.codec.internal.StringCodec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstStepBinder extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final CleaningFragment fragment;

    public FirstStepBinder(CleaningFragment cleaningFragment) {
        super(1);
        this.fragment = cleaningFragment;
    }

    @Override
    public Unit invoke(Continuation<? super Boolean> continuation) {
        Continuation<? super Boolean> continuation2 = continuation;
        Intrinsics.checkNotNullParameter(continuation2, StringCodec.decode(new byte[]{}, 43));
        CleaningFragment fragment = this.fragment;
        FirstStepContinuation firstStepContinuation = new FirstStepContinuation(continuation2);
        int i = CleaningFragment.stepIndex;
        // A null primary item would fail at the setText calls below.
        ItemInfo itemInfo = fragment.getViewModel().getConfig().primary;
        TextView textView = ((CleaningFragmentBinding) fragment.getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringCodec.decode(new byte[]{}, 207));
        textView.setText(itemInfo.name);
        TextView textView2 = ((CleaningFragmentBinding) fragment.getBinding()).descView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringCodec.decode(new byte[]{}, 214));
        textView2.setText(itemInfo.label);
        LottieAnimationView lottieAnimationView = ((CleaningFragmentBinding) fragment.getBinding()).animationView;
        // Cancelling first stops any animation still running from an earlier step before the frame
        // range changes.
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.setMinFrame(0);
        // Frames 0 to 80 are the first part; the second step continues from frame 80.
        lottieAnimationView.setMaxFrame(80);
        lottieAnimationView.setSpeed(1.0f);
        // A repeat count of 0 plays the range once, so onAnimationEnd fires once. Repeat mode 2 is
        // ValueAnimator.REVERSE, which only matters when repeating.
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(2);
        // The listener is added before playAnimation so the end event cannot be missed.
        lottieAnimationView.addAnimatorListener(new AnimationEndCoroutineListener(fragment, firstStepContinuation));
        lottieAnimationView.playAnimation();
        return Unit.INSTANCE;
    }
}
