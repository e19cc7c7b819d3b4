package app.junk.clean;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class CleanerFactory extends Lambda implements Function0<JunkCleaner> {
    public static final CleanerFactory instance = new CleanerFactory();

    @Override
    public final JunkCleaner invoke() {
        return new JunkCleaner();
    }

    public CleanerFactory() {
        super(0);
    }
}
