package app.feed.load;

import androidx.fragment.app.Fragment;

/**
 * A step of the news scene page that shows its result page in the page (owner).
 */
public final class ChildFragmentHostTask {
    public final Fragment owner;

    public ChildFragmentHostTask(Fragment owner) {
        this.owner = owner;
    }
}
