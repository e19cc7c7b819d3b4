/*
 * A zero-argument supplier that returns a new NetworkCheckImpl on every invoke.
 * SecurityComponentHolder passes its shared instance to a Lazy, which defers construction until
 * the value is first read.
 */
package app.security;

import app.device.monitor.NetworkCheckImpl;

import kotlin.jvm.internal.Lambda;

public final class SecurityComponentFactory extends Lambda<NetworkCheckImpl> implements kotlin.jvm.functions.Function0<NetworkCheckImpl> {

    public static final SecurityComponentFactory instance = new SecurityComponentFactory();

    public SecurityComponentFactory() {
        super(0);
    }

    @Override
    public NetworkCheckImpl invoke() {
        return new NetworkCheckImpl();
    }
}
