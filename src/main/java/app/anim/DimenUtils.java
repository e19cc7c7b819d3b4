/*
 * Converts density-independent pixels to screen pixels using the display metrics of the context
 * held by the global app component.
 */
package app.anim;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

import kotlin.jvm.internal.Intrinsics;

import util.codec.TextDecoder;
import util.strings.StringDecoder;

public final class DimenUtils {
    public static final float dpToPx(float dp) {
        AppComponent appComponent = AppComponentHolder.instance;
        Resources resources;
        // If the app component was never set, an UninitializedPropertyAccessException is thrown,
        // and the following throw only satisfies the compiler.
        if (appComponent != null) {
            Context context = appComponent.context();
            resources = context.getResources();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(resources, TextDecoder.decode(new byte[]{}, 44));

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkExpressionValueIsNotNull(displayMetrics, StringDecoder.decode(new byte[]{}, 243));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times density; for example,
        // 60 dp at density 2.0 gives 120.0 px, which callers truncate to int.
        return TypedValue.applyDimension(1, dp, displayMetrics);
    }
}
