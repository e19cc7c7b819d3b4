/*
 * Runs a fixed sequence of up to four scene dialogs inside a fragment, driven by a StepExecutor on
 * the fragment's lifecycle coroutine scope. onActivityCreated reads a SessionState from the
 * arguments, stores it in an activity-scoped PageViewModel, registers four step lambdas in order
 * and launches StepRunnerCoroutine to execute them. Each step first asks validateScene whether the
 * state holds a non-empty URL for its position and resumes at once if not; otherwise it saves a
 * preference, shows a dialog for the resolved scene id and stays suspended until ResultListener
 * resumes it. The shared counter tallies one kind of ad event across all steps, and exitFlow
 * reports that count before closing the host activity.
 */
package app.scenes.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tz.gg.pipe.kl.KL;

import app.scenes.PageViewModel;
import app.scenes.PageViewModelFactory;
import app.scenes.SessionState;
import app.scenes.ui.dialog.DialogResultAdapter;
import app.scenes.ui.dialog.SceneDialogParams;
import app.scenes.ui.dialog.SceneDialogs;
import app.deeplink.ServiceRouter;
import app.comment.CoroutineUtils;
import app.ui.binding.OpenFragmentScenesBinding;
import app.core2.AliasResolver;
import app.delegate.ActivityStack;
import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;
import app.ads.cache.AdProvider;
import app.launch.StringDecoder;
import app.steps.FragmentSteps;

import app.base.ui.FlowActivity;
import app.base.ui.ViewBindingFragment;
import app.base.helper.StepExecutor;
import app.logging.Logger;

import j.v.m_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OpenScenesFragment extends ViewBindingFragment<OpenFragmentScenesBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Number of ordinal-3 ad events seen across all steps; exitFlow reads it once and hands it to
     * resultListener.
     */
    public final AtomicInteger counter;
    /**
     * Optional callback assigned from outside; exitFlow skips it when null and otherwise passes it
     * the final counter value.
     */
    public SingleConsumer<Integer> resultListener;
    public final Lazy viewModel$delegate;

    /**
     * Bridges ad events from a dialog back to the suspended step, either recording an event or
     * resuming the step's continuation.
     */
    public final class ResultListener implements SingleConsumer<AdEventType> {
        /**
         * The waiting step's continuation; resuming it with TRUE lets the StepExecutor move on.
         */
        public final Continuation<Boolean> continuation;
        public final String tag;

        /**
         * Both arguments are checked non-null, so a missing tag or continuation throws here rather
         * than when an event arrives.
         */
        public ResultListener(String tag, Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(tag, m_2.x(new byte[]{}, 229));
            Intrinsics.checkNotNullParameter(continuation, m_2.x(new byte[]{}, 234));
            this.tag = tag;
            this.continuation = (Continuation<Boolean>) continuation;
        }

        @Override
        public void consume(AdEventType adEventType) {
            Intrinsics.checkNotNullParameter(adEventType, m_2.x(new byte[]{}, 23));
            // Every event is logged with the step tag before it is dispatched by ordinal.
            OpenScenesFragment.this.log().info(m_2.x(new byte[]{}, 232) + this.tag + m_2.x(new byte[]{}, 7) + adEventType);
            // Dispatch is by enum ordinal rather than by constant, so reordering AdEventType
            // constants changes which events count and which end the step.
            int ordinal = adEventType.ordinal();
            if (ordinal != 3) {
                // Ordinals 6 and 7 finish the step; any other ordinal apart from 3 is only logged,
                // and the step stays suspended until one of these arrives.
                if (ordinal == 6 || ordinal == 7) {
                    this.continuation.resumeWith(Boolean.TRUE);
                }
            } else {
                // Ordinal 3 counts toward the total reported by exitFlow and never resumes the
                // step.
                OpenScenesFragment.this.counter.incrementAndGet();
                String str = this.tag;
                // Shared start position for the backward XOR pass in each case below.
                int index = 22;
                PageViewModel viewModel;
                String pref;
                // Each known step tag stores its own decoded preference key.
                switch (str.hashCode()) {
                    // The hash match only narrows the choice; the equals test decides, and a tag
                    // whose hash matches but whose text differs returns without saving anything.
                    case 49:
                        if (str.equals(StringDecoder.decode(new byte[]{}, 50))) {
                            viewModel = OpenScenesFragment.this.getViewModel();
                            byte[] bytes = {};
                            int prev;
                            // Walks backward so each byte is XORed with its not-yet-changed
                            // predecessor; the first byte is then XORed with the case's own
                            // constant and the result read as UTF-8.
                            for (; index >= 1; index = prev) {
                                byte current = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (current ^ bytes[prev]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 90 ^ bytes[0]);
                            pref = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        return;
                    case 50:
                        if (str.equals(m_2.x(new byte[]{}, 162))) {
                            viewModel = OpenScenesFragment.this.getViewModel();
                            byte[] bytes = {};
                            int prev;
                            for (; index >= 1; index = prev) {
                                byte current = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (current ^ bytes[prev]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 30 ^ bytes[0]);
                            pref = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        return;
                    case 51:
                        if (str.equals(StringDecoder.decode(new byte[]{}, 245))) {
                            viewModel = OpenScenesFragment.this.getViewModel();
                            byte[] bytes = {};
                            int prev;
                            for (; index >= 1; index = prev) {
                                byte current = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (current ^ bytes[prev]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 216 ^ bytes[0]);
                            pref = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        return;
                    case 52:
                        if (str.equals(StringDecoder.decode(new byte[]{}, 101))) {
                            viewModel = OpenScenesFragment.this.getViewModel();
                            byte[] bytes = {};
                            int prev;
                            for (; index >= 1; index = prev) {
                                byte current = bytes[index];
                                prev = index - 1;
                                bytes[index] = (byte) (current ^ bytes[prev]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 70 ^ bytes[0]);
                            pref = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        return;
                    // Tags outside the four known cases still count, since the counter was bumped
                    // before the switch, but save no preference.
                    default:
                        return;
                }
                // Reached only through a matching case's break, so viewModel and pref are always
                // assigned here.
                viewModel.savePref(pref);
            }
        }
    }

    public OpenScenesFragment() {
        // The view model comes from the host activity's store, so the fragment shares one
        // PageViewModel with anything else in that activity asking through the same provider;
        // requireActivity throws if this runs before attachment, so getViewModel must not be
        // called earlier.
        this.viewModel$delegate = CoroutineUtils.lazy(() -> {
            ViewModelStoreOwner owner = requireActivity();
            PageViewModelFactory factory = new PageViewModelFactory();
            PageViewModel viewModel = new ViewModelProvider(owner, factory).get(PageViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 3));
            return viewModel;
        });
        // Each fragment instance starts its count at zero.
        this.counter = new AtomicInteger();
    }

    @Override
    public OpenFragmentScenesBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, m_2.x(new byte[]{}, 219));
        // attachToParent is false, leaving the inflated root to be attached by whoever called
        // createBinding.
        OpenFragmentScenesBinding inflate = OpenFragmentScenesBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 149));
        return inflate;
    }

    public final Logger.Printer log() {
        // Looks the logger up on each call under one fixed tag; ResultListener, exitFlow and
        // validateScene all log through here.
        Logger.Printer logger = Logger.getLogger(StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullExpressionValue(logger, m_2.x(new byte[]{}, 11));
        return logger;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        SessionState sessionState;
        super.onActivityCreated(bundle);
        // Without arguments or without the SessionState parcelable the flow has nothing to show,
        // so the fragment exits immediately.
        Bundle arguments = getArguments();
        if (arguments != null) {
            sessionState = (SessionState)arguments.getParcelable(StringDecoder.decode(new byte[]{}, 99));
        } else sessionState = null;
        if (sessionState == null) exitFlow();
        else {
            // State must be set before any step runs, because validateScene throws while
            // PageViewModel.state is still null.
            getViewModel().setState(sessionState);
            FragmentManager fragmentManager = getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, m_2.x(new byte[]{}, 167));
            StepExecutor stepExecutor = new StepExecutor(null);
            // onEnd and onComplete both route to exitFlow.
            stepExecutor.onEnd = stepExecutor.onComplete = () -> exitFlow();
            // Ties the runner to this fragment's lifecycle; leaving it cancels the runner
            // coroutine.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            // Captured by the step lambdas; each one reads one of primary, secondary, tertiary or
            // quaternary.
            SessionState scenes = sessionState;
            // Steps are attached in order, and each receives a continuation that must be resumed,
            // here either by validateScene when no scene exists or by ResultListener when the
            // dialog reports ordinal 6 or 7.
            FragmentSteps.attach(this, stepExecutor, continuation -> {
                Intrinsics.checkNotNullParameter(continuation, m_2.x(new byte[]{}, 159));
                if (validateScene(this, 1, continuation)) {
                    PageViewModel viewModel = getViewModel();
                    byte[] bytes = {};
                    int prev;
                    for (int index = bytes.length - 1; index >= 1; index = prev) {
                        byte current = bytes[index];
                        prev = index - 1;
                        bytes[index] = (byte) (current ^ bytes[prev]);
                    }
                    if (bytes.length != 0)
                    bytes[0] = (byte) ((byte) 80 ^ bytes[0]);
                    viewModel.savePref(new String(bytes, Charsets.UTF_8));
                    String sceneId = AliasResolver.resolve(scenes.primary.url);
                    // Only this first step preloads an ad for its scene before showing it.
                    AdProvider.Companion.getInstance().preload(sceneId);
                    // The id followed by three flags; the later steps go through DialogLauncher
                    // instead of building params here.
                    SceneDialogParams params = new SceneDialogParams(sceneId, true, true, false);
                    ResultListener listener = new ResultListener(m_2.x(new byte[]{}, 25), continuation);
                    Intrinsics.checkNotNullParameter(params, m_2.x(new byte[]{}, 98));
                    Intrinsics.checkNotNullParameter(fragmentManager, m_2.x(new byte[]{}, 76));
                    Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 127));
                    // The fragment tag is a fixed prefix plus the scene id, so each scene id gets
                    // its own tag.
                    SceneDialogs.create(params, new DialogResultAdapter(listener))
                            .show(fragmentManager, m_2.x(new byte[]{}, 125) + params.id);
                }
                // Runs whether or not the scene existed, right after the dialog is shown; later
                // steps set their number before validating instead, so step 2 sets 3, step 3 sets
                // 4 and step 4 sets nothing.
                getViewModel().setStep(2);
                return Unit.INSTANCE;
            });
            FragmentSteps.attach(this, stepExecutor, continuation -> {
                Intrinsics.checkNotNullParameter(continuation, m_2.x(new byte[]{}, 108));
                getViewModel().setStep(3);
                if (validateScene(this, 2, continuation)) {
                    PageViewModel viewModel = getViewModel();
                    byte[] bytes = {};
                    int prev;
                    for (int index = bytes.length - 1; index >= 1; index = prev) {
                        byte current = bytes[index];
                        prev = index - 1;
                        bytes[index] = (byte) (current ^ bytes[prev]);
                    }
                    if (bytes.length != 0)
                    bytes[0] = (byte) ((byte) 184 ^ bytes[0]);
                    viewModel.savePref(new String(bytes, Charsets.UTF_8));
                    String sceneId = AliasResolver.resolve(scenes.secondary.url);
                    // Passes false as the third argument, and the listener gets this step's own
                    // tag so its events map to the matching preference case.
                    DialogLauncher.INSTANCE.showDialogForTag(sceneId, fragmentManager, false, new ResultListener(m_2.x(new byte[]{}, 170), continuation));
                }
                return Unit.INSTANCE;
            });
            FragmentSteps.attach(this, stepExecutor, continuation -> {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 197));
                getViewModel().setStep(4);
                if (validateScene(this, 3, continuation)) {
                    PageViewModel viewModel = getViewModel();
                    byte[] bytes = {};
                    int prev;
                    for (int index = bytes.length - 1; index >= 1; index = prev) {
                        byte current = bytes[index];
                        prev = index - 1;
                        bytes[index] = (byte) (current ^ bytes[prev]);
                    }
                    if (bytes.length != 0)
                    bytes[0] = (byte) ((byte) 114 ^ bytes[0]);
                    viewModel.savePref(new String(bytes, Charsets.UTF_8));
                    String sceneId = AliasResolver.resolve(scenes.tertiary.url);
                    DialogLauncher.INSTANCE.showDialogForTag(sceneId, fragmentManager, false, new ResultListener(m_2.x(new byte[]{}, 239), continuation));
                }
                return Unit.INSTANCE;
            });
            // This last step leaves the step number unchanged.
            FragmentSteps.attach(this, stepExecutor, continuation -> {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 103));
                if (validateScene(this, 4, continuation)) {
                    PageViewModel viewModel = getViewModel();
                    byte[] bytes = {};
                    int prev;
                    for (int index = bytes.length - 1; index >= 1; index = prev) {
                        byte current = bytes[index];
                        prev = index - 1;
                        bytes[index] = (byte) (current ^ bytes[prev]);
                    }
                    if (bytes.length != 0)
                    bytes[0] = (byte) ((byte) 74 ^ bytes[0]);
                    viewModel.savePref(new String(bytes, Charsets.UTF_8));
                    String sceneId = AliasResolver.resolve(scenes.quaternary.url);
                    DialogLauncher.INSTANCE.showDialogForTag(sceneId, fragmentManager, false, new ResultListener(StringDecoder.decode(new byte[]{}, 186), continuation));
                }
                return Unit.INSTANCE;
            });
            // Launched only after all four attach calls, using the default start mode on the
            // lifecycle scope.
            CoroutineUtils.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(stepExecutor, null));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Left empty; the flow is set up in onActivityCreated instead.
     */
    @Override
    public void onSetup() {
    }

    /**
     * The first call triggers the lazy creation set up in the constructor.
     */
    public final PageViewModel getViewModel() {
        return (PageViewModel)this.viewModel$delegate.getValue();
    }

    public final void exitFlow() {
        // Read once so the logged value and the one handed to resultListener are the same.
        int count = this.counter.get();
        log().debug(StringDecoder.decode(new byte[]{}, 67) + count);
        SingleConsumer<Integer> singleConsumer = this.resultListener;
        if (singleConsumer != null) {
            singleConsumer.consume(count);
        }
        FragmentActivity activity = getActivity();
        // Any other host type is treated as absent and falls through to finish below.
        if (!(activity instanceof FlowActivity)) {
            activity = null;
        }
        FlowActivity flowActivity = (FlowActivity)activity;
        if (flowActivity != null) {
            flowActivity.exit();
        }
        // finish is used only when the host is not a FlowActivity; with no activity at all,
        // getActivity returns null and nothing happens.
        if (flowActivity == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
        // A null result from ServiceRouter counts like an enabled service, so the activity stack
        // is finished unless the service exists and reports disabled.
        KL kl = (KL)ServiceRouter.INSTANCE.resolve(m_2.x(new byte[]{}, 245));
        if (kl == null || kl.isEnabled()) {
            ActivityStack.Companion.getInstance().finishActivities(false);
        }
    }

    // Resumes the step and returns false when the state has no value for this step's item.
    public static final boolean validateScene(OpenScenesFragment fragment, int step, Continuation continuation) {
        // step is 1-based: step 1 checks items[0].
        fragment.log().debug(StringDecoder.decode(new byte[]{}, 58) + step);
        PageViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        int index = step - 1;
        boolean hasScene = false;
        // A step of 0 or less gives a negative index and is treated as a missing scene.
        if (index >= 0) {
            SessionState state = viewModel.state;
            // Reading state before setState behaves like a Kotlin lateinit access and throws
            // UninitializedPropertyAccessException.
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 120));
                throw null;
            }
            // Example: with three items, step 4 gives index 3, which fails this test, so the step
            // is skipped.
            if (index < state.getItems().length) {
                SessionState currentState = viewModel.state;
                if (currentState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 98));
                    throw null;
                }
                String str = currentState.getItems()[index].url;
                // A null or empty URL counts as no scene.
                hasScene = str != null && str.length() != 0;
            }
        }
        if (!hasScene) {
            fragment.log().warn(StringDecoder.decode(new byte[]{}, 214) + step);
            // Resuming here lets the executor move past this step without a dialog; callers act
            // only on a true result, so the continuation is not resumed twice.
            continuation.resumeWith(Boolean.TRUE);
            return false;
        }
        return true;
    }

    /**
     * Holds no members; its only instance is the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
