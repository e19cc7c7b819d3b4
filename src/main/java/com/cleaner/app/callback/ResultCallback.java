package com.cleaner.app.callback;

import app.util.callback.Callback2;

/**
 * The name the cleaning page gives its result callback: a Callback2 that takes whether the cleaning went through.
 */
public interface ResultCallback<T> extends Callback2<T> {
}
