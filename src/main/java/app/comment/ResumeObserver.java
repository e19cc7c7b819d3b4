/*
 * Observer that reloads the fragment's view model on suitable Integer values.
 */
package app.comment;

import androidx.lifecycle.Observer;

public final class ResumeObserver<T> implements Observer {
    public final NewsFeedFragment fragment;

    public ResumeObserver(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer value = (Integer) o;
        // Null values, negative values, or a fragment that is not resumed are ignored; -1 never
        // reloads, while 0 does.
        if (fragment.isResumed() && value != null && value >= 0) {
            NewsFeedFragment target = fragment;
            NewsFeedFragment.Companion companion = NewsFeedFragment.Companion;
            target.getViewModel().reload();
        }

    }
}
