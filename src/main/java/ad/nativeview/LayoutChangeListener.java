/*
 * One-shot layout listener that reports an ad impression through onSelfShow and then onADShow. It
 * reports only if the shared BooleanRef is still true, and it clears the flag so
 * NativeAdBuilder.buildAd's immediate path and this listener together report at most once.
 */
package ad.nativeview;

import android.view.View;
import android.view.ViewGroup;

import com.vimedia.ad.nat.NativeData;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final BooleanRef shown;
    public final NativeAdBuilder builder;

    public LayoutChangeListener(BooleanRef pending, NativeAdBuilder adAdapter, ViewGroup viewGroup, NativeData nativeData) {
        this.shown = pending;
        this.builder = adAdapter;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first ensures that later layouts never call back again, even when the
        // flag is still set.
        view.removeOnLayoutChangeListener(this);
        BooleanRef ref = this.shown;
        if (ref.element) {
            ref.element = false;
            builder.adParam.onSelfShow();
            builder.adParam.onADShow();
        }
    }
}
