/*
 * Builds an ad card with an icon, title, call-to-action button and media area from a data-binding
 * layout. inflate is the entry point: it creates the binding and stores it in the binding field.
 * Every getter returns one view from that binding, so each one throws
 * UninitializedPropertyAccessException if it is called before inflate. getClickableViews returns
 * only three views, so the icon and the root view are left out of the click set.
 */
package app.feed.ui.list.comment.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import app.ad.card.BaseCardTemplate;

import app.feed.databinding.MediaPortraitBinding;

import app.security.strings.codec.internal.impl.StringCodec;

import androidx.databinding.DataBindingUtil;
import j.v.StringDecoder;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPortraitTemplate extends BaseCardTemplate {

    /**
     * Assigned only by inflate in this class, and null before that; it is public, so outside code
     * can also swap it.
     */
    public MediaPortraitBinding binding;

    @Override
    public View getRootView() {
        ViewDataBinding binding = this.binding;
        // The helper always throws, and throw null just closes the branch for the compiler.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 198));
            throw null;
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 5));
        return root;
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(parent, StringCodec.decode(new byte[]{}, 8));
        // The inflater takes its resources and theme from the given context.
        LayoutInflater inflater = LayoutInflater.from(context);
        int marker = MediaPortraitBinding.MARKER;
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With attachToParent false, parent only supplies layout parameters, so the caller adds
        // the returned root view itself; null selects no custom binding component.
        MediaPortraitBinding inflated = (MediaPortraitBinding) DataBindingUtil.inflate(inflater, R.layout.nf__ad_tmpl_media_p, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringCodec.decode(new byte[]{}, 207));
        // Re-inflating replaces this binding, so older views are no longer reachable through the
        // getters.
        binding = inflated;
    }

    @Override
    public TextView getCtaView() {
        MediaPortraitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 103));
            throw null;
        }
        // The button is returned under the TextView type the base template declares, since it is a
        // TextView subtype.
        return binding.ctaButton;
    }

    @Override
    public ImageView getIconView() {
        MediaPortraitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 161));
            throw null;
        }
        return binding.iconView;
    }

    @Override
    public ViewGroup getMediaContainer() {
        MediaPortraitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 176));
            throw null;
        }
        return binding.mediaContainer;
    }

    @Override
    public List<View> getClickableViews() {
        // Three slots in order: title, call-to-action button, media container; the icon is not
        // listed even though getIconView exposes it.
        View[] views = new View[3];
        MediaPortraitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 57));
            throw null;
        }
        TextScaleTextView title = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(title, StringCodec.decode(new byte[]{}, 236));
        views[0] = title;
        // The field is checked again before each child is read, so every element passes through
        // the same guard.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 152));
            throw null;
        }
        TextScaleButton cta = binding.ctaButton;
        Intrinsics.checkNotNullExpressionValue(cta, StringDecoder.decode(new byte[]{}, 101));
        views[1] = cta;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 221));
            throw null;
        }
        FrameLayout media = binding.mediaContainer;
        Intrinsics.checkNotNullExpressionValue(media, StringCodec.decode(new byte[]{}, 163));
        views[2] = media;
        // Returns a new mutable ArrayList with the three views in array order.
        return CollectionsKt.arrayListOf(views);
    }

    @Override
    public TextView getTitleView() {
        MediaPortraitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 12));
            throw null;
        }
        return binding.titleView;
    }

}
