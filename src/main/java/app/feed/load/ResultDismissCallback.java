package app.feed.load;

import androidx.fragment.app.Fragment;

import app.functional.PairConsumer;

import kotlin.coroutines.Continuation;

/**
 * Called when the scene result page is done: takes it off its parent page (ChildFragmentVisibilityHandler) and resumes
 * the step with the result.
 */
public final class ResultDismissCallback<T, O> implements PairConsumer {
    public final Object step;
    public final Continuation callback;

    public ResultDismissCallback(Object step, Continuation callback) {
        this.step = step;
        this.callback = callback;
    }

    @Override
    public void accept(Object first, Object second) {
        Fragment fragment = (Fragment) first;
        new ChildFragmentVisibilityHandler<>(new ChildFragmentHostTask(fragment.requireParentFragment()), this.callback).accept(first, second);
    }
}
