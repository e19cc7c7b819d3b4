/*
 * A zero-argument supplier that builds a new PlaceholderHolder on every invoke.
 * DeviceComponentHolder passes its shared instance to a Lazy, so construction waits until that
 * value is first read.
 */
package app.security;

import app.device.monitor.PlaceholderHolder;

import kotlin.jvm.internal.Lambda;

public final class DeviceComponentFactory extends Lambda<PlaceholderHolder> implements kotlin.jvm.functions.Function0<PlaceholderHolder> {

    public static final DeviceComponentFactory instance = new DeviceComponentFactory();

    public DeviceComponentFactory() {
        super(0);
    }

    @Override
    public PlaceholderHolder invoke() {
        return new PlaceholderHolder();
    }
}
