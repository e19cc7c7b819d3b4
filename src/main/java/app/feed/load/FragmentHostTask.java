package app.feed.load;

import androidx.fragment.app.Fragment;

/**
 * A step of the news scene page that shows a child page over the page (owner).
 */
public final class FragmentHostTask {
    public final Fragment owner;

    public FragmentHostTask(Fragment owner) {
        this.owner = owner;
    }
}
