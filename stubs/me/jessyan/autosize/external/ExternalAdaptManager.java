// Stand-in for AndroidAutoSize's ExternalAdaptManager (not served): the pages left out of adaptation.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public final class ExternalAdaptManager {
    private final List<String> cancelled = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (!cancelled.contains(targetClass.getCanonicalName())) {
            cancelled.add(targetClass.getCanonicalName());
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return cancelled.contains(targetClass.getCanonicalName());
    }
}
