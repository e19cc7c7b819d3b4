/*
 * Opens a route through ARouter and passes one string extra to the target. navigateTo supplies a
 * fixed route path and delegates to navigateWithExtra, which checks every argument before it
 * builds the route.
 */
package app.launch2;

import android.content.Context;

import app.text.StringDecoder;
import app.text.cipher.StringDecryptor;

public final class Navigator {

    public static final void navigateTo(Context context, String extraValue) {
        // Kotlin null checks throw on a null argument before any routing happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[0], 175));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extraValue, StringDecryptor.decrypt(new byte[0], 59));
        navigateWithExtra(context, StringDecoder.decode(new byte[0], 18), extraValue);
    }

    public static final void navigateWithExtra(Context context, String path, String extraValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[0], 18));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, StringDecryptor.decrypt(new byte[0], 205));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extraValue, StringDecryptor.decrypt(new byte[0], 96));
        com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(router, StringDecryptor.decrypt(new byte[0], 79));
        // The extra is attached under a single fixed key, and navigation then starts from the
        // given context.
        router.build(path).withString(StringDecryptor.decrypt(new byte[0], 141), extraValue).navigation(context);
    }
}
