/*
 * Plays a Lottie animation and shows a fixed title with a randomly drawn percentage as a
 * highlighted subtitle. Unlike the other header fragments, it never reads the header content of
 * the ScenesViewModel, although it still obtains that activity-scoped model in createViewModel.
 */
package app.scenes.landing.header;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.ui.binding2.SpeedHeaderBinding;
import app.ui.mvvm.BaseBindingFragment;
import app.ui.mvvm.BaseViewModel;
import app.util.EncodedStrings;
import app.util.StringDecoder;
import app.util.TextHighlighter;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import net.bandroidpp.roactsoptic.ri.R;

public final class SpeedHeaderFragment extends BaseBindingFragment<SpeedHeaderBinding, BaseViewModel> {
    @Override
    public void initViews2() {}

    @Override
    public void loadData() {
        LottieAnimationView animationView = getBinding().animationView;
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 226));
        animationView.setAnimation(EncodedStrings.decode(new byte[]{}, 184));
        animationView.setSpeed(1);
        // A repeat count of 1 plays the animation twice, and no min/max frame limit is set here,
        // so the full frame range runs.
        animationView.setRepeatCount(1);
        animationView.playAnimation();

        TextView activityTitle = getBinding().activityTitle;
        activityTitle.setText(EncodedStrings.decode(new byte[]{}, 195));
        // Random percentage between 20 and 30, inclusive.
        String improvement = String.valueOf(RangesKt.random(new IntRange(20, 30), Random.Default));
        // For example, a draw of 24 gives the text "24%". The value is drawn anew on each loadData
        // call, so it can change every time the view is rebuilt.
        String text = improvement + "%";

        TextView activitySubtitle = getBinding().activitySubtitle;
        activitySubtitle.setText(TextHighlighter.highlight(text, new String[] {}, 44));
    }

    @Override
    public void initObservers() {}

    @Override
    public int getLayoutId2() {
        return R.layout.scenes_fragment_landing_header_speed;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ScenesViewModelFactory())
                .get(ScenesViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
