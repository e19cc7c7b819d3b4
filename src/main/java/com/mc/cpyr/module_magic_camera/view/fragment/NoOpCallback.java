/*
 * Singleton no-argument callback that does nothing and returns Unit. The toggle button passes it
 * as the confirm dialog's positive action.
 */
package com.mc.cpyr.module_magic_camera.view.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
