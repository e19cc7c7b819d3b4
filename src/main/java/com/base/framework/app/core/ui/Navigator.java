package com.base.framework.app.core.ui;

// A page that can go back a step
public interface Navigator {
    void goBack();
}
