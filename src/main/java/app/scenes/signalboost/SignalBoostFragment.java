/*
 * Drives a three-step signal boost screen. Step one plays the default animation. Step two plays
 * the loop animation, runs a check in SignalBoostViewModel, then plays the single animation. Step
 * three plays the end animation. Animations go through a ScenesViewModel kept in the activity's
 * ViewModelStore, while the SignalBoostViewModel is created lazily in the fragment's own store.
 * The check's percent is shown in percentText, and onStepStateChanged writes a result description
 * into the shared scene detail before passing the step result to resultCallback.
 */
package app.scenes.signalboost;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.base.step.StepFragment;
import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.comment.CoroutineUtils;
import app.format.ResultFormatter;
import app.functional.SingleConsumer;
import app.model2.CardItem;
import app.strings.StringDecoder;
import app.text.TextDecoder;
import app.ui.binding2.SignalBoostBinding;
import app.ui.mvvm.BaseViewModel;
import app.util.ScopeUtils;
import app.util.TextHighlighter;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.Job;

import net.bandroidpp.roactsoptic.ri.R;

public final class SignalBoostFragment extends StepFragment {

    /**
     * This field and COMPANION refer to the same empty Companion instance.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion COMPANION = Companion;

    /**
     * Created on its first getValue, in initViews2 or runSecondStep, whichever runs first. The
     * fragment must be attached at that point, because the initializer reads the fragment's
     * ViewModelStore.
     */
    public final Lazy viewModelLazy6;

    /**
     * Receives each step result from onStepStateChanged; while it is null, results are dropped.
     */
    public SingleConsumer<Boolean> resultCallback;

    static {
        StringDecoder.decode(new byte[]{}, 23);
    }

    public SignalBoostFragment() {
        super();
        viewModelLazy6 = CoroutineUtils.lazy(new ViewModelInitializer());
    }


    @Override
    public void runFirstStep(SingleConsumer callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 144));
        BaseViewModel viewModel = getViewModel();
        // The binding is cast to SignalBoostBinding, so getBinding must hold that type whenever
        // any step runs.
        LottieAnimationView animationView = ((SignalBoostBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 135));

        ((ScenesViewModel) viewModel).playDefaultAnimation(animationView, callback);
    }

    @Override
    public void runSecondStep(SingleConsumer callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 181));
        BaseViewModel viewModel = getViewModel();
        LottieAnimationView animationView = ((SignalBoostBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 146));

        ((ScenesViewModel) viewModel).playLoopAnimation(animationView, callback);
        // Forces the lazy SignalBoostViewModel. The check runs in that view model's scope, not in
        // the shared ScenesViewModel.
        final SignalBoostViewModel viewModel1 = (SignalBoostViewModel) viewModelLazy6.getValue();
        // once the check is done, play the single animation
        SingleConsumer mid = new SingleConsumer() {
            @Override
            public void consume(Object obj) {
                ((Boolean) obj).booleanValue();

                // The view model and binding are read again when the check calls back, so they
                // reflect the fragment's state at that moment rather than when step two started.
                BaseViewModel viewModel = getViewModel();
                LottieAnimationView animationView = ((SignalBoostBinding) getBinding()).animationView;
                Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decode(new byte[]{}, 66));

                ((ScenesViewModel) viewModel).playSingleAnimation(animationView, callback);
            }
        };
        Objects.requireNonNull(viewModel1);
        Intrinsics.checkNotNullParameter(mid, StringDecoder.decode(new byte[]{}, 232));
        // Cancelling the previous check job first keeps a rerun of step two from leaving two
        // checks that both call back into the animations.
        Job percentJob = viewModel1.percentJob;
        if (percentJob != null) {
            CoroutineUtils.cancel(percentJob, null);
        }
        // The new job is stored so the next run can cancel it. StartCheckCoroutine passes TRUE to
        // mid once its work finishes.
        viewModel1.percentJob = ScopeUtils.launchScope(viewModel1, new StartCheckCoroutine(viewModel1, mid, null));

    }

    @Override
    public void runThirdStep(SingleConsumer callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 255));
        BaseViewModel viewModel = getViewModel();
        LottieAnimationView animationView = ((SignalBoostBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decode(new byte[]{}, 121));

        ((ScenesViewModel) viewModel).playEndAnimation(animationView, callback);
    }


    @Override
    public void initViews2() {
        super.initViews2();
        ((SignalBoostViewModel) viewModelLazy6.getValue()).percent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                // intValue truncates toward zero, so 57.9 is shown as 57.
                String percentStr = String.valueOf(((Float) obj).intValue());
                TextView textView = ((SignalBoostBinding) getBinding()).percentText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 123));

                textView.setText(TextHighlighter.highlight(percentStr + "", new String[0], 67));
            }
        });
    }

    @Override
    public void loadData() {
        // The toolbar's background view is made transparent so the content behind it is not
        // covered.
        View contentInsertView = ((SignalBoostBinding) getBinding()).toolbarLayout.backgroundView;
        Intrinsics.checkNotNullExpressionValue(contentInsertView, StringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNull(contentInsertView, "");

        contentInsertView.setBackgroundResource(android.R.color.transparent);
        Toolbar toolBar = ((SignalBoostBinding) getBinding()).toolbarLayout.toolbar;
        // The title is the subtitle of the scene detail held by the shared ScenesViewModel.
        toolBar.setTitle(((ScenesViewModel) getViewModel()).getSceneDetail().subtitle);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity returns null once the fragment is detached, and then the click does
                // nothing.
                ComponentActivity owner = getActivity();
                if (owner != null) {
                    owner.onBackPressed();
                }
            }

        });
    }

    @Override
    public void onStepStateChanged(boolean result) {
        // IntRange(10, 20) includes both ends, so a draw such as 14 reaches the format as 14.0F,
        // formatted under the device's default locale.
        String checkResultStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 243),
                Arrays.copyOf(new Object[]{Float.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default))}, 1));
        Intrinsics.checkNotNullExpressionValue(checkResultStr, StringDecoder.decode(new byte[]{}, 86));
        // The description is set on the scene detail from the activity-scoped ScenesViewModel, so
        // any other holder of that view model sees the change.
        CardItem sceneDetail = ((ScenesViewModel) getViewModel()).getSceneDetail();
        StringBuilder builder = new StringBuilder();
        // ResultFormatter fills builder together with checkResultStr, and a fixed suffix is
        // appended before the text becomes the description.
        ResultFormatter.appendDecoded(new byte[]{}, 64, builder, checkResultStr);
        sceneDetail.setDescription(builder.append(StringDecoder.decode(new byte[]{}, 81)).toString());
        SingleConsumer<Boolean> singleConsumer = resultCallback;
        if (singleConsumer != null) {
            singleConsumer.consume(Boolean.valueOf(result));
        }
    }

    @Override
    public void onStepsCleared() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.scenes_fragment_signal_boost;
    }

    @Override
    public BaseViewModel createViewModel() {
        // requireActivity throws if the fragment is not attached. Using the activity's store means
        // every fragment of that activity that asks this way gets the same ScenesViewModel.
        ViewModelStoreOwner requireActivity = requireActivity();
        ScenesViewModelFactory factoryInstance = new ScenesViewModelFactory();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factoryInstance);

        ScenesViewModel viewModelInstance = provider.get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelInstance, TextDecoder.decode(new byte[]{}, 53));

        return viewModelInstance;
    }

    /**
     * Supplies viewModelLazy6. A ViewModelProvider over this fragment's store returns the same
     * SignalBoostViewModel for the store's life and uses SignalBoostViewModelFactory only to build
     * the first one.
     */
    private final class ViewModelInitializer extends Lambda<SignalBoostViewModel> implements Function0<SignalBoostViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public SignalBoostViewModel invoke() {
            ViewModelStoreOwner requireActivity = SignalBoostFragment.this;
            SignalBoostViewModelFactory factoryInstance = new SignalBoostViewModelFactory();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factoryInstance);
            return provider.get(SignalBoostViewModel.class);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
