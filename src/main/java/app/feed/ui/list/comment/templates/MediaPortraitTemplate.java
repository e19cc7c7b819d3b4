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

import j.m.f;
import j.v.StringDecoder;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import o.n.e;
import o.r.c.Intrinsics;

public final class MediaPortraitTemplate extends BaseCardTemplate {

    public MediaPortraitBinding binding;

    @Override
    public View getRootView() {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.k(StringDecoder.decode(new byte[]{}, 198));
            throw null;
        }
        View root = binding.mRoot;
        Intrinsics.d(root, StringDecoder.decode(new byte[]{}, 5));
        return root;
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        Intrinsics.e(context, StringCodec.decode(new byte[]{}, 175));
        Intrinsics.e(parent, StringCodec.decode(new byte[]{}, 8));
        LayoutInflater inflater = LayoutInflater.from(context);
        int marker = MediaPortraitBinding.MARKER;
        j.m.d component = f.a;
        MediaPortraitBinding inflated = (MediaPortraitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nf__ad_tmpl_media_p, parent, false, null);
        Intrinsics.d(inflated, StringCodec.decode(new byte[]{}, 207));
        binding = inflated;
    }

    @Override
    public TextView getCtaView() {
        MediaPortraitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.k(StringCodec.decode(new byte[]{}, 103));
            throw null;
        }
        return binding.ctaButton;
    }

    @Override
    public ImageView getIconView() {
        MediaPortraitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.k(StringCodec.decode(new byte[]{}, 161));
            throw null;
        }
        return binding.iconView;
    }

    @Override
    public ViewGroup getMediaContainer() {
        MediaPortraitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.k(StringCodec.decode(new byte[]{}, 176));
            throw null;
        }
        return binding.mediaContainer;
    }

    @Override
    public List<View> getClickableViews() {
        View[] views = new View[3];
        MediaPortraitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.k(StringDecoder.decode(new byte[]{}, 57));
            throw null;
        }
        TextScaleTextView title = binding.titleView;
        Intrinsics.d(title, StringCodec.decode(new byte[]{}, 236));
        views[0] = title;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.k(StringCodec.decode(new byte[]{}, 152));
            throw null;
        }
        TextScaleButton cta = binding.ctaButton;
        Intrinsics.d(cta, StringDecoder.decode(new byte[]{}, 101));
        views[1] = cta;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.k(StringDecoder.decode(new byte[]{}, 221));
            throw null;
        }
        FrameLayout media = binding.mediaContainer;
        Intrinsics.d(media, StringCodec.decode(new byte[]{}, 163));
        views[2] = media;
        return e.b(views);
    }

    @Override
    public TextView getTitleView() {
        MediaPortraitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.k(StringCodec.decode(new byte[]{}, 12));
            throw null;
        }
        return binding.titleView;
    }

}
