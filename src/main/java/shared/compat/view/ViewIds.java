package shared.compat.view;

import java.util.concurrent.atomic.AtomicInteger;

/** The counter View.generateViewId draws from (ids start at 1). */
public final class ViewIds {
    public static final AtomicInteger nextGeneratedId = new AtomicInteger(1);

    private ViewIds() {
    }
}
