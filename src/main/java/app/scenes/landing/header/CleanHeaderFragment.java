/*
 * Shows a header whose title and subtitle stay hidden while the first frames of a Lottie animation
 * play, then appear as the rest plays. loadData hides both texts, limits the view to frames 0–30
 * and registers an AnimationEndListener. That listener calls showAndPlay, which reveals the texts
 * and plays frames 30–268.
 */
package app.scenes.landing.header;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.ui.binding2.CleanHeaderBinding;
import app.ui.mvvm.BaseBindingFragment;
import app.ui.mvvm.BaseViewModel;
import app.util.EncodedStrings;

import net.bandroidpp.roactsoptic.ri.R;

public final class CleanHeaderFragment extends BaseBindingFragment<CleanHeaderBinding, BaseViewModel> {

    @Override
    public void initViews2() {}

    @Override
    public void loadData() {
        TextView activityTitle = getBinding().activityTitle;
        activityTitle.setVisibility(View.GONE);

        TextView activitySubtitle = getBinding().activitySubtitle;
        activitySubtitle.setVisibility(View.GONE);

        // Plays the intro frames first; the listener then reveals the texts and plays the rest.
        LottieAnimationView animationView = getBinding().animationView;
        animationView.setImageAssetsFolder(EncodedStrings.decode(new byte[]{}, 22));
        animationView.setAnimation(EncodedStrings.decode(new byte[]{}, 62));
        animationView.setSpeed(1);
        // With a repeat count of 1 the segment runs twice before onAnimationEnd fires, and the
        // count stays in effect for the 30–268 segment.
        animationView.setRepeatCount(1);
        // Frame 30 ends this segment and starts the one showAndPlay sets, so the two play back to
        // back.
        animationView.setMinAndMaxFrame(0, 30);
        Animator.AnimatorListener animationEndListener = new AnimationEndListener(animationView, this);
        animationView.addAnimatorListener(animationEndListener);
        animationView.playAnimation();

        activityTitle = getBinding().activityTitle;
        activityTitle.setText(((ScenesViewModel) getViewModel()).getHeaderContent().title);
        activitySubtitle = getBinding().activitySubtitle;
        activitySubtitle.setText(((ScenesViewModel) getViewModel()).getHeaderContent().subtitle);
    }

    public static final void showAndPlay(CleanHeaderFragment fragment) {
        TextView activityTitle = fragment.getBinding().activityTitle;
        activityTitle.setVisibility(View.VISIBLE);

        TextView activitySubtitle = fragment.getBinding().activitySubtitle;
        activitySubtitle.setVisibility(View.VISIBLE);

        LottieAnimationView animationView = fragment.getBinding().animationView;
        animationView.setMinAndMaxFrame(30, 268);
        animationView.playAnimation();
    }

    @Override
    public void initObservers() {}

    @Override
    public int getLayoutId2() {
        return R.layout.scenes_fragment_landing_header_clean;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoping the provider to requireActivity gives each header fragment of the activity the
        // same ScenesViewModel, so they share its header content.
        return new ViewModelProvider(requireActivity(), new ScenesViewModelFactory())
            .get(ScenesViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
