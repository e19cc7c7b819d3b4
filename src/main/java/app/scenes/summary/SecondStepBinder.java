/*
 * Runs the second step on the same banner views as the first. It shows the view model's second
 * item, stops any playback still going, and plays the frame range from the track data's columns
 * array on the animation the first step loaded. Like the other steps, it resumes its continuation
 * with true either at once or when playback ends.
 */
package app.scenes.summary;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.codec.StringDecoder;
import app.scenes.ItemInfo;
import app.ui.binding.CurrentBannerBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondStepBinder extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final OpenSceneFragment fragment;

    public SecondStepBinder(OpenSceneFragment openSceneFragment) {
        super(1);
        this.fragment = openSceneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, j.v.m_2.x(new byte[]{}, 93));
        OpenSceneFragment openSceneFragment = this.fragment;
        SecondStepResultCallback secondStepResultCallback = new SecondStepResultCallback(continuation);
        ItemInfo itemInfo = openSceneFragment.getViewModel().getState().secondItem;
        TextView textView = ((CurrentBannerBinding) openSceneFragment.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, j.v.m_2.x(new byte[]{}, 163));
        textView.setText(itemInfo.name);
        TextView textView2 = ((CurrentBannerBinding) openSceneFragment.getBinding()).descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 126));
        textView2.setText(itemInfo.label);
        LottieAnimationView lottieAnimationView = ((CurrentBannerBinding) openSceneFragment.getBinding()).lottieView;
        // Stops whatever range is still playing before the new start and end frames are set.
        lottieAnimationView.cancelAnimation();
        int[] iArr = openSceneFragment.getViewModel().getState().trackData.columns;
        if (iArr != null && iArr.length > 1) {
            // columns[0] and columns[1] become the start and end frames; any later entries are
            // ignored.
            lottieAnimationView.setMinAndMaxFrame(iArr[0], iArr[1]);
            // This listener type differs from the first step's, but both detach all listeners and
            // pass true to the callback.
            lottieAnimationView.addAnimatorListener(new FirstStepEndListener(lottieAnimationView, openSceneFragment, secondStepResultCallback));
            lottieAnimationView.playAnimation();
        } else {
            // A null or one-entry columns array resumes the step immediately, with no animation.
            secondStepResultCallback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
