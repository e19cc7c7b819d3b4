package base.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * A list's item animator that the pages turn the change animation off on, so that updated rows do not blink.
 */
public class NoChangeItemAnimator extends DefaultItemAnimator {
    public NoChangeItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
