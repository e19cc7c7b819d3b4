/*
 * Shows a splash step chosen by a mode string, then routes to a link looked up by URL. initData
 * copies two intent extras into mode and url, makes the window draw full-screen, and queues two
 * steps on a StepExecutor that SplashStepCoroutine runs inside the activity's lifecycle scope. The
 * first step suspends until the ad fragment or the dialog reports back through SplashNavCallback
 * or SplashResultListener, and for any other mode it resumes at once. The second step passes url
 * to KeyValueStore, and UrlCallback navigates to the result and finishes the page.
 */
package com.vellafen.openlib.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import app.launch.SplashAdFragment;
import app.scenes.ui.OpenDialogFragment;
import app.store.KeyValueStore;
import app.store.LinkKind;
import app.comment.CoroutineUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import g.g.e.a.ResultFormatter;
import com.base.lib.ui.core.activity.BaseActivity;
import g.l.a.a.a.b.w.RouteLauncher;
import app.base.helper.StepExecutor;
import app.dialog2.ButtonDialog;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import j.v.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.rxjava3.internal.functions.Functions;

/** 启动页：按模式展示内容后按链接跳转 */
@Route(path = "/open/fragment/splash")
public final class SecondSplashPage extends BaseActivity {

  /**
   * Never null, because a missing extra is stored as an empty string, so the equality checks in
   * the first step simply fall through to the default branch.
   */
  public String mode = "";

  /**
   * Key for the KeyValueStore lookup in the second step; an empty value is still passed to lookup.
   */
  public String url = "";

  @Override
  public void initData() {
    ARouter.getInstance().inject(this);

    // Extras are read by hand after inject(), with null replaced by an empty string, so both
    // fields hold a value even when no extra arrives.
    String str = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 132));
    if (str == null) {
      str = "";
    }
    mode = str;
    String str1 = getIntent().getStringExtra(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 24));
    if (str1 == null) {
      str1 = "";
    }
    url = str1;

    Window receiver = getWindow();
    Intrinsics.checkNotNullExpressionValue(receiver, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 98));

    Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(new byte[]{}, 107));
    View decorView = receiver.getDecorView();
    ResultFormatter.applyFlags(new byte[]{}, 115, decorView, 5638);
    // layoutInDisplayCutoutMode exists only from API 28, and SHORT_EDGES lets the content extend
    // into a cutout on the short edges of the screen.
    if (Build.VERSION.SDK_INT >= 28) {
      WindowManager.LayoutParams attributes = receiver.getAttributes();
      attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      receiver.setAttributes(attributes);
    }

    LifecycleCoroutineScope scope =
        LifecycleOwnerKt.getLifecycleScope(this);

    // Steps are added in order: the landing step first, the URL lookup second.
    StepExecutor receiver2 = new StepExecutor(null);
    StepExecutor.StepRunner findLandPage =
        new StepExecutor.StepRunner() {
          @Override
          public Object run(Continuation continuation) {
            // The step suspends on a SafeContinuation built over the intercepted continuation, and
            // whichever callback resumes the Resumer decides when the step completes.
            Continuation safe = CoroutineUtils.intercepted(continuation);
            SafeContinuation safe2 = new SafeContinuation((Continuation) safe);
            StepExecutor.Resumer resumer = new StepExecutor.Resumer(safe2);
            String modeX = SecondSplashPage.this.mode;
            // In mode SECOND the ad fragment is placed over android.R.id.content, and any integer
            // it emits resumes the step through SplashNavCallback.
            if (Intrinsics.areEqual(modeX, LinkKind.SECOND.value)) {
              SplashAdFragment.Companion companion = SplashAdFragment.companion;
              Bundle bundle = new Bundle();
              SplashAdFragment fragment = new SplashAdFragment();
              fragment.setArguments(bundle);
              FragmentManager supportFragmentManager =
                  SecondSplashPage.this.getSupportFragmentManager();
              Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 35));
              Intrinsics.checkNotNullParameter(supportFragmentManager, StringDecoder.decode(new byte[]{}, 79));
              String tag =
                  g.g.d.a.a.StringDecoder.decode(new byte[]{}, 71);
              Function1<Integer, Unit> callback = new SplashNavCallback(resumer);
              (((BtnInterfaceObserver) fragment.buttonObserver.getValue()).show(supportFragmentManager, android.R.id.content, tag, fragment)).subscribe(((Function1) callback)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            } else if (Intrinsics.areEqual(modeX, LinkKind.THIRD.value)) {
              // In mode THIRD a non-cancelable dialog shows the prompt, and SplashResultListener
              // resumes the step only for two of the AdEventType results.
              String prompts = StringDecoder.decode(new byte[]{}, 253);
              OpenDialogFragment.Factory companion2 = OpenDialogFragment.FACTORY;
              boolean cancelable = false;
              SplashResultListener splashResultListener = new SplashResultListener(resumer);
              ButtonDialog dialog = OpenDialogFragment.Factory.create(companion2, prompts, cancelable, splashResultListener, 2);
              FragmentManager supportFragmentManager2 = SecondSplashPage.this.getSupportFragmentManager();
              Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 98));
              // The dialog tag is a string decoded from a byte array, followed by '#' and the
              // prompt text.
              StringBuilder sb = new StringBuilder();
              byte[] $this$hexToBytes = {};
              for (int index$iv$iv = $this$hexToBytes.length - 1; index$iv$iv >= 1; index$iv$iv--) {
                int i = index$iv$iv;
                $this$hexToBytes[i] = (byte) ($this$hexToBytes[i] ^ $this$hexToBytes[i - 1]);
              }
              byte[] bytes = $this$hexToBytes;
              byte[] bytes2 = $this$hexToBytes;
              if (bytes.length != 0)
              bytes[0] = (byte) (bytes[0] ^ (byte) 10);
              sb.append(new String(bytes2, Charsets.UTF_8));
              sb.append('#');
              sb.append(prompts);
              dialog.showWithResult(supportFragmentManager2, sb.toString()).subscribe();
            } else {
              // Any other mode, including the empty default, resumes immediately, so getOrThrow
              // below returns the value instead of suspending.
              resumer.resumeWith(true);
            }
            // getOrThrow returns COROUTINE_SUSPENDED while no callback has resumed yet, and
            // returning that marker is what suspends the step.
            Object coroutine_suspended = safe2.getOrThrow();
            if (coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
              Intrinsics.checkNotNullParameter(continuation, "frame");
            }
            return coroutine_suspended;
          }
        };
    receiver2.addStep(findLandPage);
    StepExecutor.StepRunner routeTwo =
        new StepExecutor.StepRunner() {
          @Override
          public Object run(Continuation continuation) {

            UrlCallback deepLinkCallback =
                new UrlCallback(SecondSplashPage.this);
            KeyValueStore.Companion companion2 = KeyValueStore.Companion;
            // The lookup answer arrives later through UrlCallback, and this step returns FALSE
            // right away without waiting for it.
            companion2.getInstance().lookup(SecondSplashPage.this.url, deepLinkCallback);
            return Boolean.FALSE;
          }
        };
    receiver2.addStep(routeTwo);
    SplashStepCoroutine splashStepCoroutine = new SplashStepCoroutine(receiver2, null);
    // Launching in the lifecycle scope ties the running steps to the activity, so they are
    // cancelled when it is destroyed.
    CoroutineUtils.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, splashStepCoroutine);
  }

  /**
   * Handles a route the same way as the deep-link callback. A non-empty route is built through
   * RouteLauncher with a boolean extra set to true, then the page finishes and navigation runs. An
   * empty route leaves the page open.
   */
  static final class UrlCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final SecondSplashPage page;

    UrlCallback(SecondSplashPage page) {
      super(1);
      this.page = page;
    }

    @Override
    public Unit invoke(String receiver) {
      Intrinsics.checkNotNullParameter(receiver, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 29));
      if (receiver.length() > 0 ) {
        RouteLauncher build = new RouteLauncher(this.page);
        Postcard $this$invoke$iv =
            build.router.build(receiver);
        Intrinsics.checkNotNullExpressionValue($this$invoke$iv, StringDecoder.decode(new byte[]{}, 194));
        Postcard receiver$iv =
            $this$invoke$iv;
        receiver$iv.withBoolean(StringDecoder.decode(new byte[]{}, 207), true);
        this.page.finish();
        $this$invoke$iv.navigation(build.getBaseContext());
      }
      return Unit.INSTANCE;
    }
  }

}
