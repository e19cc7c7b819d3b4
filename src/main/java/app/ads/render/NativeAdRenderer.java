/*
 * Builds a native card view from a popup config. It inflates the card layout into the given parent
 * and puts the config's anchor view into the overlay frame at the stored size. It then fills two
 * text views and the optional cover bitmap, and hands the five content views to the config's
 * callback. The callback runs at once when the parent is already in a window; otherwise an
 * AttachListener runs it on the first attach.
 */
package app.ads.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.view.factory.ViewFactory;
import g.a.c.b.a.model.PopupConfig;
import app.ui.binding4.CardItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.bandroidpp.roactsoptic.ri.R;

public final class NativeAdRenderer implements ViewFactory {
    public final Integer height;
    public final Integer width;

    public NativeAdRenderer(Integer x, Integer y, int defaults) {
        // Only the height takes its argument; the width is always left unset.
        Integer resolvedHeight = (defaults & 2) != 0 ? null : y;
        this.width = null;
        this.height = resolvedHeight;
    }

    @Override
    public View createView(Context context, ViewGroup view, PopupConfig conf) {
        LayoutInflater inflater = LayoutInflater.from(context);
        CardItemBinding inflate = (CardItemBinding) DataBindingUtil.inflate(inflater, R.layout.change_bg_gallery_render_banner_native,
                view, true, null);
        // Clearing the overlay first leaves the anchor as its only child.
        inflate.overlayLayout.removeAllViews();
        Integer num = this.width;
        Integer num2 = this.height;
        // A null width falls back to -1 (MATCH_PARENT) and a null height to -2 (WRAP_CONTENT); the
        // anchor must not already have a parent, or addView throws.
        inflate.overlayLayout.addView(conf.anchor,
                new ViewGroup.LayoutParams(num != null ? num.intValue() : -1,
                num2 != null ? num2.intValue() : -2));
        TextView textView = inflate.durationText;
        // The config's title goes into the duration text view, and its subtitle goes into the
        // title text view.
        textView.setText(conf.title);
        TextView textView2 = inflate.titleText;
        textView2.setText(conf.subtitle);
        Bitmap bitmap = conf.icon;
        // A recycled bitmap cannot be drawn, so both null and recycled bitmaps leave the cover
        // image at its layout visibility.
        if (bitmap != null && !bitmap.isRecycled()) {
            AppCompatImageView appCompatImageView = inflate.coverImage;
            appCompatImageView.setVisibility(0);
            inflate.coverImage.setImageBitmap(bitmap);
        }
        if (view.isAttachedToWindow()) {
            ArrayList arrayList = new ArrayList();
            FrameLayout frameLayout2 = inflate.overlayLayout;
            arrayList.add(frameLayout2);
            AppCompatTextView appCompatTextView = inflate.durationText;
            arrayList.add(appCompatTextView);
            AppCompatTextView appCompatTextView2 = inflate.titleText;
            arrayList.add(appCompatTextView2);
            AppCompatImageView appCompatImageView2 = inflate.coverImage;
            arrayList.add(appCompatImageView2);
            AppCompatTextView appCompatTextView3 = inflate.subtitleText;
            arrayList.add(appCompatTextView3);
            Function1 function1 = conf.callback;
            if (function1 != null) {
                function1.invoke(arrayList);
            }
        } else {
            view.addOnAttachStateChangeListener(new AttachListener(view, inflate, this, conf, view));
        }
        return inflate.getRoot();
    }
}
