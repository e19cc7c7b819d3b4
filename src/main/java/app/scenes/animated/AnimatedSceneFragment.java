/*
 * Drives one scene through a series of Lottie animations, one per step callback from the step base
 * class. runFirstStep either embeds a task fragment (when the scene model has a banner) or shows a
 * plain title, then plays the default animation. runThirdStep appends to the title and plays the
 * enter animation. observeProgress loops an animation while tasks run and switches to a single
 * animation once the last task reports in. The ScenesViewModel comes from the activity's
 * ViewModelProvider, so fragments in the same activity share one instance. Step-state changes go
 * to the public callback when one is set.
 */
package app.scenes.animated;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.mvvm.BaseViewModel;
import app.info.FragmentTransactions;
import app.core.scenes.databinding.AnimatedSceneBinding;
import app.base.step.StepFragment;
import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import scenes.ui.task.TaskFragment;
import app.functional.SingleConsumer;
import app.functional.TripleConsumer;
import app.lib.strings.codec.runtime.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.bandroidpp.roactsoptic.ri.R;

public final class AnimatedSceneFragment extends StepFragment<AnimatedSceneBinding, ScenesViewModel> {

    /**
     * The callback
     */
    public SingleConsumer<Boolean> callback;

    public static final Companion Companion = new Companion(null);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 45);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId2() {
        return R.layout.scenes_fragment_scenes_anim;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void runFirstStep(SingleConsumer runnableCallback) {
        // Fetched once and reused for both the banner check and the animation call below.
        final ScenesViewModel model = getViewModel();

        // A non-null banner means task content is shown and the title is hidden; a null banner
        // shows only the title.
        if (model.getSceneModel().getBanner() != null) {
            View titleText = getBinding().titleText;
            titleText.setVisibility(View.GONE);

            View contentView = getBinding().contentView;
            contentView.setVisibility(View.VISIBLE);

            // Uses the child fragment manager, so the TaskFragment lives inside this fragment's
            // view and is torn down with it.
            FragmentTransactions.replaceFragmentDefaults(FragmentTransactions.INSTANCE,
                    getChildFragmentManager(),
                    new TaskFragment(), R.id.task_layout, null, 8);
        } else {
            View titleText2 = getBinding().titleText;
            titleText2.setVisibility(View.VISIBLE);

            View contentView2 = getBinding().contentView;
            contentView2.setVisibility(View.GONE);

            TextView titleText3 = getBinding().titleText;
            // Concatenating with an empty literal turns a null title into the text "null" instead
            // of passing null to setText.
            titleText3.setText(getViewModel().getSceneDetail().title + "");
        }

        LottieAnimationView lottieView = getBinding().lottieView;
        // runnableCallback is handed straight on, so the view model decides when this step counts
        // as complete.
        model.playDefaultAnimation(lottieView, runnableCallback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void runThirdStep(SingleConsumer runnableCallback) {
        final ScenesViewModel model = getViewModel();

        TextView titleText = getBinding().titleText;
        titleText.setText(model.getSceneDetail().title + StringDecoder.decode(new byte[]{}, 60));

        LottieAnimationView lottieView = getBinding().lottieView;
        model.playEnterAnimation(lottieView, runnableCallback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void observeProgress(SingleConsumer runnableCallback) {
        final ScenesViewModel model = getViewModel();

        final LottieAnimationView lottieView = getBinding().lottieView;
        // The loop animation starts before the tasks are launched, so it covers the time they run.
        model.playLoopAnimation(lottieView, runnableCallback);

        //run the tasks and give them callback
        ScenesViewModel model2 = getViewModel();
        // The banner may be null here, because runFirstStep also handles the no-banner case.
        model2.runTask(model2.getSceneModel().getBanner(),
                new TripleConsumer() {
                    @Override
                    public void accept(Object total, Object index, Object flag) {
                        // Both counts arrive as Object; a non-Number value throws
                        // ClassCastException.
                        int typedTotal = ((Number) total).intValue();
                        int typedIndex = ((Number) index).intValue();
                        // Only the last index triggers the change. With total 3, index 2 passes (2
                        // >= 2) but 0 and 1 do not. With total 0 the bound is -1, so any
                        // non-negative index passes. The third argument is ignored.
                        if (typedIndex >= typedTotal - 1) {
                            ScenesViewModel model = getViewModel();
                            LottieAnimationView lottieView = getBinding().lottieView;
                            model.playSingleAnimation(lottieView, runnableCallback);
                        }
                    }
                }
        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BaseViewModel createViewModel2() {
        // Scoped to the activity rather than this fragment, so the view model outlives this view
        // and is shared with sibling fragments.
        return new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initViews2() {
        super.initViews2();

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPrepared() {
        super.onPrepared();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStepStateChanged(boolean finished) {
        // With no callback attached, state changes are silently dropped.
        SingleConsumer consumer = callback;
        if (consumer == null) {
            return;
        }
        consumer.consume(finished);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadData() {
        View toolbarBackground = getBinding().toolbarInclude.toolbarBackground;
        // android.R.color.transparent
        toolbarBackground.setBackgroundResource(17170445);

        Toolbar mToolbar = getBinding().toolbarInclude.toolbar;
        mToolbar.setTitle(((ScenesViewModel) getViewModel()).getSceneDetail().title);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // getActivity() is null once the fragment is detached, and a click is then
                // ignored.
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
