package com.camera.app.base.ui;

/* State of a binding page, posted by its view model */
public abstract class UiState {
}
