/*
 * Kotlin Function0 that creates a new ActivityStack on each invoke; ActivityStack wraps it in a
 * lazy so its shared instance is built on first access.
 */
package app.delegate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStackFactory extends Lambda<ActivityStack> implements Function0<ActivityStack> {
    public static final ActivityStackFactory INSTANCE = new ActivityStackFactory();

    @Override
    public ActivityStack invoke() {
        return new ActivityStack(null);
    }

    public ActivityStackFactory() {
        super(0);
    }
}
