package com.tz.gg.kits.kl;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import g.l.a.a.a.b.AppComponentHolder;
import app.logging.Logger;
import app.feature.state.check.DispatchGuard;
import app.delegate.ActivityStack;
import app.core2.CallbackTask;
import app.core2.ScreenMonitor;
import app.deeplink.Stopwatch;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import j.v.m_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class KHReceiver extends BroadcastReceiver {
  public final boolean standalone;
  public boolean enabled = true;
  public boolean ready = true;
  public Callback2 callback;

  public Logger.Printer logger = Logger.getLogger();

  public final Stopwatch ticker = new Stopwatch();

  public List<? extends CallbackTask> handlers = EmptyList.INSTANCE;

  public final androidx.core.util.Consumer<String> messageSubject = new androidx.core.util.Consumer<String>() {
    @Override
    public void accept(String t) {
      String data = t;
      dispatch(data);
    }
  };

  public KHReceiver(@NonNull String tag, @NonNull Callback2 callback) {
    this(callback);
    boolean isEmpty = TextUtils.isEmpty(tag);

    if (!isEmpty) {
      logger = Logger.getLogger(m_2.x(new byte[]{}, 108) + tag);
    }
  }

  public KHReceiver(@NonNull Callback2 callback) {
    super();
    this.callback = callback;
    // the receiver itself is only registered when it is not standalone
    this.standalone = true;
    List<CallbackTask> list = new ArrayList<>();
    list.add(new ScreenMonitor(messageSubject));
    boolean isEmpty = list.isEmpty();
    if (!isEmpty) {
      handlers = list;
    }
  }

  public final void bindLifecycle(@NonNull LifecycleOwner owner) {
    owner.getLifecycle().addObserver(this.new LifecycleDelegate());
  }

  public final void dispatch(final String data) {
    if (ticker.restartIfExpired(500L) == -1L) {
      byte[] bs = {};
      for (int i = bs.length - 1; i >= 1; i--) {
        bs[i] ^= bs[i - 1];
      }
      if (bs.length != 0)
      bs[0] = (byte) ((byte) 110 ^ bs[0]);
      logger.info(new String(bs, kotlin.text.Charsets.UTF_8));
      return;
    }
    if (!this.ready) {
      logger.info(g.g.d.a.a.a.a(new byte[]{}, 153));
      return;
    }
    callback.onEvent(data);
    logger.debug(m_2.x(new byte[]{}, 155) + enabled);
    if (enabled) {
      ActivityStack.Companion.getInstance().finishActivities(false);
    }
  }

  public final AtomicBoolean started = new AtomicBoolean();

  public final void start() {
    if (started.compareAndSet(false, true)) {
      logger.info(m_2.x(new byte[]{}, 23));
      try {
        if (!this.standalone) {
          Application app = AppComponentHolder.baseAppComponent
                  .getApplication();
          IntentFilter filter = new IntentFilter();
          byte[] bs = {};
          for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
          }
          if (bs.length != 0)
          bs[0] ^= (byte) 111;
          filter.addAction(new String(bs, kotlin.text.Charsets.UTF_8));
          filter.addAction(secondaryAction);
          app.registerReceiver(this, filter);
        }
        for (CallbackTask handler : this.handlers) {
          handler.refresh();
        }
      } catch (Exception e) {
        stop();
      }
    }
  }

  public final void stop() {
    if (started.compareAndSet(true, false)) {
      logger.info(m_2.x(new byte[]{}, 106));

      try {
        if (!this.standalone) {
          Application app = AppComponentHolder.baseAppComponent
                  .getApplication();
          app.unregisterReceiver(this);
        }

        for (CallbackTask handler : this.handlers) {
          if (handler.started.compareAndSet(false, true)) {
            handler.onStart();
          }
        }

      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {

    if (context != null && intent != null) {
      String action = intent.getAction();
      logger.debug(g.g.d.a.a.a.a(new byte[]{}, 200) + action);
      byte[] bs = {};
      for (int i = bs.length - 1; i >= 1; i--) {
        bs[i] ^= bs[i - 1];
      }
      if (bs.length != 0)
      bs[0] = (byte) ((byte) 111 ^ bs[0]);
      if (Intrinsics.areEqual(action, new String(bs, kotlin.text.Charsets.UTF_8))) {
        String cmd = intent.getStringExtra(extraKey);
        logger.debug(m_2.x(new byte[]{}, 165) + cmd);

        String data = m_2.x(new byte[]{}, 209);
        if (!Intrinsics.areEqual(cmd, commandD)) {
          if (!Intrinsics.areEqual(cmd, commandC)) {
            if (Intrinsics.areEqual(cmd, commandB)) {
              if (DispatchGuard.isBlocked()) {
                return;
              }
            } else {
              Intrinsics.areEqual(cmd, commandA);
            }

            dispatch(data);
          }
        }
      } else if (Intrinsics.areEqual(action, secondaryAction)) {
        String cmd = intent.getStringExtra(extraKey);
        cmd = intent.getStringExtra(g.g.d.a.a.a.a(new byte[]{}, 90));
        String data = g.g.d.a.a.a.a(new byte[]{}, 91);
        if (Intrinsics.areEqual(cmd, commandE)) {
          dispatch(data);
        }
      }
    }

  }

  public static final String extraKey;

  public static final String commandA;

  public static final String commandB;

  public static final String commandC;

  public static final String commandD;

  public static final String commandE;

  public static final String secondaryAction;

  static {
    byte[] bs = {};
    g.l.a.b.a.a.a(bs, 253);
    Charset charset;
    extraKey = new String(bs, charset = kotlin.text.Charsets.UTF_8);
    byte[] bs2 = {};
    commandA = g.g.e.a.a.b0(bs2, 200, bs2, charset);
    byte[] bs3 = {};
    commandB = g.g.e.a.a.b0(bs3, 97, bs3, charset);
    byte[] bs4 = {};
    commandC = g.g.e.a.a.b0(bs4, 132, bs4, charset);
    byte[] bs5 = {};
    commandD = g.g.e.a.a.b0(bs5, 120, bs5, charset);
    byte[] bs6 = {};
    commandE = g.g.e.a.a.b0(bs6, 15, bs6, charset);
    byte[] bs7 = {};
    secondaryAction = g.g.e.a.a.b0(bs7, 204, bs7, charset);
  }

  public interface Callback2 {
    void onEvent(@NonNull String data);
  }

  public final class LifecycleDelegate implements LifecycleEventObserver {

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull androidx.lifecycle.Lifecycle.Event event) {
      int ordinal = event.ordinal();
      switch (ordinal) {
        case 0:
          start();
          break;

        case 5:
          KHReceiver.this.stop();
          break;

        default:
          break;
      }
    }
  }
}
