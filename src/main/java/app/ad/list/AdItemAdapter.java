package app.ad.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.key.PlacementKey;
import app.ads.cache.AdProvider;
import app.functional.SingleConsumer;

import g.a.c.b.a.host.Displayer;
import g.a.c.b.a.wrap.HostFactory;
import g.a.c.b.a.wrap.ViewGroupHost;

/**
 * Shows the ad of a placement as a list item: loaded once, shown again from its loader afterwards.
 */
public final class AdItemAdapter extends com.drakeet.multitype.ItemViewBinder<PlacementKey, AdItemAdapter.ViewHolder> {
    public final LifecycleOwner owner;
    public final int height;
    public final int timeout;
    public final SingleConsumer listener;

    // (owner, height, timeout, listener, mask): the mask leaves out the arguments that take their defaults (0)
    public AdItemAdapter(LifecycleOwner owner, int height, int timeout, SingleConsumer listener, int mask) {
        this.owner = owner;
        this.height = (mask & 2) != 0 ? 0 : height;
        this.timeout = (mask & 4) != 0 ? 0 : timeout;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        layout.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, PlacementKey item) {
        Displayer loader = item.loader;
        if (loader == null) {
            item.loader = AdProvider.getInstance().buildRequest(item.placementId, holder.host, owner, item.renderer, height, timeout, listener);
        } else {
            loader.show(holder.host, item.renderer);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroupHost host;

        public ViewHolder(FrameLayout layout) {
            super(layout);
            this.host = HostFactory.create(layout);
        }
    }
}
