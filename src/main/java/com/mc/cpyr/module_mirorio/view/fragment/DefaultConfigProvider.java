package com.mc.cpyr.module_mirorio.view.fragment;

import app.core.base.common.util.OverlayConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultConfigProvider extends Lambda implements Function0<OverlayConfig> {

    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override
    public OverlayConfig invoke() {
        return new OverlayConfig(null, null, false, 7);
    }

    public DefaultConfigProvider() {
        super(0);
    }
}
