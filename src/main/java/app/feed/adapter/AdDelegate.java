/*
 * Shows ads inside the feed: each holder is a padded FrameLayout with a card renderer built from
 * the delegate's template, and binding either starts an ad request or redisplays a loader already
 * cached on the item's placement key. The three nested delegates differ only in which card
 * template their TemplateProvider returns. onCreateViewHolder must attach the renderer before the
 * holder is bound, because binding reads it through getAdView. Events from each request go through
 * AdLoadListener to the listener shared by the delegate.
 */
package app.feed.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.card.CardRenderer;
import app.ad.card.CardRendererFactory;
import app.ad.card.CardTemplate;
import app.ad.card.TemplateProvider;
import app.ad.key.PlacementKey;
import app.ads.cache.AdProvider;
import g.a.c.b.a.host.Displayer;
import g.a.c.b.a.wrap.HostFactory;
import g.a.c.b.a.wrap.ViewGroupHost;
import app.comment.TextTab;
import app.feed.ui.list.comment.templates.ImageTextTemplate;
import app.feed.ui.list.comment.templates.MediaLandscapeTemplate;
import app.feed.ui.list.comment.templates.MediaPortraitTemplate;
import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;
import app.lifecycle.LifecycleOwner;
import app.security.StringCipher;
import app.text.StringDecoder;
import app.view.factory.ViewFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdDelegate extends com.drakeet.multitype.ItemViewBinder {
    /**
     * Called once per created holder; each subclass builds a new template on every call, so no two
     * holders share a template instance.
     */
    public final TemplateProvider factory;

    public final LifecycleOwner lifecycleOwner;

    /**
     * Receives the event types that AdLoadListener forwards for every request this delegate
     * starts.
     */
    public final SingleConsumer<AdEventType> listener;

    public AdDelegate(TemplateProvider factory, LifecycleOwner lifecycleOwner, SingleConsumer<AdEventType> listener, DefaultConstructorMarker marker) {
        super();
        this.factory = factory;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        // Both casts throw ClassCastException if the adapter routes a holder or item of another
        // type to this delegate.
        AdViewHolder holder = (AdViewHolder) viewHolder;
        TextTab view = (TextTab) data;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 252));

        PlacementKey placement = view.styledText;
        // The loader is stored on the PlacementKey, not on the holder, so it follows the data
        // item. When that item is bound again, in a recycled holder or a different one, the
        // existing loader shows into that holder's host and renderer instead of making a new
        // request.
        Displayer loader = placement.loader;
        // Request the ad once; afterwards the cached loader only shows it again
        if (loader == null) {
            // The request gets this holder's host and renderer and the delegate's lifecycle owner.
            // Storing the returned loader right away keeps later binds of the same item from
            // requesting again.
            loader = AdProvider.getInstance().buildRequest(placement.placementId, holder.helper, lifecycleOwner, holder.getAdView(), 336, 0, new AdLoadListener<>(this));
            placement.loader = loader;
        } else {
            loader.show(holder.helper, holder.getAdView());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(parent, StringCipher.decode(new byte[]{}, 126));
        FrameLayout layout = new FrameLayout(parent.getContext());
        // Resources.getSystem() gives the system-wide display metrics, not any override in the
        // parent context's resources.
        Resources it = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 32));

        // 10dp converted to pixels
        int padding = (int)((float)10 * it.getDisplayMetrics().density + 0.5f);
        layout.setPadding(padding, padding, padding, padding);
        layout.setSaveEnabled(false);
        int viewId = View.generateViewId();
        layout.setId(viewId);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so the card fills the list width
        // and grows with its content.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        AdDelegate.AdViewHolder holder = new AdDelegate.AdViewHolder(layout);
        CardRenderer renderer = CardRendererFactory.create(factory.getTemplate());

        Intrinsics.checkNotNullParameter(renderer, StringDecoder.decode(new byte[]{}, 242));

        // Must be assigned before the holder is returned, since getAdView throws while this field
        // is null.
        holder.adView = renderer;
        return holder;
    }

    public static final class ListAdDelegate extends AdDelegate {
        public ListAdDelegate(LifecycleOwner lifecycleOwner, SingleConsumer<AdEventType> listener) {
            super(new TemplateProvider() {
                @Override
                public CardTemplate getTemplate() {
                    return new MediaPortraitTemplate();
                }
            }, lifecycleOwner, listener, null);
            // These checks run only after super has stored the arguments, because the super call
            // has to come first.
            Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 198));
            Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 117));
        }
    }

    public static final class ImageAdDelegate extends AdDelegate {
        public ImageAdDelegate(LifecycleOwner lifecycleOwner, SingleConsumer<AdEventType> listener) {
            super(new TemplateProvider() {
                @Override
                public CardTemplate getTemplate() {
                    return new MediaLandscapeTemplate();
                }
            }, lifecycleOwner, listener, null);
            Intrinsics.checkNotNullParameter(lifecycleOwner, StringCipher.decode(new byte[]{}, 147));
            Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 47));
        }
    }

    public static final class SingleAdDelegate extends AdDelegate {
        public SingleAdDelegate(LifecycleOwner lifecycleOwner, SingleConsumer<AdEventType> listener) {
            super(new TemplateProvider() {
                @Override
                public CardTemplate getTemplate() {
                    return new ImageTextTemplate();
                }
            }, lifecycleOwner, listener, null);
            Intrinsics.checkNotNullParameter(lifecycleOwner, StringCipher.decode(new byte[]{}, 104));
            Intrinsics.checkNotNullParameter(listener, StringCipher.decode(new byte[]{}, 15));
        }
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup container;
        public final ViewGroupHost helper;

        /**
         * The constructor leaves this unset; onCreateViewHolder assigns it straight after
         * constructing the holder.
         */
        public ViewFactory adView;

        public AdViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 246));
            this.container = (ViewGroup)view;
            // Built once per holder around its own container; this host is what the loader
            // receives both when requesting and when showing.
            this.helper = HostFactory.create(this.container);
        }

        public final ViewFactory getAdView() {
            ViewFactory adView = this.adView;
            if (adView == null) {
                // This call throws, so the return below is reached only with a non-null renderer.
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 4));
            }

            return adView;
        }
    }
}
