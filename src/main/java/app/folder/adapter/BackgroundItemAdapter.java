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

import g.i.a.o.s.e.DrawableTransitionOptions;

import g.j.a.LogUtils;

import g.l.a.a.a.f.CrossFadeConfig;
import g.l.a.a.a.f.ImageRequest;
import g.l.a.a.a.f.ImageRequests;

import j.q.LifecycleOwner;
import j.v.TextDecoder;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import o.r.c.Intrinsics;

public final class BackgroundItemAdapter extends g.k.a.a.a.a {

    public final LifecycleOwner owner;

    public final ViewFactory config;

    public final SingleConsumer<TaggedValue<LoadRequest>> callback;

    @Override
    public void d(BaseViewHolder helper, Object value) {
        ViewTypeItem item = (ViewTypeItem) value;
        Intrinsics.e(helper, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.e(item, TextDecoder.decode(new byte[]{}, 51));
        if (helper.getItemViewType() == 1) {
            ImageView view = (ImageView) helper.getView(R.id.item_gallery_image);
            ImageRequests requests = LogUtils.glideWith(view);
            Intrinsics.d(requests, StringDecoder.decode(new byte[]{}, 68));
            ImageRequest<Drawable> request = requests.load(item.url);
            Intrinsics.d(request, TextDecoder.decode(new byte[]{}, 244));
            ImageRequest<Drawable> fadingRequest = request.transition(DrawableTransitionOptions.b(CrossFadeConfig.factory));
            Intrinsics.d(fadingRequest, TextDecoder.decode(new byte[]{}, 35));
            fadingRequest.configured().into(view);
        } else {
            ViewGroupHost host = HostFactory.create((ViewGroup) helper.getView(R.id.container_layout));
            ViewFactory renderer = item.adRenderer;
            if (renderer == null) {
                renderer = this.config;
                item.adRenderer = renderer;
            }

            Displayer displayer = item.extraInfo;
            if (displayer != null) {
                displayer.show(host, renderer);
            } else {
                item.extraInfo = AdProvider.loadBannerWithOptions$default(AdProvider.companion.getInstance(), StringDecoder.decode(new byte[]{}, 127), host, this.owner, renderer, 0, 0, new ResultForwarder<>(this), 48);
            }
        }
    }

    public BackgroundItemAdapter(List<ViewTypeItem> data, LifecycleOwner owner, ViewFactory config, SingleConsumer<TaggedValue<LoadRequest>> callback) {
        super(data);
        Intrinsics.e(data, StringDecoder.decode(new byte[]{}, 234));
        Intrinsics.e(owner, TextDecoder.decode(new byte[]{}, 136));
        Intrinsics.e(config, TextDecoder.decode(new byte[]{}, 1));
        this.owner = owner;
        this.config = config;
        this.callback = callback;
        // Item type 1 shows a photo, item type 2 an ad banner
        ((SparseIntArray) l.getValue()).put(1, R.layout.change_bg_item_photo);
        ((SparseIntArray) l.getValue()).put(2, R.layout.change_bg_item_banner);
    }
}
