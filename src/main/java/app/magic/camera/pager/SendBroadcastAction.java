/*
 * A shared Kotlin callback that takes a View. It sends one fixed-action Intent through
 * LocalBroadcastManager on the application context held by the base app component.
 */
package app.magic.camera.pager;

import android.content.Intent;
import android.view.View;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.guard.support.TextCodec;
import app.intent2.IntentLauncher;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendBroadcastAction extends Lambda<Unit> implements Function1<View, Unit> {
  public static final SendBroadcastAction INSTANCE = new SendBroadcastAction();
  
  public SendBroadcastAction() {
    super(1);
  }
  
  @Override
  public Unit invoke(View param1View) {
    // The View argument must be non-null but is otherwise unused.
    Intrinsics.checkNotNullParameter((View)param1View, TextCodec.decode(new byte[] {}, 219));
    IntentLauncher intentLauncher = IntentLauncher.INSTANCE;
    AppComponent appComponent = AppComponentHolder.baseAppComponent;
    // The app component has to be set before any click, or the call throws the Kotlin
    // uninitialized-property error.
    if (appComponent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
      throw null;
    } 
    // A local broadcast reaches only receivers registered with LocalBroadcastManager in this
    // process.
    LocalBroadcastManager.getInstance(appComponent.getContext()).sendBroadcast(new Intent(TextCodec.decode(new byte[] {}, 216)));
    return Unit.INSTANCE;
  }
}
