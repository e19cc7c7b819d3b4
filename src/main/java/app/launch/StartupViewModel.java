/*
 * Supplies a logger printer under a fixed tag. It looks the printer up again on every call and
 * checks it is non-null before returning it.
 */
package app.launch;

import app.ui.mvvm.BaseViewModel;
import app.logging.Logger;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class StartupViewModel extends BaseViewModel {

    public final Logger.Printer logger() {
        Logger.Printer logger = Logger.getLogger(m_2.x(new byte[] {}, 14));
        Intrinsics.checkNotNullExpressionValue(logger, m_2.x(new byte[] {}, 225));
        return logger;
    }
}
