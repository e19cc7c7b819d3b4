package com.camera.app.base.ui;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
