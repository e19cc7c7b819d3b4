package app.magic.camera.pager;

import android.content.Intent;
import android.view.View;

import app.base.component.AppComponent;
import app.base.holder.AppComponentHolder;
import app.guard.support.TextCodec;
import app.intent2.IntentLauncher;

import j.s.a.LocalBroadcastManager;

import o.Unit;
import o.r.b.l_2;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class SendBroadcastAction extends Lambda implements l_2<View, Unit> {
  public static final SendBroadcastAction INSTANCE = new SendBroadcastAction();
  
  public SendBroadcastAction() {
    super(1);
  }
  
  @Override
  public Object b(Object param1View) {
    Intrinsics.e((View)param1View, TextCodec.decode(new byte[] {}, 219));
    IntentLauncher intentLauncher = IntentLauncher.INSTANCE;
    AppComponent appComponent = AppComponentHolder.baseAppComponent;
    if (appComponent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
      throw null;
    } 
    LocalBroadcastManager.getInstance(appComponent.getContext()).b(new Intent(TextCodec.decode(new byte[] {}, 216)));
    return Unit.INSTANCE;
  }
}
