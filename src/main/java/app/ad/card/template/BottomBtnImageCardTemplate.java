/*
 * Card template backed by an AdActionBindingBase data binding, inflated from the bottom-button
 * image layout. inflate must run first: it stores the binding every getter reads, and each getter
 * throws an uninitialized-property exception while it is still null. The title, CTA button, icon
 * and media container come from the binding. The image and description getters keep the base null,
 * so CardRenderer loads no footer image and sets no subtitle for this card.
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

import ad.binding.AdActionBindingBase;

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

public final class BottomBtnImageCardTemplate extends BaseCardTemplate {
    /**
     * Null until the first inflate; each later inflate replaces it with a fresh binding.
     */
    public AdActionBindingBase binding;

    @Override
    public View getRootView() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 78));
            throw null;
        } else {
            View view = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 145));
            return view;
        }
    }

    @Override
    public void inflate(Context context, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 92));
        LayoutInflater from = LayoutInflater.from(context);
        int initMarker = AdActionBindingBase.initMarker;
        DataBinderMapper dataBinderMapper = DataBinderMapperHolder.mapper;
        // attachToParent is false, so the parent only supplies layout parameters and the root
        // stays detached until CardRenderer adds it.
        AdActionBindingBase bind = (AdActionBindingBase) DataBindingUtil.inflate(from, R.layout.ad__tmpl_card_bottom_btn_image, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(bind, StringDecoder.decode(new byte[]{}, 89));
        this.binding = bind;
        // Sets a RoundRectDrawable background built from -1 and the value DimensionUtils.dp gives
        // for 7, applied after the binding is stored.
        bind.getRoot().setBackgroundDrawable(RoundRectDrawable.create(-1, DimensionUtils.dp(context, 7)));
    }

    @Override
    public TextView getCtaView() {
        AdActionBindingBase adActionBindingBase = this.binding;
        if (adActionBindingBase != null) {
            return adActionBindingBase.actionButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 154));
        throw null;
    }

    @Override
    public ImageView getIconView() {
        AdActionBindingBase adActionBindingBase = this.binding;
        if (adActionBindingBase != null) {
            return adActionBindingBase.iconView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 155));
        throw null;
    }

    @Override
    public ViewGroup getMediaContainer() {
        AdActionBindingBase adActionBindingBase = this.binding;
        if (adActionBindingBase != null) {
            return adActionBindingBase.containerLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 189));
        throw null;
    }

    @Override
    public List<View> getClickableViews() {
        View[] views = new View[3];
        AdActionBindingBase adActionBindingBase = this.binding;
        if (adActionBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 89));
            throw null;
        }
        Button actionButton = adActionBindingBase.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, StringCodec.decode(new byte[]{}, 218));
        views[0] = actionButton;
        AdActionBindingBase adActionBindingBase2 = this.binding;
        if (adActionBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        TextView titleView = adActionBindingBase2.titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, StringCodec.decode(new byte[]{}, 206));
        views[1] = titleView;
        AdActionBindingBase adActionBindingBase3 = this.binding;
        if (adActionBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 49));
            throw null;
        }
        FrameLayout containerLayout = adActionBindingBase3.containerLayout;
        Intrinsics.checkNotNullExpressionValue(containerLayout, StringCodec.decode(new byte[]{}, 111));
        views[2] = containerLayout;
        // listOf over an array yields a fixed-size list, so callers cannot add or remove entries.
        return CollectionsKt.listOf(views);
    }

    @Override
    public TextView getTitleView() {
        AdActionBindingBase adActionBindingBase = this.binding;
        if (adActionBindingBase != null) {
            return adActionBindingBase.titleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 22));
        throw null;
    }
}
