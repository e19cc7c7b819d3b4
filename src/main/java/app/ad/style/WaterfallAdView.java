/*
 * Builds the waterfall-style card ad. It inflates the card layout into the parent, puts the
 * config's anchor view into the container at a fixed height, sets the title, and hands the ad's
 * four views to the config callback. The hand-off happens at once if the parent is attached, or
 * later through AttachListener.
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
import androidx.databinding.DataBindingUtil;

import app.ad.binding.CardAdBinding;

import app.view.factory.ViewFactory;

import g.a.c.b.a.model.PopupConfig;

import java.util.ArrayList;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.functions.Function1;

public final class WaterfallAdView implements ViewFactory {
    /**
     * Pixel height given to the anchor view; its width always fills the container.
     */
    public final int height;

    public WaterfallAdView(int width, int height) {
        this.height = height;
    }


    @Override
    public View createView(Context context, ViewGroup parent, PopupConfig config) {
        LayoutInflater inflater = LayoutInflater.from(context);

        int layoutId = R.layout.camera_ad_waterfall_style;
        // Because attachToParent is true, the inflated root is added to parent here; the binding
        // component is null.
        CardAdBinding binding = (CardAdBinding) DataBindingUtil.inflate(inflater, layoutId, parent, true, null);

        FrameLayout share = binding.containerLayout;

        // Clears any children the layout gives the container, so the anchor is its only child. The
        // anchor must not already have a parent, or addView throws IllegalStateException.
        share.removeAllViews();
        View anchor = config.anchor;
        // Example: with a height of 600, the anchor spans the container's width and is 600 pixels
        // tall.
        share.addView(anchor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        TextView title = binding.titleText;
        title.setText(config.title);

        // 已附加到窗口时直接把广告视图列表交给回调，否则等附加后再交
        if (parent.isAttachedToWindow()) {
            // Uses the same order as AttachListener (container, title, button, close), so a
            // callback that relies on positions needs both lists to stay alike.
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

        } else {
            parent.addOnAttachStateChangeListener(new AttachListener(parent, binding, config));
        }

        // Returns the inflated layout root, which is already a child of parent.
        return binding.getRoot();
    }
}
