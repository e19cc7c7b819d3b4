package com.camera.app.base.ui;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();
}
