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

import j.j.k.p_2;
import j.m.f;
import j.v.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.bandroidpp.roactsoptic.ri.R;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Intrinsics;

public final class CameraAdStyleFactory implements ViewFactory {

    @Override // app.view.factory.ViewFactory
    public View createView(Context context, ViewGroup container, PopupConfig config) {
        Intrinsics.e(context, g.g.d.a.a.a.a(new byte[]{}, 153));
        Intrinsics.e(container, m_2.x(new byte[]{}, 40));
        Intrinsics.e(config, g.g.d.a.a.a.a(new byte[]{}, 21));
        LayoutInflater inflater = LayoutInflater.from(context);
        // Static reads that make the binding and data binding classes initialize before inflating
        int initMarker = AdTextBinding.CLASS_INIT_MARKER;
        j.m.d bindingComponent = f.a;
        AdTextBinding binding = (AdTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.camera_ad_style, container, true, null);
        Intrinsics.d(binding, m_2.x(new byte[]{}, 243));
        binding.mediaContainer.removeAllViews();
        FrameLayout frameLayout = binding.mediaContainer;
        View adView = config.mediaView;
        Resources system = Resources.getSystem();
        Intrinsics.d(system, m_2.x(new byte[]{}, 32));
        int mediaHeight = (int) (180.0f * system.getDisplayMetrics().density + 0.5f);
        frameLayout.addView(adView, new ViewGroup.LayoutParams(-1, mediaHeight));
        TextView textView = binding.titleText;
        Intrinsics.d(textView, g.g.d.a.a.a.a(new byte[]{}, 184));
        textView.setText(config.title);
        TextView textView2 = binding.descriptionText;
        Intrinsics.d(textView2, m_2.x(new byte[]{}, 166));
        textView2.setText(config.description);
        ImageLoader imageLoader = ImageLoader.Companion.getInstance();
        ImageView imageView = binding.iconImage;
        Intrinsics.d(imageView, m_2.x(new byte[]{}, 76));
        ImageLoader.loadImage(imageLoader, imageView, config.icon, 0, 0, 0, 28);
        AtomicInteger atomicInteger = p_2.a_4;
        if (container.isAttachedToWindow()) {
            ArrayList views = new ArrayList();
            FrameLayout frameLayout2 = binding.mediaContainer;
            Intrinsics.d(frameLayout2, g.g.d.a.a.a.a(new byte[]{}, 101));
            views.add(frameLayout2);
            TextView textView3 = binding.titleText;
            Intrinsics.d(textView3, g.g.d.a.a.a.a(new byte[]{}, 137));
            views.add(textView3);
            TextView textView4 = binding.actionText;
            Intrinsics.d(textView4, m_2.x(new byte[]{}, 249));
            views.add(textView4);
            Function1<List<? extends View>, Unit> function1 = config.onRegisterViews;
            if (function1 != null) {
                function1.b(views);
            }
        } else {
            container.addOnAttachStateChangeListener(new AttachListener(container, binding, config));
        }
        View view4 = binding.f_3;
        Intrinsics.d(view4, g.g.d.a.a.a.a(new byte[]{}, 20));
        return view4;
    }
}
