/*
 * Stateless Function0 that builds a new ChangeBgHandleImageAniDialog each time it is invoked; the
 * activity uses the shared INSTANCE as the factory behind its lazily created stickerHelper.
 */
package com.mc.cpyr.molule_change_background.view.activity;

import app.dialog.ChangeBgHandleImageAniDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorStateFactory extends Lambda<ChangeBgHandleImageAniDialog> implements Function0<ChangeBgHandleImageAniDialog> {
    public static final EditorStateFactory INSTANCE = new EditorStateFactory();

    public EditorStateFactory() {
        super(0);
    }

    @Override
    public ChangeBgHandleImageAniDialog invoke() {
        return new ChangeBgHandleImageAniDialog();
    }
}
