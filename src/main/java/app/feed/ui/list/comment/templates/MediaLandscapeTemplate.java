/*
 * Builds an ad card with a title, call-to-action text, ad-type label and media area from a
 * data-binding layout. inflate creates the binding and stores it, and getRootView,
 * getMediaContainer, getTitleView and getClickableViews read it back. Calling any of them before
 * inflate throws UninitializedPropertyAccessException. Icon, description and call-to-action
 * lookups are not overridden in this class.
 */
package app.feed.ui.list.comment.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.ad.card.BaseCardTemplate;

import app.feed.databinding.MediaLandscapeBinding;

import app.security.strings.codec.internal.impl.StringCodec;

import androidx.databinding.DataBindingUtil;
import j.v.StringDecoder;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLandscapeTemplate extends BaseCardTemplate {

    /**
     * Null until inflate runs; all four getters depend on it being set.
     */
    public MediaLandscapeBinding binding;

    @Override
    public View getRootView() {
        ViewDataBinding binding = this.binding;
        // The helper always throws; throw null only marks the branch as ending for the compiler.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 75));
            throw null;
        }
        // The root is the outermost view of the inflated layout and is what the caller attaches to
        // the list.
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root,
                StringCodec.decode(new byte[]{},
                228));
        return root;
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(parent, StringCodec.decode(new byte[]{}, 130));
        LayoutInflater inflater = LayoutInflater.from(context);
        int marker = MediaLandscapeBinding.MARKER;
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With attachToParent false, parent only lends layout parameters, so the caller has to add
        // the returned root itself.
        MediaLandscapeBinding inflated = (MediaLandscapeBinding) DataBindingUtil.inflate(inflater, R.layout.nf__ad_tmpl_media_v, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated,
                StringDecoder.decode(new byte[]{}, 96));
        // A later inflate call overwrites this, and from then on the getters return only the new
        // layout's views.
        binding = inflated;
    }

    @Override
    public ViewGroup getMediaContainer() {
        MediaLandscapeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 52));
            throw null;
        }
        return binding.mediaContainer;
    }

    @Override
    public List<View> getClickableViews() {
        // Fills four slots in order: title, call-to-action text, media container, ad-type label;
        // the root view is not included.
        View[] views = new View[4];
        MediaLandscapeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 225));
            throw null;
        }
        TextScaleTextView title = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 223));
        views[0] = title;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 248));
            throw null;
        }
        // Here the call-to-action is a text view rather than a button, yet it is still in the
        // clickable set.
        TextScaleTextView cta = binding.ctaView;
        Intrinsics.checkNotNullExpressionValue(cta, StringCodec.decode(new byte[]{},
                224));
        views[1] = cta;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 225));
            throw null;
        }
        FrameLayout media = binding.mediaContainer;
        Intrinsics.checkNotNullExpressionValue(media, StringCodec.decode(new byte[]{}, 4));
        views[2] = media;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 45));
            throw null;
        }
        // The ad-type label is listed too, so it takes part in card clicks like the title and the
        // media area.
        TextScaleTextView adType = binding.adTypeView;
        Intrinsics.checkNotNullExpressionValue(adType, StringCodec.decode(new byte[]{}, 90));
        views[3] = adType;
        // Wraps the array in a new mutable ArrayList, keeping the same order.
        return CollectionsKt.arrayListOf(views);
    }

    @Override
    public TextView getTitleView() {
        MediaLandscapeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 41));
            throw null;
        }
        return binding.titleView;
    }

}
