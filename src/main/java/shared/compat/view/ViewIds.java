package shared.compat.view;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The next id for views made in code, as View.generateViewId counts them on older systems.
 */
public final class ViewIds {
    public static final AtomicInteger nextGeneratedId = new AtomicInteger(1);

    private ViewIds() {
    }
}
