/*
 * A zero-argument supplier that returns a new CheckConfigHolder on every invoke.
 * MetaDataComponentHolder passes its shared instance to a Lazy, which defers construction until
 * the value is first read.
 */
package app.security;

import app.device.monitor.CheckConfigHolder;

import kotlin.jvm.internal.Lambda;

public final class MetaDataComponentFactory extends Lambda<CheckConfigHolder> implements kotlin.jvm.functions.Function0<CheckConfigHolder> {
    public static final MetaDataComponentFactory instance = new MetaDataComponentFactory();

    public MetaDataComponentFactory() {
        super(0);
    }

    @Override
    public CheckConfigHolder invoke() {
        return new CheckConfigHolder();
    }
}
