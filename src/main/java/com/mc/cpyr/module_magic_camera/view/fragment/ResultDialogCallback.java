package com.mc.cpyr.module_magic_camera.view.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer of the save result toast (ToastDialogFragment): the page has nothing more to do.
 */
public final class ResultDialogCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final ResultDialogCallback INSTANCE = new ResultDialogCallback();

    public ResultDialogCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Integer code) {
        return Unit.INSTANCE;
    }
}
