/*
 * Shows a ButtonDialog only while UpdateScheduler.updateEnabled is set; otherwise it logs and
 * shows a network error snackbar. When updates are enabled, requestData wraps the dialog, manager,
 * tag and callback in a RequestRunnable and posts it to a LifecycleTaskRunner built from the
 * owner. That runnable later shows the dialog and passes its integer result to the callback. The
 * constructor takes the Application from AppComponentHolder.baseAppComponent, which must already
 * be set.
 */
package app.award.dialog;

import android.app.Application;

import app.anim.SnackbarHelper;
import g.l.a.a.a.b.AppComponentHolder;
import app.base.LifecycleTaskRunner;
import base.core.di.AppComponent;
import app.dialog2.ButtonDialog;
import app.logging.Logger;
import app.text.StringDecoder;
import app.worker.UpdateScheduler;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestHelper {

  /**
   * Has no members; the static companion field holds its one instance.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
  }

  public static final Companion companion = new Companion(null);
  /**
   * Used only to look up the network error string.
   */
  public final Application application;
  public LifecycleOwner owner;
  /**
   * Built from the same owner as this helper; requestData posts each RequestRunnable to it.
   */
  public LifecycleTaskRunner dataSource;

  public NetworkRequestHelper(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, j.v.m_2.x(new byte[]{}, 119));
    AppComponent component = AppComponentHolder.baseAppComponent;
    if (component != null) {
      Application application = component.getApplication();
      this.application = application;
      this.owner = owner;
      this.dataSource = new LifecycleTaskRunner(owner);
    } else {
      // Reached when no AppComponent has been set yet, so construction fails with
      // UninitializedPropertyAccessException.
      Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
      throw null;
    }
  }

  public final void requestData(ButtonDialog dialog, FragmentManager fragmentManager, String tag, Function1<? super Integer, Unit> callback) {
    Intrinsics.checkNotNullParameter(dialog, j.v.m_2.x(new byte[]{}, 50));
    Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 127));
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 123));
    Intrinsics.checkNotNullParameter(callback, j.v.m_2.x(new byte[]{}, 239));
    // Without a connection, log it and show the network error message instead.
    if (!UpdateScheduler.updateEnabled) {
      Logger.Printer create = Logger.create(StringDecoder.decode(new byte[]{}, 160));
      Intrinsics.checkNotNullExpressionValue(create, j.v.m_2.x(new byte[]{}, 226));
      create.log(j.v.m_2.x(new byte[]{}, 157));
      SnackbarHelper snackbarHelper = SnackbarHelper.instance;
      String string = application.getString(R.string.network_cnn_err);
      Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 202));
      // Returns without posting anything, so the callback is never invoked on this path.
      SnackbarHelper.showSnackbar(snackbarHelper, string, null, false, 6);
      return;
    }
    LifecycleTaskRunner networkModel = this.dataSource;
    RequestRunnable worker = new RequestRunnable(dialog, fragmentManager, tag, callback);
    networkModel.post(worker);
  }
}
