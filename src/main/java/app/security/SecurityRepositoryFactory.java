/*
 * A zero-argument supplier that returns a new CheckResultsHolder on every invoke.
 * SecurityCheckRepository passes its shared instance to a Lazy, so the holder is built on the
 * first getSecurityService call.
 */
package app.security;

import app.device.monitor.CheckResultsHolder;

import kotlin.jvm.internal.Lambda;

public final class SecurityRepositoryFactory extends Lambda<CheckResultsHolder> implements kotlin.jvm.functions.Function0<CheckResultsHolder> {

    public static final SecurityRepositoryFactory instance = new SecurityRepositoryFactory();

    public SecurityRepositoryFactory() {
        super(0);
    }

    @Override
    public CheckResultsHolder invoke() {
        return new CheckResultsHolder();
    }
}
