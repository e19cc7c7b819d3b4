/*
 * Card template backed by an AdMediaBinding data binding, inflated from the button image layout.
 * inflate must run before any getter; until then binding is null and each getter throws an
 * uninitialized-property exception. The binding's btn, logo, media and title views fill the CTA,
 * icon, media container and title slots. The image and description getters stay at the base null,
 * so CardRenderer loads no footer image and sets no subtitle here.
 */
package app.ad.card.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ad.binding.AdMediaBinding;

import app.ad.card.BaseCardTemplate;

import app.lib.android.kit.graphics.drawable.shape.RoundRectDrawable;

import app.util.text.codec.strings.StringDecoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

import shared.binding.DataBinderMapper;
import shared.binding.DataBinderMapperHolder;
import shared.text.StringCodec;

import support.ui.DimensionUtils;

public final class BtnImageCardTemplate extends BaseCardTemplate {
    /**
     * Null until the first inflate; each later inflate replaces it with a new binding.
     */
    public AdMediaBinding binding;

    @Override
    public View getRootView() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 118));
            throw null;
        } else {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 59));
            return view;
        }
    }

    @Override
    public void inflate(Context context, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 230));
        LayoutInflater from = LayoutInflater.from(context);
        int initMarker = AdMediaBinding.initMarker;
        DataBinderMapper dataBinderMapper = DataBinderMapperHolder.mapper;
        // With attachToParent false, the parent only supplies layout parameters; the root is added
        // later by CardRenderer.
        AdMediaBinding bind = (AdMediaBinding) DataBindingUtil.inflate(from, R.layout.ad__tmpl_card_btn_image, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(bind, StringDecoder.decode(new byte[]{}, 27));
        this.binding = bind;
        // Sets a RoundRectDrawable background from -1 and the value DimensionUtils.dp gives for 7,
        // applied only after the binding is stored.
        bind.getRoot().setBackgroundDrawable(RoundRectDrawable.create(-1, DimensionUtils.dp(context, 7)));
    }

    @Override
    public TextView getCtaView() {
        AdMediaBinding adMediaBinding = this.binding;
        if (adMediaBinding != null) {
            return adMediaBinding.btn;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 163));
        throw null;
    }

    @Override
    public ImageView getIconView() {
        AdMediaBinding adMediaBinding = this.binding;
        if (adMediaBinding != null) {
            return adMediaBinding.logo;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 162));
        throw null;
    }

    @Override
    public ViewGroup getMediaContainer() {
        AdMediaBinding adMediaBinding = this.binding;
        if (adMediaBinding != null) {
            return adMediaBinding.media;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 11));
        throw null;
    }

    @Override
    public List<View> getClickableViews() {
        View[] views = new View[3];
        AdMediaBinding adMediaBinding = this.binding;
        if (adMediaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 244));
            throw null;
        }
        Button btn = adMediaBinding.btn;
        Intrinsics.checkNotNullExpressionValue(btn, StringCodec.decode(new byte[]{}, 178));
        views[0] = btn;
        AdMediaBinding adMediaBinding2 = this.binding;
        if (adMediaBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
            throw null;
        }
        TextView title = adMediaBinding2.title;
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 3));
        views[1] = title;
        AdMediaBinding adMediaBinding3 = this.binding;
        if (adMediaBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 252));
            throw null;
        }
        FrameLayout media = adMediaBinding3.media;
        Intrinsics.checkNotNullExpressionValue(media, StringDecoder.decode(new byte[]{}, 183));
        views[2] = media;
        // listOf over an array yields a fixed-size list, so callers cannot change its length.
        return CollectionsKt.listOf(views);
    }

    @Override
    public TextView getTitleView() {
        AdMediaBinding adMediaBinding = this.binding;
        if (adMediaBinding != null) {
            return adMediaBinding.title;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 105));
        throw null;
    }
}
