/*
 * Turns an incoming link into an in-app navigation and then closes itself. initData reads the path
 * of the intent's data URI and splits it into segments. Short paths are resolved through
 * KeyValueStore, whose answer reaches DeepLinkCallback. Longer ones are matched against LinkKind
 * and sent through ARouter with two string extras. Each branch either finishes the activity at
 * once or leaves that to the callback.
 */
package com.vellafen.openlib.ui;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import app.store.KeyValueStore;
import app.store.LinkKind;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.ui.core.activity.BaseActivity;
import g.l.a.a.a.b.w.RouteLauncher;
import app.logging.Logger;

import j.v.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** 路由 */
public final class DeepLinkActivity extends BaseActivity {

  public static final Companion companion = new Companion(null);

  @Override
  public void initData() {

    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 141));
    Uri data = intent.getData();
    String path = data != null ? data.getPath() : null;
    // A missing URI, a URI without a path and an empty path all end here: nothing is routed and
    // the activity closes.
    if (path == null || path.length() == 0) {
      Logger.Printer logger = Logger.getLogger(StringDecoder.decode(new byte[]{}, 194));
      Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 197));
      logger.error(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 215));
      finish();
      return;
    }

    Logger.Printer logger = Logger.getLogger(StringDecoder.decode(new byte[]{}, 194));
    Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 197));
    logger.info(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 48) + path);

    // Segments are positional: index 1 selects the LinkKind and index 2 is forwarded as an extra,
    // so index 0 is never read.
    List<String> paths = StringsKt.split(path, new String[]{}, false, 0);

    // With fewer than three segments the whole path is used as a lookup key, and the activity
    // stays open until DeepLinkCallback handles the answer.
    if (paths.size() < 3) {
      DeepLinkCallback deepLinkCallback =
          new DeepLinkCallback(this);
      KeyValueStore.Companion companion = KeyValueStore.Companion;
      companion.getInstance().lookup(path, deepLinkCallback);
      return;
    }

    Logger.Printer logger2 = Logger.getLogger(StringDecoder.decode(new byte[]{}, 194));
    Intrinsics.checkNotNullExpressionValue(logger2, StringDecoder.decode(new byte[]{}, 197));
    logger2.info(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 251) + paths.get(1) + g.g.d.a.a.StringDecoder.decode(new byte[]{}, 121) + paths.get(2));

    LinkKind kind = null;
    LinkKind[] kinds = LinkKind.values();
    // Only the first two LinkKind constants are compared, so a segment matching neither of them,
    // even one equal to a later constant, leaves kind null.
    for (int i = 0; i < 2; i++) {
      LinkKind it = kinds[i];
      if (Intrinsics.areEqual(it.value, paths.get(1))) {
        kind = it;
        break;
      }
    }

    if (kind == null) {
      Logger.Printer logger3 = Logger.getLogger(StringDecoder.decode(new byte[]{}, 194));
      Intrinsics.checkNotNullExpressionValue(logger3, StringDecoder.decode(new byte[]{}, 197));
      logger3.info(StringDecoder.decode(new byte[]{}, 238) + path);
      finish();
      return;
    }

    ARouter tools = ARouter.getInstance();
    Intrinsics.checkNotNullExpressionValue(tools, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 183));
    // The route carries kind.value and the third segment as string extras, and finish() follows so
    // this activity does not stay under the target.
    tools.build(StringDecoder.decode(new byte[]{}, 53))
        .withString(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 136), kind.value)
        .withString(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 43), (String) paths.get(2))
        .navigation();
    finish();
  }

  /**
   * Receives the route found by KeyValueStore for a short path. An empty result does nothing and
   * leaves the page open. Otherwise a Postcard is built through RouteLauncher and marked with a
   * boolean extra set to true, the page is finished, and navigation runs from the launcher's base
   * context.
   */
  static final class DeepLinkCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final DeepLinkActivity page;

    DeepLinkCallback(DeepLinkActivity page) {
      super(1);
      this.page = page;
    }

    @Override
    public Unit invoke(String receiver) {
      Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(new byte[]{}, 54));
      if (receiver.length() > 0) {
        RouteLauncher build = new RouteLauncher(this.page);
        Postcard $this$invoke$iv =
            build.router.build(receiver);
        Intrinsics.checkNotNullExpressionValue($this$invoke$iv, StringDecoder.decode(new byte[]{}, 172));
        Postcard receiver$iv = $this$invoke$iv;
        receiver$iv.withBoolean(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 52), true);
        this.page.finish();
        $this$invoke$iv.navigation(build.getBaseContext());
      }
      return Unit.INSTANCE;
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker $constructor_marker) {
    }
  }
}
