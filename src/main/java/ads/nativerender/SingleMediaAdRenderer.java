/*
 * Builds a single-media native ad view. It inflates the layout into the given group, makes the
 * config's anchor view the only child of the media container at full width and wrapped height, and
 * shows the logo bitmap when it is present and not recycled. Only the media container is passed to
 * the config callback as clickable, right away if the group is attached, otherwise on its first
 * attach.
 */
package ads.nativerender;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.view.factory.ViewFactory;
import g.a.c.b.a.model.PopupConfig;
import ad.binding.LogoBindingBase;

import java.util.ArrayList;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public final class SingleMediaAdRenderer implements ViewFactory {

    @Override public View createView(Context context, ViewGroup group, PopupConfig config) {
        // Because attachToParent is true, the root returned at the end is already added to group.
        LogoBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ad_render_single_media_native, group, true);

        binding.containerLayout.removeAllViews();
        binding.containerLayout.addView(config.anchor, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Bitmap bitmap = config.icon;
        if (bitmap != null && !bitmap.isRecycled()) {
            binding.logoView.setVisibility(View.VISIBLE);
            binding.logoView.setImageBitmap(bitmap);
        }

        // The clickable views are handed to the callback only once the group is attached
        if (group.isAttachedToWindow()) {
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(binding.containerLayout);

            if (config.callback != null) {
                config.callback.invoke(clickableViews);
            }
        } else {
            group.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View v) {
                    // The listener drops itself before building the list, so later reattaches of
                    // group do not call the callback again.
                    group.removeOnAttachStateChangeListener(this);

                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(binding.containerLayout);

                    if (config.callback != null) {
                        config.callback.invoke(clickableViews);
                    }
                }

                @Override public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return binding.getRoot();
    }
}
