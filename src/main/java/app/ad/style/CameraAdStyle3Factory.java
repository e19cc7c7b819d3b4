package app.ad.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.ad.binding.AdImageBinding;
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

public final class CameraAdStyle3Factory implements ViewFactory {

    @Override // app.view.factory.ViewFactory
    public View createView(Context context, ViewGroup container, PopupConfig config) {
        Intrinsics.checkNotNullParameter(context, m_2.x(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(container, m_2.x(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(config, g.g.d.a.a.a.a(new byte[]{}, 144));
        LayoutInflater inflater = LayoutInflater.from(context);
        // Static reads that make the binding and data binding classes initialize before inflating
        int initMarker = AdImageBinding.CLASS_INIT_MARKER;
        androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        AdImageBinding binding = (AdImageBinding) DataBindingUtil.inflate(inflater, R.layout.camera_ad_style3, container, true, null);
        Intrinsics.checkNotNullExpressionValue(binding, g.g.d.a.a.a.a(new byte[]{}, 9));
        binding.containerLayout.removeAllViews();
        binding.containerLayout.addView(config.anchor);
        TextView textView = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, g.g.d.a.a.a.a(new byte[]{}, 237));
        textView.setText(config.title);
        TextView textView2 = binding.descText;
        Intrinsics.checkNotNullExpressionValue(textView2, g.g.d.a.a.a.a(new byte[]{}, 101));
        textView2.setText(config.subtitle);
        ImageLoader imageLoader = ImageLoader.companion.getInstance();
        ShapeableImageView shapeableImageView = binding.logoImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, g.g.d.a.a.a.a(new byte[]{}, 132));
        ImageLoader.loadImage$default(imageLoader, shapeableImageView, config.icon, 0, 0, 0, 28);
        if (container.isAttachedToWindow()) {
            ArrayList views = new ArrayList();
            FrameLayout frameLayout = binding.containerLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, m_2.x(new byte[]{}, 89));
            views.add(frameLayout);
            TextView textView3 = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView3, g.g.d.a.a.a.a(new byte[]{}, 171));
            views.add(textView3);
            TextView textView4 = binding.buttonText;
            Intrinsics.checkNotNullExpressionValue(textView4, m_2.x(new byte[]{}, 173));
            views.add(textView4);
            ShapeableImageView shapeableImageView2 = binding.logoImage;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView2, g.g.d.a.a.a.a(new byte[]{}, 125));
            views.add(shapeableImageView2);
            Function1 function1 = config.callback;
            if (function1 != null) {
                function1.invoke(views);
            }
        } else {
            container.addOnAttachStateChangeListener(new Style3AttachListener(container, binding, config));
        }
        View view4 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view4, m_2.x(new byte[]{}, 19));
        return view4;
    }
}
