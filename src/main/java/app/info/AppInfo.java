/*
 * Static helpers that read the app's display name from resources and a version code from a bundled
 * asset, then combine them with the channel from Utils into a text payload that reportLaunch and
 * reportExit each hand to WebRouter.openPage. getAppName, and so both report methods, depend on
 * AppComponentHolder.baseAppComponent having been set before they are called.
 */
package app.info;

import net.bandroidpp.roactsoptic.ri.R;

import common.crypto.text.codec.impl.StringCipher;

import base.core.di.AppComponent;

import g.l.a.a.a.b.AppComponentHolder;

import com.vimedia.core.kinetic.common.param.Utils;

import app.web.WebRouter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import util.text.StringDecoder;

public final class AppInfo {


    /**
     * 应用名称
     */
    public static final String getAppName() {
        AppComponent component = AppComponentHolder.baseAppComponent;
        // When the holder is unset, the Kotlin intrinsic throws
        // UninitializedPropertyAccessException naming baseAppComponent; the throw null after it
        // only ends the branch for Java's definite-return rules.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        String res = component.getApp().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(res, "app.getString(res)");
        return res;
    }

    /**
     * 获取VersionCode
     */
    public static final int getVersionCode() {
        String appConfig = ((AssetSource) AssetSource.instance.getValue())
                .readAsset(StringCipher.decode(new byte[]{}, 151));
        // toIntOrNull does not trim, so asset text "12" yields 12 while "12\n", empty, non-numeric
        // or out-of-int-range text falls back to 1.
        Integer version = StringsKt.toIntOrNull(appConfig);
        if (version != null) {
            return version;
        }
        return 1;
    }

    /**
     * 启动
     */
    public static final void reportLaunch() {
        // The payload joins decoded text pieces with the version code, app name and channel in a
        // fixed order; getVersionCode reads the asset again on each call.
        String payload = StringCipher.decode(new byte[]{}, 170) + getVersionCode() +
                StringCipher.decode(new byte[]{}, 235) +
                getAppName() +
                StringDecoder.decode(new byte[]{}, 243) +
                Utils.getChannel();
        // reportExit builds a payload and route parameters of the same shape with different
        // decoded pieces, so the two reports differ only in their text.
        WebRouter.RouteParams routeParams = new WebRouter.RouteParams(
                payload,
                StringDecoder.decode(new byte[]{}, 140),
                StringCipher.decode(new byte[]{}, 1),
                null
                , false, 24
        );
        WebRouter.openPage(null, routeParams);

    }

    /**
     * 退出
     */
    public static final void reportExit() {
        String payload = StringCipher.decode(new byte[]{}, 70) + getVersionCode() +
                StringDecoder.decode(new byte[]{}, 122) +
                getAppName() +
                StringCipher.decode(new byte[]{}, 64) +
                Utils.getChannel();
        WebRouter.RouteParams routeParams = new WebRouter.RouteParams(
                payload,
                StringDecoder.decode(new byte[]{}, 52),
                StringCipher.decode(new byte[]{}, 18),
                null
                , false, 24
        );
        WebRouter.openPage(null, routeParams);

    }


}
