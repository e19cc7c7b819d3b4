/*
 * Binds a mixed list of photo and ad-banner items into a multi-type list adapter. For type 1 items
 * it loads the item's label as an image source into the gallery image view with a cross-fade. For
 * every other type it wraps the container layout in a host and either shows the item's stored ad
 * renderer again or asks the ad provider to build one. The built renderer is stored on the item so
 * later binds reuse it. Load results from the provider reach the optional callback through a
 * ResultForwarder.
 */
package app.folder.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ads.cache.AdProvider;
import app.data.attribute.LoadRequest;
import app.functional.SingleConsumer;
import app.model4.ViewTypeItem;
import app.view.factory.ViewFactory;

import g.a.c.b.a.host.Displayer;
import g.a.c.b.a.model.TaggedValue;
import g.a.c.b.a.wrap.HostFactory;
import g.a.c.b.a.wrap.ViewGroupHost;

import g.g.d.a.a.StringDecoder;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.util.LogUtils;

import app.common.ui.image.StorageCore;
import g.l.a.a.a.f.ImageRequest;
import g.l.a.a.a.f.ImageRequests;

import androidx.lifecycle.LifecycleOwner;
import j.v.TextDecoder;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundItemAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter {

    /**
     * Lifecycle owner handed to the ad provider whenever a new ad request is built.
     */
    public final LifecycleOwner owner;

    /**
     * Default view factory for any banner item that has no factory of its own.
     */
    public final ViewFactory config;

    /**
     * May be null; ResultForwarder checks for null before passing a load result on.
     */
    public final SingleConsumer<TaggedValue<LoadRequest>> callback;

    @Override
    public void convert(BaseViewHolder helper, Object value) {
        ViewTypeItem item = (ViewTypeItem) value;
        Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 51));
        // The view type comes from the item. Only 1 is mapped to the photo layout, so every other
        // type goes to the banner branch.
        if (helper.getItemViewType() == 1) {
            ImageView view = (ImageView) helper.getView(R.id.item_gallery_image);
            ImageRequests requests = LogUtils.glideWith(view);
            Intrinsics.checkNotNullExpressionValue(requests, StringDecoder.decode(new byte[]{}, 68));
            ImageRequest<Drawable> request = requests.load(item.label);
            Intrinsics.checkNotNullExpressionValue(request, TextDecoder.decode(new byte[]{}, 244));
            ImageRequest<Drawable> fadingRequest = request.transition(DrawableTransitionOptions.withCrossFade(StorageCore.FACTORY));
            Intrinsics.checkNotNullExpressionValue(fadingRequest, TextDecoder.decode(new byte[]{}, 35));
            fadingRequest.configured().into(view);
        } else {
            ViewGroupHost host = HostFactory.create((ViewGroup) helper.getView(R.id.container_layout));
            ViewFactory renderer = item.viewFactory;
            // The first bind fills in a missing factory from config and writes it back, so the
            // item keeps that factory on later binds.
            if (renderer == null) {
                renderer = this.config;
                item.viewFactory = renderer;
            }

            Displayer displayer = item.adRenderer;
            // A stored renderer is shown again in the new host, so a new ad request is built only
            // the first time an item is bound.
            if (displayer != null) {
                displayer.show(host, renderer);
            } else {
                // The returned renderer is saved in item.adRenderer for the reuse branch above;
                // load results come back through a ResultForwarder bound to this adapter.
                item.adRenderer = AdProvider.buildRequest(AdProvider.companion.getInstance(), StringDecoder.decode(new byte[]{}, 127), host, this.owner, renderer, 0, 0, new ResultForwarder<>(this), 48);
            }
        }
    }

    public BackgroundItemAdapter(List<ViewTypeItem> data, LifecycleOwner owner, ViewFactory config, SingleConsumer<TaggedValue<LoadRequest>> callback) {
        super(data);
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(config, TextDecoder.decode(new byte[]{}, 1));
        this.owner = owner;
        this.config = config;
        this.callback = callback;
        // Item type 1 shows a photo, item type 2 an ad banner
        addItemType(1, R.layout.change_bg_item_photo);
        addItemType(2, R.layout.change_bg_item_banner);
    }
}
