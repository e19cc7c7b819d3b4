package app.launch;

import app.frame.core.android.app.mvvm.viewmodel.BaseViewModel;
import app.frame.core.android.util.log.LogFactory;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class StartupViewModel extends BaseViewModel {

    public final LogFactory.Logger logger() {
        LogFactory.Logger logger = LogFactory.getLogger(m_2.x(new byte[] {}, 14));
        Intrinsics.checkNotNullExpressionValue(logger, m_2.x(new byte[] {}, 225));
        return logger;
    }
}
