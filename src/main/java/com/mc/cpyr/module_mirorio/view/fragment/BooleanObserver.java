package com.mc.cpyr.module_mirorio.view.fragment;

import androidx.lifecycle.Observer;

public final class BooleanObserver<T> implements Observer {

    public static final BooleanObserver INSTANCE = new BooleanObserver<>();

    // The value is only cast; the change itself triggers nothing.
    @Override
    public void onChanged(Object value) {
        Boolean visible = (Boolean) value;
    }
}
