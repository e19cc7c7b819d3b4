package com.camera.app.base.ui;

/* The page's data came back empty */
public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
