/*
 * One-shot attach listener, used when the card ad is built before its parent is in a window. On
 * first attach it unregisters itself, collects the CardAdBinding's container, title, button and
 * close views in that order, and passes the list to the config callback if one is set.
 */
package app.ad.style;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.binding.CardAdBinding;

import g.a.c.b.a.model.PopupConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final View parent;
    public final CardAdBinding binding;
    public final PopupConfig config;

    public AttachListener(View parent, CardAdBinding binding, PopupConfig config) {
        this.parent = parent;
        this.binding = binding;
        this.config = config;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removing itself first means the callback fires only once, even if the parent later
        // detaches and reattaches.
        parent.removeOnAttachStateChangeListener(this);

        List<View> views = new ArrayList<>();
        FrameLayout shareContainer = binding.containerLayout;
        views.add(shareContainer);

        TextView titleText = binding.titleText;
        views.add(titleText);

        TextView buttonText = binding.buttonText;
        views.add(buttonText);

        ImageView closeImage = binding.closeImage;
        views.add(closeImage);

        Function1 callback = config.callback;
        if (callback != null) {
            callback.invoke(views);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }
}
