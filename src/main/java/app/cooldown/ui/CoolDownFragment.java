package app.cooldown.ui;

import androidx.lifecycle.ViewModelProvider;

import app.base.step.StepFragment;
import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.core.scenes.databinding.AnimatedSceneBinding;
import app.functional.SingleConsumer;
import app.functional.TripleConsumer;
import app.ui.mvvm.BaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.bandroidpp.roactsoptic.ri.R;

// The cool-down guide's page: the scene's title over the cooling animation, in three steps
// (start, loop, end); the guide's callback hears whether the steps went through.
public final class CoolDownFragment extends StepFragment<AnimatedSceneBinding, ScenesViewModel> {
    public static final Companion Companion = new Companion(null);

    public SingleConsumer<Boolean> loadingCallback;

    @Override
    public int getLayoutId2() {
        return R.layout.scenes_fragment_scenes_anim;
    }

    @Override
    public void runFirstStep(SingleConsumer<Boolean> callback) {
        getBinding().titleText.setText(getViewModel().getSceneDetail().title);
        getViewModel().playDefaultAnimation(getBinding().lottieView, callback);
    }

    @Override
    public void observeProgress(final SingleConsumer<Boolean> callback) {
        getViewModel().playLoopAnimation(getBinding().lottieView, callback);
        // the guide's tasks run; once the last has reported, the loop plays out its round and the step ends
        getViewModel().runTask(getViewModel().getSceneModel().getBanner(), new TripleConsumer<Integer, Integer, Boolean>() {
            @Override
            public void accept(Integer total, Integer index, Boolean done) {
                if (index >= total - 1) {
                    getViewModel().playSingleAnimation(getBinding().lottieView, callback);
                }
            }
        });
    }

    @Override
    public void runThirdStep(SingleConsumer<Boolean> callback) {
        getViewModel().playEnterAnimation(getBinding().lottieView, callback);
    }

    @Override
    public void onStepStateChanged(boolean finished) {
        SingleConsumer<Boolean> consumer = loadingCallback;
        if (consumer != null) {
            consumer.consume(finished);
        }
    }

    @Override
    public BaseViewModel createViewModel2() {
        return new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
    }

    @Override
    public void loadData() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
