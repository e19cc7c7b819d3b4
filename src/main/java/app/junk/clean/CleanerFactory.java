/*
 * Function0 that builds a new JunkCleaner on each invoke; JunkCleaner hands its shared instance to
 * its lazy field, built from this object.
 */
package app.junk.clean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanerFactory extends Lambda<JunkCleaner> implements Function0<JunkCleaner> {
    public static final CleanerFactory instance = new CleanerFactory();

    @Override
    public final JunkCleaner invoke() {
        return new JunkCleaner();
    }

    public CleanerFactory() {
        super(0);
    }
}
