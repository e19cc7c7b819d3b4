/*
 * Initializer for PageManager's shared lazy instance. Each invocation builds a new PageManager
 * through the marker constructor, which only delegates to the no-arg one.
 */
package app.chart.model.pages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<PageManager> implements Function0<PageManager> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public PageManager invoke() {
        return new PageManager(null);
    }
}
