package app.ad.style;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ad.binding.AdTextBinding;
import app.image.loader.ImageLoader;
import app.view.factory.ViewFactory;
import g.a.c.b.a.model.PopupConfig;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import j.v.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraAdStyleFactory implements ViewFactory {

    @Override // app.view.factory.ViewFactory
    public View createView(Context context, ViewGroup container, PopupConfig config) {
        Intrinsics.checkNotNullParameter(context, g.g.d.a.a.a.a(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(container, m_2.x(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(config, g.g.d.a.a.a.a(new byte[]{}, 21));
        LayoutInflater inflater = LayoutInflater.from(context);
        // Static reads that make the binding and data binding classes initialize before inflating
        int initMarker = AdTextBinding.variableId;
        androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        AdTextBinding binding = (AdTextBinding) DataBindingUtil.inflate(inflater, R.layout.camera_ad_style, container, true, null);
        Intrinsics.checkNotNullExpressionValue(binding, m_2.x(new byte[]{}, 243));
        binding.containerLayout.removeAllViews();
        FrameLayout frameLayout = binding.containerLayout;
        View adView = config.anchor;
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, m_2.x(new byte[]{}, 32));
        int mediaHeight = (int) (180.0f * system.getDisplayMetrics().density + 0.5f);
        frameLayout.addView(adView, new ViewGroup.LayoutParams(-1, mediaHeight));
        TextView textView = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, g.g.d.a.a.a.a(new byte[]{}, 184));
        textView.setText(config.title);
        TextView textView2 = binding.descText;
        Intrinsics.checkNotNullExpressionValue(textView2, m_2.x(new byte[]{}, 166));
        textView2.setText(config.subtitle);
        ImageLoader imageLoader = ImageLoader.companion.getInstance();
        ImageView imageView = binding.logoImage;
        Intrinsics.checkNotNullExpressionValue(imageView, m_2.x(new byte[]{}, 76));
        ImageLoader.loadImage$default(imageLoader, imageView, config.icon, 0, 0, 0, 28);
        if (container.isAttachedToWindow()) {
            ArrayList views = new ArrayList();
            FrameLayout frameLayout2 = binding.containerLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, g.g.d.a.a.a.a(new byte[]{}, 101));
            views.add(frameLayout2);
            TextView textView3 = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView3, g.g.d.a.a.a.a(new byte[]{}, 137));
            views.add(textView3);
            TextView textView4 = binding.buttonText;
            Intrinsics.checkNotNullExpressionValue(textView4, m_2.x(new byte[]{}, 249));
            views.add(textView4);
            Function1 function1 = config.callback;
            if (function1 != null) {
                function1.invoke(views);
            }
        } else {
            container.addOnAttachStateChangeListener(new AttachListener(container, binding, config));
        }
        View view4 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view4, g.g.d.a.a.a.a(new byte[]{}, 20));
        return view4;
    }
}
