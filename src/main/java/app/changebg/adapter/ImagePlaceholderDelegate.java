/*
 * Binder for placeholder rows whose item is an ImageSize. It builds an empty full-size FrameLayout
 * in code, and on each bind it hands that frame to AdLoader.showAd with the stored source, the
 * lifecycle owner and a new CameraAdStyle2Factory. WrapPlaceholderDelegate does the same with a
 * wrap-content height and a size-aware WaterfallAdView.
 */
package app.changebg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drakeet.multitype.ItemViewBinder;

import app.ad.style.CameraAdStyle2Factory;
import app.util3.AdLoader;

/**
 * @Description:图片占位条目
 */
public final class ImagePlaceholderDelegate extends ItemViewBinder<ImageSize, PlaceholderHolder> {
    public final androidx.lifecycle.LifecycleOwner lifecycle;
    /**
     * Not final and read on every bind, so a new value applies to rows bound afterwards.
     */
    public String source;

    public ImagePlaceholderDelegate(androidx.lifecycle.LifecycleOwner lifecycle, String source) {
        this.lifecycle = lifecycle;
        this.source = source;
    }

    @Override
    public PlaceholderHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        // The frame fills the parent in both directions; the ImageSize item plays no part in
        // sizing it.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.setId(View.generateViewId());
        // Each frame gets a fresh id from View.generateViewId, and saving is off so this frame is
        // left out of view-state save and restore.
        frameLayout.setSaveEnabled(false);
        return new PlaceholderHolder(frameLayout);
    }

    @Override
    public void onBindViewHolder(PlaceholderHolder holder, ImageSize item) {
        AdLoader.INSTANCE.showAd(source, (ViewGroup) holder.itemView, lifecycle, new CameraAdStyle2Factory(), SilentItemCallback.INSTANCE);
    }
}
