/*
 * Card template backed by an AdIconBinding data binding, inflated from the mini tile layout.
 * inflate must run before any getter, which otherwise throws because binding is still null. It
 * fills the title, description, CTA and image slots. With no media container the PopupConfig
 * anchor is not placed, and with no icon view the config bitmap is unused.
 */
package app.ad.card.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ad.binding.AdIconBinding;

import app.ad.card.BaseCardTemplate;

import app.lib.android.kit.graphics.drawable.shape.RoundRectDrawable;

import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

import shared.binding.DataBinderMapper;
import shared.binding.DataBinderMapperHolder;
import shared.text.StringCodec;

import support.ui.DimensionUtils;

/**
 * Has no getClickableViews override, so the base list applies: title, description, CTA, the icon
 * image view, and finally the root.
 */
public final class MiniTileCardTemplate extends BaseCardTemplate {
    /**
     * Null until the first inflate; each inflate replaces it.
     */
    public AdIconBinding binding;

    @Override
    public View getRootView() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 190));
            throw null;
        } else {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 22));
            return view;
        }
    }

    @Override
    public void inflate(Context context, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(viewGroup, StringCodec.decode(new byte[]{}, 45));
        LayoutInflater from = LayoutInflater.from(context);
        int initMarker = AdIconBinding.initMarker;
        DataBinderMapper dataBinderMapper = DataBinderMapperHolder.mapper;
        // attachToParent is false, so the root stays detached until CardRenderer adds it to the
        // parent.
        AdIconBinding bind = (AdIconBinding) DataBindingUtil.inflate(from, R.layout.ad__tmpl_mini_tile, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(bind, StringDecoder.decode(new byte[]{}, 151));
        this.binding = bind;
        // Uses the same RoundRectDrawable background from -1 and DimensionUtils.dp for 7 as the
        // other templates.
        bind.getRoot().setBackgroundDrawable(RoundRectDrawable.create(-1, DimensionUtils.dp(context, 7)));
    }

    @Override
    public TextView getCtaView() {
        AdIconBinding adIconBinding = this.binding;
        if (adIconBinding != null) {
            return adIconBinding.btn;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 184));
        throw null;
    }

    @Override
    public ImageView getImageView() {
        AdIconBinding adIconBinding = this.binding;
        if (adIconBinding != null) {
            return adIconBinding.icon;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 193));
        throw null;
    }

    @Override
    public TextView getDescriptionView() {
        AdIconBinding adIconBinding = this.binding;
        if (adIconBinding != null) {
            return adIconBinding.desc;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 175));
        throw null;
    }

    @Override
    public TextView getTitleView() {
        AdIconBinding adIconBinding = this.binding;
        if (adIconBinding != null) {
            return adIconBinding.title;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 195));
        throw null;
    }
}
