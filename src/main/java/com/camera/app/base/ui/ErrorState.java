package com.camera.app.base.ui;

/* The page's load failed */
public final class ErrorState extends UiState {
    public static final ErrorState INSTANCE = new ErrorState();
}
