/*
 * Defines the application class and its delegate. App runs per-process setup in onCreate.
 * AppDelegate supplies launch configuration, a config provider and crash-handler installation to
 * its DefaultAppDelegate base, and in onTerminate it registers a lifecycle callback and runs its
 * InitTask.
 */
package com.mc.cpyr.camera;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.provider.ConfigProvider;
import app.delegate.DefaultAppDelegate;
import app.info.CrashHandler;
import app.launch3.DefaultResourceLookup;
import app.launch3.LaunchOptions;
import app.launch3.Size2;
import app.route.RouteConfigProvider;

import basekit.core.app.BaseActivityCallbacks;
import basekit.core.app.BaseApplication;
import app.info.ProcessUtils;

import net.bandroidpp.roactsoptic.ri.R;

import text.codec.StringDecoder;

public final class App extends BaseApplication {
  static {
    // Decoded once at class load; the result is not used.
    StringDecoder.decode(new byte[]{}, 104);
  }

  @Override
  public void onCreate() {
    // super.onCreate() runs first so the base application is set up before process, fragment-cache
    // and network state are initialised.
    super.onCreate();
    ProcessUtils.init(ProcessUtils.getProcessName());
    // This assigns a static field, so the one PipelineFactory is shared across the whole process.
    app.fragment.route.FragmentCache.cache = new app.startup.PipelineFactory();
    app.network.NetworkState.follow(this);
  }

  public final static class AppDelegate extends DefaultAppDelegate {

    @Override
    public void onTerminate() {
      super.onTerminate();

      final Application app = application;
      // This runs after the base terminate handling; initTask.run() is then called directly on the
      // calling thread.
      app.registerActivityLifecycleCallbacks(new ActivityLogger());
      initTask.run();
    }

    public AppDelegate(Application application) {
      super(application);
    }

    @Override
    public ConfigProvider getConfigProvider() {
      return new RouteConfigProvider();
    }

    @Override
    public LaunchOptions getConfig() {
      // The arguments are positional: the Size2 pairs two drawable ids, and
      // MainActivityProvider.INSTANCE supplies the activity class.
      return new LaunchOptions(
          false,
          new Size2(R.drawable.wallpaper_preview, R.drawable.wallpaper_preview2),
          MainActivityProvider.INSTANCE,
          null,
          false,
          false,
          new DefaultResourceLookup(application, null, 2),
          40
      );
    }

    public final Runnable initTask = new InitTask();

    @Override
    public void attachBaseContext(Context context) {
      super.attachBaseContext(context);
      CrashHandler.INSTANCE.install();
    }


    public final class ActivityLogger extends BaseActivityCallbacks {
      @Override
      public void onActivityCreated(Activity activity, Bundle args) {
      }
    }

  }
}
