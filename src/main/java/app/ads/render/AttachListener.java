/*
 * Delivers the five content views of an inflated card binding to the popup config's callback once
 * the watched view is attached to a window. NativeAdRenderer registers it on its parent when that
 * parent is not yet attached. On the first attach the listener unregisters itself, collects the
 * overlay, duration, title, cover and subtitle views in that order, and invokes the callback if
 * one is set.
 */
package app.ads.render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import g.a.c.b.a.model.PopupConfig;
import app.ui.binding4.CardItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final CardItemBinding binding;
    public final PopupConfig config;
    public final View targetView;

    public AttachListener(View view, CardItemBinding cardItemBinding, NativeAdRenderer nativeAdRenderer, PopupConfig popupConfig, ViewGroup viewGroup) {
        this.binding = cardItemBinding;
        this.config = popupConfig;
        this.targetView = view;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        // Unregistering first makes the callback run for one attach only; without it, every later
        // re-attach of the same view would send the list again.
        this.targetView.removeOnAttachStateChangeListener(this);
        ArrayList arrayList = new ArrayList();
        FrameLayout frameLayout = this.binding.overlayLayout;
        arrayList.add(frameLayout);
        AppCompatTextView appCompatTextView = this.binding.durationText;
        arrayList.add(appCompatTextView);
        AppCompatTextView appCompatTextView2 = this.binding.titleText;
        arrayList.add(appCompatTextView2);
        AppCompatImageView appCompatImageView = this.binding.coverImage;
        arrayList.add(appCompatImageView);
        AppCompatTextView appCompatTextView3 = this.binding.subtitleText;
        arrayList.add(appCompatTextView3);
        Function1 function1 = this.config.callback;
        // A missing callback is allowed; the list is then built and dropped.
        if (function1 != null) {
            function1.invoke(arrayList);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        // Nothing to release when the view is detached.
    }
}
