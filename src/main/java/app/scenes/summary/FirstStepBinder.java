/*
 * Runs the first step of the scene. It fills the banner's title and description from the view
 * model's first item, loads the Lottie animation named in the shared track data, and plays the
 * frame range held in its rows array. The step finishes by resuming the continuation it was given
 * with true. That happens either at once, when no range is set, or from the end listener when
 * playback stops.
 */
package app.scenes.summary;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.codec.StringDecoder;
import app.scenes.ItemInfo;
import app.scenes.TrackData;
import app.ui.binding.CurrentBannerBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called with the continuation of a waiting step. It returns right after starting playback, so the
 * step stays suspended until the callback resumes it.
 */
public final class FirstStepBinder extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final OpenSceneFragment fragment;

    public FirstStepBinder(OpenSceneFragment openSceneFragment) {
        super(1);
        this.fragment = openSceneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, j.v.m_2.x(new byte[]{}, 21));
        OpenSceneFragment openSceneFragment = this.fragment;
        FirstStepResultCallback firstStepResultCallback = new FirstStepResultCallback(continuation);
        ItemInfo itemInfo = openSceneFragment.getViewModel().getState().firstItem;
        TextView textView = ((CurrentBannerBinding) openSceneFragment.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 26));
        textView.setText(itemInfo.name);
        TextView textView2 = ((CurrentBannerBinding) openSceneFragment.getBinding()).descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 156));
        textView2.setText(itemInfo.label);
        LottieAnimationView lottieAnimationView = ((CurrentBannerBinding) openSceneFragment.getBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, j.v.m_2.x(new byte[]{}, 202));
        // Normal speed with a repeat count of 0 means the range plays once, and the end listener
        // fires after that single pass.
        lottieAnimationView.setSpeed(1.0f);
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(2);
        TrackData trackData = openSceneFragment.getViewModel().getState().trackData;
        // Only this step sets the assets folder and composition; the later steps reuse the same
        // view and change only the frame range.
        lottieAnimationView.setImageAssetsFolder(trackData.key);
        lottieAnimationView.setAnimation(trackData.value);
        int[] iArr = trackData.rows;
        // Play only the configured frame range, then resume the step
        if (iArr != null && iArr.length > 1) {
            // Only the first two entries are read, as start and end frames. A null or one-entry
            // array takes the else branch instead.
            lottieAnimationView.setMinAndMaxFrame(iArr[0], iArr[1]);
            lottieAnimationView.addAnimatorListener(new SecondStepEndListener(lottieAnimationView, openSceneFragment, firstStepResultCallback));
            lottieAnimationView.playAnimation();
        } else {
            // With no usable range the continuation is resumed before invoke returns, so the step
            // completes without any animation.
            firstStepResultCallback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
