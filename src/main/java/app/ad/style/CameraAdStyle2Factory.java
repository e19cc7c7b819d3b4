/*
 * Builds the second camera ad style. It inflates the layout into the given container, places
 * config.anchor in the media slot, fills the title, subtitle and logo, and returns the layout's
 * root view. The container, title, button and close icon then go to config.callback. This happens
 * at once if the container is already attached to a window, or else through a Style2AttachListener
 * on the first attach. The factory keeps no state between calls.
 */
package app.ad.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ad.binding.AdShowBinding;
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

public final class CameraAdStyle2Factory implements ViewFactory {

    @Override // app.view.factory.ViewFactory
    public View createView(Context context, ViewGroup container, PopupConfig config) {
        // Each Intrinsics check throws NullPointerException on a null argument, so a null context,
        // container or config fails before anything is inflated.
        Intrinsics.checkNotNullParameter(context, m_2.x(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(container, m_2.x(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(config, m_2.x(new byte[]{}, 4));
        LayoutInflater inflater = LayoutInflater.from(context);
        // Static reads that make the binding and data binding classes initialize before inflating
        int initMarker = AdShowBinding.CLASS_INIT_MARKER;
        androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // With attachToParent true, the layout becomes a child of container here, so adding the
        // returned root to container again would throw.
        AdShowBinding binding = (AdShowBinding) DataBindingUtil.inflate(inflater, R.layout.camera_ad_style2, container, true, null);
        Intrinsics.checkNotNullExpressionValue(binding, g.g.d.a.a.a.a(new byte[]{}, 174));
        // Clearing first leaves the anchor as the slot's only child. addView throws
        // IllegalStateException if the anchor still has another parent, so it must be free before
        // each call.
        binding.containerLayout.removeAllViews();
        binding.containerLayout.addView(config.anchor);
        TextView textView = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, m_2.x(new byte[]{}, 35));
        textView.setText(config.title);
        TextView textView2 = binding.descText;
        Intrinsics.checkNotNullExpressionValue(textView2, g.g.d.a.a.a.a(new byte[]{}, 210));
        textView2.setText(config.subtitle);
        ImageLoader imageLoader = ImageLoader.companion.getInstance();
        ImageView imageView = binding.logoImage;
        Intrinsics.checkNotNullExpressionValue(imageView, m_2.x(new byte[]{}, 111));
        // The mask 28 is 4 + 8 + 16, which marks the three zero arguments as taking their declared
        // defaults, so only the view and config.icon take effect.
        ImageLoader.loadImage$default(imageLoader, imageView, config.icon, 0, 0, 0, 28);
        // Both paths report the same four views in the same order, so this list and
        // Style2AttachListener must be changed together.
        if (container.isAttachedToWindow()) {
            ArrayList views = new ArrayList();
            FrameLayout frameLayout = binding.containerLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, g.g.d.a.a.a.a(new byte[]{}, 252));
            views.add(frameLayout);
            TextView textView3 = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView3, g.g.d.a.a.a.a(new byte[]{}, 130));
            views.add(textView3);
            TextView textView4 = binding.buttonText;
            Intrinsics.checkNotNullExpressionValue(textView4, m_2.x(new byte[]{}, 234));
            views.add(textView4);
            ImageView imageView2 = binding.closeImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, m_2.x(new byte[]{}, 181));
            views.add(imageView2);
            Function1 function1 = config.callback;
            if (function1 != null) {
                function1.invoke(views);
            }
        } else {
            container.addOnAttachStateChangeListener(new Style2AttachListener(container, binding, config));
        }
        View view4 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view4, g.g.d.a.a.a.a(new byte[]{}, 8));
        return view4;
    }
}
