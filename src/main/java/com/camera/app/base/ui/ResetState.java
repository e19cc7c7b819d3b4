package com.camera.app.base.ui;

public final class ResetState extends UiState {
    public static final ResetState INSTANCE = new ResetState();
}
