/*
 * A Callable that always returns MainActivity.class; INSTANCE is the shared provider passed to
 * LaunchOptions in App.
 */
package com.mc.cpyr.camera;

import com.mc.cpyr.camera.main.view.activity.MainActivity;

import java.util.concurrent.Callable;

public final class MainActivityProvider<V> implements Callable<Class<?>> {

  public final static MainActivityProvider<Class<?>> INSTANCE = new MainActivityProvider<>();

  @Override
  public final Class<?> call() {
    return MainActivity.class;
  }
}
