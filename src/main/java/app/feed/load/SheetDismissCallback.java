package app.feed.load;

import androidx.fragment.app.Fragment;

import app.functional.PairConsumer;

import kotlin.coroutines.Continuation;

/**
 * Called when the scene animation page is done: takes it off its parent page (FragmentVisibilityHandler) and resumes
 * the step with the result.
 */
public final class SheetDismissCallback<T, O> implements PairConsumer {
    public final Object step;
    public final Continuation callback;

    public SheetDismissCallback(Object step, Continuation callback) {
        this.step = step;
        this.callback = callback;
    }

    @Override
    public void accept(Object first, Object second) {
        Fragment fragment = (Fragment) first;
        new FragmentVisibilityHandler<>(new FragmentHostTask(fragment.requireParentFragment()), this.callback).accept(first, second);
    }
}
