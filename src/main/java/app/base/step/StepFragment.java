/*
 * Runs a page's three steps in sequence as one coroutine and reports whether they finished.
 * initViews2 builds a StepExecutor and wires its cancel and finish hooks to onStepStateChanged
 * with false and true. It adds one step each for runFirstStep, runSecondStep and runThirdStep,
 * then launches StepRunnerCoroutine in the fragment's lifecycle scope. Each step gives the
 * subclass a callback that resumes the suspended step with its Boolean. The view model comes from
 * createViewModel2, and onStepsCleared runs when the view is destroyed.
 */
package app.base.step;

import androidx.databinding.ViewDataBinding;

import app.comment.CoroutineUtils;
import app.functional.SingleConsumer;
import app.ui.mvvm.BaseBindingFragment;
import app.ui.mvvm.BaseViewModel;

import app.base.helper.StepExecutor;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class StepFragment<T extends ViewDataBinding,VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {
    public abstract void runFirstStep(SingleConsumer<Boolean> callback);

    /**
     * By default the second step delegates to observeProgress, whose empty body never calls the
     * callback, so a page must override one of the two and report, or the second step stays
     * suspended and the third never starts.
     */
    public void runSecondStep(SingleConsumer<Boolean> callback) { observeProgress(callback); }

    // The second step under the name some step pages give it: it watches the progress until the step reports
    public void observeProgress(SingleConsumer<Boolean> callback) {
    }

    public abstract void runThirdStep(SingleConsumer<Boolean> callback);

    @Override
    public void initViews2() {
        LifecycleCoroutineScope scope=LifecycleOwnerKt.getLifecycleScope(this);
        final StepExecutor runner=new StepExecutor(null);
        runner.onCancel = new Runnable() {
            @Override
            public void run() {
                onStepStateChanged(false);
            }
        };
        runner.onFinish = new Runnable() {
            @Override
            public void run() {
                onStepStateChanged(true);
            }
        };
        // Each step suspends until its callback reports a result; steps run in the order added.
        runner.addStep(new StepExecutor.Step() {
            @Override
            public Object execute(Continuation continuation) {
                // SafeContinuation lets the callback fire either synchronously inside
                // runFirstStep, when getOrThrow returns the value at once, or later, when
                // getOrThrow returns COROUTINE_SUSPENDED and the step waits for resumeWith; a
                // second callback call throws IllegalStateException.
                SafeContinuation safe = new SafeContinuation(CoroutineUtils.intercepted(continuation));
                Continuation continuation2 = (Continuation) safe;
                runFirstStep(new StepResultCallbackA(new StepExecutor.StepResult(continuation2)));
                Object orThrow = safe.getOrThrow();
                if (orThrow == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return orThrow;
            }
        });
        runner.addStep(new StepExecutor.Step() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safe = new SafeContinuation(CoroutineUtils.intercepted(continuation));
                Continuation continuation2 = (Continuation) safe;
                runSecondStep(new StepResultCallbackB(new StepExecutor.StepResult(continuation2)));
                Object orThrow = safe.getOrThrow();
                if (orThrow == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return orThrow;
            }

        });
        runner.addStep(new StepExecutor.Step() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safe = new SafeContinuation(CoroutineUtils.intercepted(continuation));
                Continuation continuation1 = (Continuation) safe;
                runThirdStep(new StepResultCallbackC(new StepExecutor.StepResult(continuation1)));
                Object orThrow = safe.getOrThrow();
                if (orThrow == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return orThrow;
            }
        });
        // The scope comes from the fragment itself, not its view lifecycle owner, so the run is
        // tied to the fragment's lifecycle.
        CoroutineUtils.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(runner,null));
    }

    /**
     * Called with true from the executor's finish hook and false from its cancel hook.
     */
    public abstract void onStepStateChanged(boolean stepsCompletedState);

    // Pages that prepare their data before the steps start override this and call it last
    public void initViews() {
    }

    // The view model as the step pages create it, under the name they give that method
    @SuppressWarnings("unchecked")
    @Override
    public VM createViewModel() {
        // Generic erasure makes this cast unchecked, so a model of the wrong type passes here and
        // fails only where a VM-typed reference is used; with the default createViewModel2 this
        // returns null.
        return (VM) createViewModel2();
    }

    public BaseViewModel createViewModel2() {
        return null;
    }

    @Override
    public void onStepsCleared(){

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onStepsCleared();
    }
}
