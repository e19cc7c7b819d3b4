/*
 * Base holder that exposes one object through a final field set once at construction and ignores
 * the marker argument.
 */
package app.model.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Value类型的Holder
 * 持有某个Value并且能够获得该Value，从而提供某个Value的持有
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value, DefaultConstructorMarker marker) {
        this.value = value;
    }
}
