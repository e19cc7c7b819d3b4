package app.award.dialog;

import android.app.Application;

import app.anim.SnackbarHelper;
import app.base.AppComponentHolder;
import app.base.LifecycleTaskRunner;
import app.base.di.AppComponent;
import app.dialog2.ButtonDialog;
import app.logging.Logger;
import app.text.StringDecoder;
import app.worker.UpdateScheduler;

import j.o.c.FragmentManager;
import j.q.n_2;

import net.bandroidpp.roactsoptic.ri.R;

import o.Unit;
import o.r.b.Function1;
import o.r.c.DefaultConstructorMarker;
import o.r.c.Intrinsics;

public final class NetworkRequestHelper {

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
  }

  public static final Companion companion = new Companion(null);
  public final Application application;
  public n_2 owner;
  public LifecycleTaskRunner dataSource;

  public NetworkRequestHelper(n_2 owner) {
    Intrinsics.e(owner, j.v.m_2.x(new byte[]{}, 119));
    AppComponent component = AppComponentHolder.baseAppComponent;
    if (component != null) {
      Application application = component.getApplication();
      this.application = application;
      this.owner = owner;
      this.dataSource = new LifecycleTaskRunner(owner);
    } else {
      Intrinsics.k("baseAppComponent");
      throw null;
    }
  }

  public final void requestData(ButtonDialog dialog, FragmentManager fragmentManager, String tag, Function1<? super Integer, Unit> callback) {
    Intrinsics.e(dialog, j.v.m_2.x(new byte[]{}, 50));
    Intrinsics.e(fragmentManager, StringDecoder.decode(new byte[]{}, 127));
    Intrinsics.e(tag, StringDecoder.decode(new byte[]{}, 123));
    Intrinsics.e(callback, j.v.m_2.x(new byte[]{}, 239));
    // Without a connection, log it and show the network error message instead.
    if (!UpdateScheduler.updateEnabled) {
      Logger.Printer create = Logger.create(StringDecoder.decode(new byte[]{}, 160));
      Intrinsics.d(create, j.v.m_2.x(new byte[]{}, 226));
      create.log(j.v.m_2.x(new byte[]{}, 157));
      SnackbarHelper snackbarHelper = SnackbarHelper.instance;
      String string = application.getString(R.string.network_cnn_err);
      Intrinsics.d(string, StringDecoder.decode(new byte[]{}, 202));
      SnackbarHelper.showSnackbar(snackbarHelper, string, null, false, 6);
      return;
    }
    LifecycleTaskRunner networkModel = this.dataSource;
    RequestRunnable worker = new RequestRunnable(dialog, fragmentManager, tag, callback);
    networkModel.post(worker);
  }
}
