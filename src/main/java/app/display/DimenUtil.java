/*
 * Converts between density-independent units and pixels using the system display density, passing
 * each scaled value to CoroutineUtils.roundToInt.
 */
package app.display;

import android.content.res.Resources;

import app.comment.CoroutineUtils;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class DimenUtil {
    /**
     * Multiplies by density: at density 2.0, an input of 24 gives 48.0 before rounding.
     */
    public static final int dpToPx(int i) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, m_2.x(new byte[0], 160));
        return CoroutineUtils.roundToInt(((float) i) * system.getDisplayMetrics().density);
    }

    /**
     * Divides by density, so 48 px at density 2.0 gives 24.0.
     */
    public static final int pxToDp(float px) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, m_2.x(new byte[0], 31));
        return CoroutineUtils.roundToInt(px / system.getDisplayMetrics().density);
    }
}
