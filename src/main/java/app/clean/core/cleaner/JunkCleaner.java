/*
 * Base type for junk cleaners: each subclass scans, handing every junk group it finds to a
 * callback, and cleans a given group. It holds an atomic enabled flag that starts false and that
 * isEnabled and canScan both report.
 */
package app.clean.core.cleaner;

import app.junk.model.JunkGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class JunkCleaner {
    public final AtomicBoolean enabled;

    public JunkCleaner() {
        this.enabled = new AtomicBoolean(false);
    }

    public abstract boolean clean(JunkGroup junkGroup);

    public final boolean isEnabled() {
        return this.enabled.get();
    }

    // The name the APK and installed-app scanners use
    public final boolean canScan() {
        return isEnabled();
    }

    public abstract boolean scan(Consumer<JunkGroup> callback);
}
