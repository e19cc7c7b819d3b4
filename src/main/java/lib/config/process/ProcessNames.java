package lib.config.process;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

// The app's process names: its main process (named after its package) and (as a prefix) the processes beside it
public final class ProcessNames {
    private ProcessNames() {
    }

    public static String getFirstProcessName() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        return component.getContext().getPackageName();
    }

    public static String getSecondProcessName() {
        return getFirstProcessName() + ":";
    }
}
