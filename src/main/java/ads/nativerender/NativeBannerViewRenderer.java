package ads.nativerender;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ad.binding.AdSimpleBindingBase;

import app.view.factory.ViewFactory;

import g.a.c.b.a.model.PopupConfig;

import app.util.text.codec.bytes.StringDecoder;

import androidx.core.view.ViewCompat;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;

import j.v.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeBannerViewRenderer implements ViewFactory {
    @Override
    public View createView(final Context context, final ViewGroup viewGroup, final PopupConfig popupConfig) {
        Intrinsics.checkNotNullParameter(context, m_2.x(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(popupConfig, StringDecoder.decode(new byte[]{}, 30));
        int defaultFlag = AdSimpleBindingBase.DEFAULT_FLAG;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is true, so the layout is added to viewGroup straight away; the root
        // returned at the end is the layout's root.
        final AdSimpleBindingBase binding = (AdSimpleBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ad_render_banner_native, viewGroup, true, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 208));
        // Empties the container so the anchor view is its only child.
        binding.containerLayout.removeAllViews();
        FrameLayout frameLayout = binding.containerLayout;
        // The anchor must not already have a parent, because ViewGroup.addView throws when it
        // does.
        View view = popupConfig.anchor;
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, m_2.x(new byte[]{}, 32));
        // Uses the system display metrics rather than the context's.
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        // Width is match-parent (-1), and height is 180 dp rounded to pixels. At density 2.0 that
        // is 360 + 0.5, truncated to 360; at density 2.625 it is 472.5 + 0.5, which gives 473.
        frameLayout.addView(view, new ViewGroup.LayoutParams(-1, (int) ((180.0f * displayMetrics.density) + 0.5f)));
        TextView textView = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 66));
        textView.setText(popupConfig.title);
        TextView textView2 = binding.descView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 1));
        textView2.setText(popupConfig.subtitle);
        // The title colour comes from a decoded string, and Color.parseColor throws if that string
        // is not a valid colour.
        binding.titleView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 63)));
        Bitmap bitmap = popupConfig.icon;
        // A recycled bitmap cannot be drawn, so the logo stays in its layout-defined state unless
        // the bitmap exists and is still usable.
        if (bitmap != null && !bitmap.isRecycled()) {
            ImageView imageView = binding.logoView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 42));
            // 0 is View.VISIBLE.
            imageView.setVisibility(0);
            binding.logoView.setImageBitmap(bitmap);
        }
        // The callback gets the views only once they are in a window. If the parent is already
        // attached it runs now; otherwise it waits for the first attach.
        if (viewGroup.isAttachedToWindow()) {
            List arrayList = new ArrayList();
            FrameLayout frameLayout2 = binding.containerLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, m_2.x(new byte[]{}, 3));
            // The list order is container, title, description, and the attach listener builds it
            // the same way.
            arrayList.add(frameLayout2);
            TextView textView3 = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView3, m_2.x(new byte[]{}, 164));
            arrayList.add(textView3);
            TextView textView4 = binding.descView;
            Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, 86));
            arrayList.add(textView4);
            Function1 function1 = popupConfig.callback;
            if (function1 != null) {
                function1.invoke(arrayList);
            }
        } else {
            // A one-shot listener: it removes itself on the first attach, so the callback runs
            // once per createView call even if the parent is attached again later.
            viewGroup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewDetachedFromWindow(View view) {
                    Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 226));
                }

                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewAttachedToWindow(View view) {
                    Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 57));
                    viewGroup.removeOnAttachStateChangeListener(this);
                    List arrayList = new ArrayList();
                    FrameLayout frameLayout = binding.containerLayout;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, m_2.x(new byte[]{}, 96));
                    arrayList.add(frameLayout);
                    TextView textView = binding.titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 82));
                    arrayList.add(textView);
                    TextView textView2 = binding.descView;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 173));
                    arrayList.add(textView2);
                    Function1 function1 = popupConfig.callback;
                    if (function1 != null) {
                        function1.invoke(arrayList);
                    }
                }
            });
        }
        // The click listener is read from popupConfig at click time, so a listener set after
        // createView returns is still used.
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                View.OnClickListener onClickListener = popupConfig.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
        View view2 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, m_2.x(new byte[]{}, 175));
        return view2;
    }

    public NativeBannerViewRenderer(boolean flag) {
    }
}
