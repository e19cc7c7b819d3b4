/*
 * Runs a three-step security-check screen and shows its progress and failure count. Two view
 * models work together: a ScenesViewModel is shared through the activity and plays the Lottie
 * animations and runs tasks. A SecurityCheckViewModel belongs to this fragment, is built lazily
 * and supplies task data, progress and the failure count. The first step puts a TaskFragment into
 * the task layout. The second step runs the tasks and ends with an end animation after the last
 * report. The third step writes the failure count into the shared scene detail, and observeEvents
 * keeps two text views in step with the check view model.
 */
package app.networktest.ui;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import app.base.step.StepFragment;
import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.comment.CoroutineUtils;
import app.functional.SingleConsumer;
import app.functional.TripleConsumer;
import app.info.FragmentTransactions;
import app.model2.CardItem;
import app.ui.binding2.FragmentBinding2;
import app.ui.mvvm.BaseViewModel;
import app.ui.mvvm.BaseBindingFragment;
import app.util.ResultFormatter;
import app.util.StringDecoder;
import app.util.TextDecoder;
import app.util.TextHighlighter;
import scenes.ui.task.TaskFragment;

import com.airbnb.lottie.LottieAnimationView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Locale;

public final class NetworkTestFragment extends StepFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Assigned from outside; while it is null, onStepStateChanged drops step-state changes without
     * error.
     */
    public SingleConsumer<Boolean> booleanCallback;

    /**
     * Holds the producer below, so the check view model is created on the first getValue through
     * getCheckViewModel, not when the fragment is constructed.
     */
    public final Lazy checkViewModelLazy;

    static {
        StringDecoder.decode(new byte[]{}, 169);
    }

    /**
     * Only wires up the lazy holder; the producer uses this fragment as its ViewModelStoreOwner,
     * so the check view model lasts as long as this fragment's store and is not shared with the
     * activity.
     */
    public NetworkTestFragment() {
        // Resolves the fragment-scoped view model on first access
        final class CheckViewModelProducer extends Lambda<SecurityCheckViewModel> implements Function0<SecurityCheckViewModel> {
            @Override
            public SecurityCheckViewModel invoke() {
                ViewModelStoreOwner owner = NetworkTestFragment.this;
                SecurityCheckViewModelFactory factory = new SecurityCheckViewModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = SecurityCheckViewModel.class.getCanonicalName();
                // A local or anonymous class has no canonical name, so no stable key could be
                // built and the request is rejected up front.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SecurityCheckViewModel> modelClass = SecurityCheckViewModel.class;
                // The key joins the androidx default-key prefix and the class name, so the store
                // keeps one instance per class under that key.
                String key = ResultFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // The factory is only asked to create an instance when the store holds nothing
                // under the key; later calls return the stored one.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (SecurityCheckViewModel) viewModel;
            }

            public CheckViewModelProducer() {
                super(0);
            }
        }
        this.checkViewModelLazy = CoroutineUtils.lazy(new CheckViewModelProducer());
    }

    /**
     * Lets the anonymous listener and observer classes below reach the binding, cast to the
     * layout's binding type.
     */
    public static final FragmentBinding2 access$getBinding(NetworkTestFragment fragment) {
        return (FragmentBinding2) fragment.getBinding();
    }

    public final SecurityCheckViewModel getCheckViewModel() {
        return (SecurityCheckViewModel) this.checkViewModelLazy.getValue();
    }

    @Override
    public void onStepStateChanged(boolean z) {
        SingleConsumer<Boolean> singleConsumer = this.booleanCallback;
        if (singleConsumer != null) {
            singleConsumer.consume(Boolean.valueOf(z));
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
    public void runFirstStep(SingleConsumer callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 23));
        getCheckViewModel().getTaskData();
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.decode(new byte[]{}, 232));
        // Replaces whatever sits in task_layout of the child manager, so running this step again
        // swaps in a fresh TaskFragment instead of stacking another one.
        FragmentTransactions.replaceFragmentDefaults$default(fragmentTransactions, childFragmentManager, new TaskFragment(), R.id.task_layout, null, 8);
        ScenesViewModel viewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((FragmentBinding2) getBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, TextDecoder.decode(new byte[]{}, 102));
        viewModel.playDefaultAnimation(lottieAnimationView, callback);
    }

    @Override
    public void runSecondStep(final SingleConsumer callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 241));
        ScenesViewModel viewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((FragmentBinding2) getBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, TextDecoder.decode(new byte[]{}, 197));
        viewModel.playLoopAnimation(lottieAnimationView, callback);
        ((ScenesViewModel) getViewModel()).runTask(getCheckViewModel().getTaskData(), new TripleConsumer() {
            @Override
            public void accept(Object total, Object index, Object success) {
                // Example: with a total of 5, reports for indexes 0 to 3 do nothing and the report
                // with index 4 plays the end animation; with a total of 0 or 1, the first report
                // with index 0 already ends the step.
                int totalCount = ((Number) total).intValue();
                int currentIndex = ((Number) index).intValue();
                ((Boolean) success).booleanValue();
                // Finish the step once the last task has reported
                if (currentIndex >= totalCount - 1) {
                    BaseBindingFragment fragment = NetworkTestFragment.this;
                    Companion companion = NetworkTestFragment.Companion;
                    ScenesViewModel scenesViewModel = (ScenesViewModel) fragment.getViewModel();
                    LottieAnimationView lottieView = NetworkTestFragment.access$getBinding(NetworkTestFragment.this).lottieView;
                    Intrinsics.checkNotNullExpressionValue(lottieView, TextDecoder.decode(new byte[]{}, 9));
                    scenesViewModel.playEndAnimation(lottieView, callback);
                }
            }
        });
    }

    @Override
    public void runThirdStep(SingleConsumer callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 50));
        Integer value = getCheckViewModel().failCount.getValue();
        // The failure count LiveData holds null until a value is posted; this case is shown as 0
        // failures.
        if (value == null) {
            value = 0;
        }
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 112));
        int intValue = value;
        CardItem sceneDetail = ((ScenesViewModel) getViewModel()).getSceneDetail();
        StringBuilder sb = new StringBuilder();
        ResultFormatter.appendDecoded(new byte[]{}, 18, sb, intValue);
        // Changes the scene detail object from the activity-scoped view model in place, so any
        // code reading that same object sees the new description.
        sceneDetail.setDescription(sb.append(StringDecoder.decode(new byte[]{}, 123)).toString());
        ScenesViewModel scenesViewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((FragmentBinding2) getBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 181));
        scenesViewModel.playEnterAnimation(lottieAnimationView, callback);
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner owner = requireActivity();
        ScenesViewModelFactory factory = new ScenesViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = ScenesViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ScenesViewModel> modelClass = ScenesViewModel.class;
        String key = ResultFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 153));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.scenes_fragment_security_check;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void loadData() {
        View view = ((FragmentBinding2) getBinding()).toolbarBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 243));
        Intrinsics.checkParameterIsNotNull(view, "");
        view.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((FragmentBinding2) getBinding()).toolbarBinding.toolbar;
        toolbar.setTitle(((ScenesViewModel) getViewModel()).getSceneDetail().subtitle);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ComponentActivity activity = NetworkTestFragment.this.getActivity();
                // getActivity returns null once the fragment is detached; a click at that moment
                // is ignored.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        getCheckViewModel().progress.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Float f = (Float) value;
                // The default locale decides the number format, so the decimal separator follows
                // the device settings; the value is wrapped in a one-element argument array.
                String format = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 202), Arrays.copyOf(new Object[]{f}, 1));
                Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 7));
                TextView textView = NetworkTestFragment.access$getBinding(NetworkTestFragment.this).progressText;
                Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 122));
                textView.setText(TextHighlighter.highlight(format + "", new String[]{}, 36));
            }
        });
        getCheckViewModel().failCount.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer num = (Integer) value;
                TextView textView = NetworkTestFragment.access$getBinding(NetworkTestFragment.this).countText;
                Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 131));
                // The count is joined as a string, so a null value posted to failCount would show
                // as the word null between prefix and suffix.
                textView.setText(TextDecoder.decode(new byte[]{}, 245) + num
                        + StringDecoder.decode(new byte[]{}, 133));
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
