/*
 * Builds the full native ad view for a popup. It inflates the layout into the given group, puts
 * the config's anchor view in the media container, fills the icon, button, description and title
 * from the config, shows the logo bitmap when it is usable, and starts a looping animation. The
 * six content views go to the config callback as a list once the group is attached to a window.
 * The close icon forwards its clicks to the config's click listener.
 */
package ads.nativerender;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.image.loader.ImageLoader;
import app.view.factory.ViewFactory;
import g.a.c.b.a.model.PopupConfig;
import ad.binding.AdDetailBindingBase;

import j.v.m_2;

import java.util.ArrayList;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public final class FullNativeAdRenderer implements ViewFactory {

    @Override public View createView(Context context, ViewGroup group, PopupConfig config) {
        // Inflating with attachToParent true adds the layout to group, so the returned root is
        // already a child of group.
        AdDetailBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ad_render_full_native, group, true);

        // Media container is 180dp high, converted to pixels
        binding.containerLayout.removeAllViews();
        // Clearing the container first leaves the anchor as its only child. The height rounds to
        // the nearest pixel, e.g. density 2.625 gives 472.5 + 0.5 = 473 px, and uses the system
        // display metrics, not those of context.
        binding.containerLayout.addView(config.anchor, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (180 * Resources.getSystem().getDisplayMetrics().density + 0.5f)));

        ImageLoader.loadImage$default(ImageLoader.companion.getInstance(), binding.iconView, config.footer, 0, 0, 0, 0);
        binding.btnView.setText(config.message);
        binding.descView.setText(config.subtitle);
        binding.titleView.setText(config.title);

        Bitmap bitmap = config.icon;
        // A recycled bitmap cannot be drawn, so the logo keeps its inflated state unless the
        // bitmap is present and live.
        if (bitmap != null && !bitmap.isRecycled()) {
            binding.logoView.setVisibility(View.VISIBLE);
            binding.logoView.setImageBitmap(bitmap);
        }

        binding.lottieView.setImageAssetsFolder(g.g.d.a.a.a.a(new byte[]{}, 152));
        binding.lottieView.setAnimation(m_2.x(new byte[]{}, 111));
        // -1 makes the animation loop without end.
        binding.lottieView.setRepeatCount(-1);
        binding.lottieView.playAnimation();

        // The clickable views are handed to the callback only once the group is attached
        if (group.isAttachedToWindow()) {
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(binding.containerLayout);
            clickableViews.add(binding.iconView);
            clickableViews.add(binding.btnView);
            clickableViews.add(binding.descView);
            clickableViews.add(binding.lottieView);
            clickableViews.add(binding.titleView);

            if (config.callback != null) {
                config.callback.invoke(clickableViews);
            }
        } else {
            group.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View view) {
                    // The listener removes itself on the first attach, so the callback runs once
                    // per createView call even if group is later detached and reattached.
                    group.removeOnAttachStateChangeListener(this);

                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(binding.containerLayout);
                    clickableViews.add(binding.iconView);
                    clickableViews.add(binding.btnView);
                    clickableViews.add(binding.descView);
                    clickableViews.add(binding.lottieView);
                    clickableViews.add(binding.titleView);

                    if (config.callback != null) {
                        config.callback.invoke(clickableViews);
                    }
                }

                @Override public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The listener is read at click time, so a null listener makes the close icon do
                // nothing.
                if (config.clickListener != null) {
                    config.clickListener.onClick(v);
                }
            }
        });
        return binding.getRoot();
    }
}
