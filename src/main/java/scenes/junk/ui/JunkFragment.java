/*
 * Drives a three-step junk-cleaning screen on top of StepFragment. During setup it scans junk of
 * kind mask 1|4|64 into DataCache and reads the list back into a fragment-scoped JunkViewModel. It
 * then publishes the summed size, which an observer formats into the size and unit texts. The
 * first step hides the size, attaches a TaskFragment and plays the default animation. The second
 * shows the size, plays the loop animation and runs the view model's clean tasks through the
 * activity-scoped ScenesViewModel, switching to the end animation near the last task; the third
 * hides the size and plays the enter animation.
 */
package scenes.junk.ui;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import app.base.step.StepFragment;
import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.comment.CoroutineUtils;
import app.functional.SingleConsumer;
import app.functional.TripleConsumer;
import app.info.FragmentTransactions;
import app.junk.manager.JunkManager;
import app.junk.model.JunkGroup;
import app.ui.binding2.FragmentJunkBinding;
import app.ui.mvvm.BaseBindingFragment;
import app.ui.mvvm.BaseViewModel;
import g.g.d.a.a.StringDecoder;
import g.g.e.a.ResultFormatter;
import g.l.a.a.a.e.DataCache;
import g.l.a.a.b.d.SizeFormatter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import j.v.m_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scenes.ui.task.TaskFragment;

import java.util.List;

public final class JunkFragment extends StepFragment {

    /**
     * Static holder for the factory methods in the Kotlin companion style; its constructor takes
     * an unused marker, so it is built with null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Receives the all-steps-done flag in onStepStateChanged. Only create sets it, so a fragment
     * built through the no-argument constructor (for example on re-creation by the system) leaves
     * it null and the step result is dropped.
     */
    public SingleConsumer<Boolean> finishListener;
    /**
     * Defers building JunkViewModel until getJunkViewModel first reads it, since the fragment's
     * ViewModelStore is only usable once the fragment is attached.
     */
    public final Lazy junkViewModelLazy;

    static {
        StringDecoder.decode(new byte[]{}, 235);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // The name the list and fragment guides call
        public final JunkFragment newInstance(SingleConsumer<Boolean> stepListener) {
            // Delegates to create, so both names give the same fragment setup.
            return create(stepListener);
        }

        public final JunkFragment create(SingleConsumer<Boolean> stepListener) {
            // A null listener fails here with an exception before any fragment is built.
            Intrinsics.checkNotNullParameter(stepListener, StringDecoder.decode(new byte[]{}, 36));
            JunkFragment junkFragment = new JunkFragment();
            // Set directly on the instance rather than through fragment arguments, so it is not
            // restored when the fragment is re-created from saved state.
            junkFragment.finishListener = stepListener;
            return junkFragment;
        }
    }

    public JunkFragment() {
        // Resolves the junk view model from this fragment's own store
        final class ViewModelLoader extends Lambda<JunkViewModel> implements Function0<JunkViewModel> {

            ViewModelLoader() {
                super(0);
            }

            @Override
            public JunkViewModel invoke() {
                // This fragment is the store owner, so this model lives with the fragment's store,
                // apart from the activity-scoped ScenesViewModel from createViewModel.
                ViewModelStoreOwner viewModelStoreOwner = JunkFragment.this;
                JunkViewModelFactory junkViewModelFactory = new JunkViewModelFactory();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                String canonicalName = JunkViewModel.class.getCanonicalName();
                // getCanonicalName is null for local and anonymous classes, so no key could be
                // built for them.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<JunkViewModel> cls = JunkViewModel.class;
                // The key is built from the default-key prefix and the canonical name; since
                // ViewModelProvider returns the model already stored under a key, later lookups
                // reuse one instance instead of calling the factory again.
                String key = ResultFormatter.format("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel viewModel = new ViewModelProvider(viewModelStore, junkViewModelFactory).get(key, cls);
                return (JunkViewModel) viewModel;
            }
        }
        // The loader runs when the lazy is first read through getJunkViewModel, not in this
        // constructor, when the fragment is not attached yet.
        this.junkViewModelLazy = CoroutineUtils.lazy(new ViewModelLoader());
    }

    @Override
    public int getLayoutId() {
        return net.bandroidpp.roactsoptic.ri.R.layout.scenes_fragment_junk;
    }

    @Override
    public int getLayoutId2() {
        // Shares the single layout id defined by getLayoutId.
        return getLayoutId();
    }

    // The junk of the kinds the clean steps take is scanned into the cache and read from it, then the steps start
    @Override
    public void initViews2() {
        // The scan must be stored before initViews runs, because initViews reads the same cache
        // key back; the mask 1 | 4 | 64 (69) covers the three kinds that the clean tasks in
        // JunkViewModel filter on.
        DataCache.instance.put(StringDecoder.decode(new byte[]{}, 73), JunkManager.Companion.getInstance().scan(1 | 4 | 64));
        // Called before super.initViews2, so the junk list and size are set by the time the base
        // setup continues.
        initViews();
        super.initViews2();
    }

    @Override
    public void initViews() {
        // Creates the cache singleton when none exists, so the read below always has a cache
        // object to call.
        DataCache dataCache = DataCache.instance;
        Object obj = null;
        if (dataCache == null) {
            DataCache.instance = new DataCache(null);
        }
        Intrinsics.checkNotNull(DataCache.instance);
        String str = StringDecoder.decode(new byte[]{}, 73);
        if (DataCache.instance == null) {
            DataCache.instance = new DataCache(null);
        }
        dataCache = DataCache.instance;
        Intrinsics.checkNotNull(dataCache);
        Object cached = dataCache.get(str);
        // Anything under the key that is not a List, or nothing at all, becomes null; the view
        // model then has no groups and the size stays 0.
        List list = (List) (cached instanceof List ? cached : obj);
        JunkViewModel junkViewModel = getJunkViewModel();
        junkViewModel.junkGroups = list;
        // Reset before summing so a repeat call recomputes the total instead of adding to the
        // previous one; groups of size 300 and 700 leave 1000.
        junkViewModel.totalSize = 0L;
        if (list != null) {
            for (JunkGroup junkGroup : (List<JunkGroup>) list) {
                long size = junkViewModel.totalSize;
                junkViewModel.totalSize = junkGroup.getSize() + size;
            }
        }
        // setValue triggers the observer from observeEvents synchronously, so this has to run on
        // the main thread.
        junkViewModel.junkSize.setValue(junkViewModel.totalSize);
        super.initViews();
    }

    @Override
    public void loadData() {
        // Status bar strip inside the included toolbar layout; only its background is changed.
        View view = ((FragmentJunkBinding) getBinding()).toolbarLayout.statusBar;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkParameterIsNotNull(view, "");
        view.setBackgroundResource(17170445);
        Toolbar toolbar = ((FragmentJunkBinding) getBinding()).toolbarLayout.toolbar;
        // The title comes from the scene detail held by the activity-scoped ScenesViewModel.
        toolbar.setTitle(((ScenesViewModel) getViewModel()).getSceneDetail().title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // getActivity is null once the fragment is detached, and back navigation is then
                // skipped.
                ComponentActivity activity = JunkFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoped to the activity's store, so every fragment of that activity that asks for
        // ScenesViewModel under this key gets the same instance.
        ViewModelStoreOwner owner = requireActivity();
        ScenesViewModelFactory factory = new ScenesViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = ScenesViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ScenesViewModel> cls = ScenesViewModel.class;
        String key = ResultFormatter.format("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, cls);
        Intrinsics.checkNotNullExpressionValue(viewModel, m_2.x(new byte[]{}, 135));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed and the
        // callback only touches a live binding.
        getJunkViewModel().junkSize.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o1) {
                Long size = (Long) o1;
                // bindingOf casts getBinding to FragmentJunkBinding for use inside this anonymous
                // listener.
                TextView sizeText = bindingOf(JunkFragment.this).sizeText;
                Intrinsics.checkNotNullExpressionValue(sizeText, m_2.x(new byte[]{}, 103));
                SizeFormatter formatter = SizeFormatter.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(size, StringDecoder.decode(new byte[]{}, 123));
                // One size value feeds both formatSize and formatUnit, split into the number text
                // and the unit text.
                sizeText.setText(formatter.formatSize(size.longValue()));
                TextView unitText = bindingOf(JunkFragment.this).unitText;
                Intrinsics.checkNotNullExpressionValue(unitText, m_2.x(new byte[]{}, 25));
                unitText.setText(formatter.formatUnit(size.longValue()));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void runFirstStep(SingleConsumer stepCallback) {
        Intrinsics.checkNotNullParameter(stepCallback, m_2.x(new byte[]{}, 212));
        View view = ((FragmentJunkBinding) getBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 148));
        // 8 is View.GONE: the size is hidden while the first animation plays.
        view.setVisibility(8);
        view = ((FragmentJunkBinding) getBinding()).unitText;
        Intrinsics.checkNotNullExpressionValue(view, m_2.x(new byte[]{}, 102));
        view.setVisibility(8);
        getJunkViewModel().getTaskData();
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, m_2.x(new byte[]{}, 184));
        // Adds a new TaskFragment into task_layout through the child fragment manager, so it
        // belongs to this fragment rather than the activity.
        FragmentTransactions.addFragment(fragmentTransactions, childFragmentManager, new TaskFragment(),
                net.bandroidpp.roactsoptic.ri.R.id.task_layout, null, 8);
        ScenesViewModel scenesViewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView animationView = ((FragmentJunkBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 120));
        // The step callback goes to the animation call, so the step's completion is left to
        // playDefaultAnimation.
        scenesViewModel.playDefaultAnimation(animationView, stepCallback);
    }

    @Override
    public void runSecondStep(final SingleConsumer stepCallback) {
        Intrinsics.checkNotNullParameter(stepCallback, m_2.x(new byte[]{}, 82));
        View view = ((FragmentJunkBinding) getBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 228));
        // 0 is View.VISIBLE: the size shows while the clean tasks lower it through subtractSize.
        view.setVisibility(0);
        view = ((FragmentJunkBinding) getBinding()).unitText;
        Intrinsics.checkNotNullExpressionValue(view, m_2.x(new byte[]{}, 210));
        view.setVisibility(0);
        ScenesViewModel scenesViewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView animationView = ((FragmentJunkBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 77));
        scenesViewModel.playLoopAnimation(animationView, stepCallback);
        ((ScenesViewModel) getViewModel()).runTask(getJunkViewModel().getTaskData(), new TripleConsumer() {
            @Override
            public void accept(Object o1, Object o2, Object o3) {
                int total = ((Number) o1).intValue();
                // Worked case: with three tasks total is 3, so the end animation starts when
                // finished reaches 2, and again for any later report with finished of 2 or more.
                int finished = ((Number) o2).intValue();
                ((Boolean) o3).booleanValue();
                // Once the last task reports, switch to the end animation
                if (finished >= total - 1) {
                    BaseBindingFragment fragment = JunkFragment.this;
                    Companion companion = JunkFragment.Companion;
                    ScenesViewModel model = (ScenesViewModel) fragment.getViewModel();
                    LottieAnimationView endView = bindingOf(JunkFragment.this).animationView;
                    Intrinsics.checkNotNullExpressionValue(endView, m_2.x(new byte[]{}, 48));
                    model.playEndAnimation(endView, stepCallback);
                }
            }
        });
    }

    @Override
    public void runThirdStep(SingleConsumer stepCallback) {
        Intrinsics.checkNotNullParameter(stepCallback, m_2.x(new byte[]{}, 55));
        View view = ((FragmentJunkBinding) getBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(view, m_2.x(new byte[]{}, 20));
        // Hides the size texts again for the closing animation.
        view.setVisibility(8);
        view = ((FragmentJunkBinding) getBinding()).unitText;
        Intrinsics.checkNotNullExpressionValue(view, m_2.x(new byte[]{}, 51));
        view.setVisibility(8);
        ScenesViewModel scenesViewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView animationView = ((FragmentJunkBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, m_2.x(new byte[]{}, 204));
        // Completion of this last step is left to playEnterAnimation through the callback.
        scenesViewModel.playEnterAnimation(animationView, stepCallback);
    }

    @Override
    public void onStepStateChanged(boolean isAllStepDone) {
        SingleConsumer singleConsumer = this.finishListener;
        if (singleConsumer != null) {
            // Boxes the flag for the generic listener; with no listener set, nothing is reported.
            singleConsumer.consume(Boolean.valueOf(isAllStepDone));
        }
    }

    @Override
    public void onStepsCleared() {
    }

    public final JunkViewModel getJunkViewModel() {
        // The first call runs ViewModelLoader; later calls return the model held by the lazy.
        return (JunkViewModel) junkViewModelLazy.getValue();
    }

    /**
     * Static accessor so the anonymous listeners above can read a given fragment's typed binding.
     */
    public static final FragmentJunkBinding bindingOf(JunkFragment junkFragment) {
        return (FragmentJunkBinding) junkFragment.getBinding();
    }
}
