/*
 * Builds an ad card with an icon, title, description, media area and call-to-action button from a
 * data-binding layout, and hands its views to the shared card template base. inflate creates the
 * binding and stores it in the binding field, and every other method reads that field to return
 * either the root view or one child view. So inflate must run before any getter, or the getter
 * throws Kotlin's UninitializedPropertyAccessException. getClickableViews gathers the description,
 * media container, button and the whole root into one list.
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

import app.feed.databinding.ImageTextBinding;

import app.security.strings.codec.internal.impl.StringCodec;

import androidx.databinding.DataBindingUtil;
import j.v.StringDecoder;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTextTemplate extends BaseCardTemplate {

    /**
     * Stays null until inflate assigns it, and every getter checks it before use; being public, it
     * can also be replaced from outside.
     */
    public ImageTextBinding binding;

    @Override
    public View getRootView() {
        ViewDataBinding binding = this.binding;
        // Reached only when inflate has not run; the Kotlin helper always throws, and the
        // following throw null just lets the Java compiler see that this branch never falls
        // through.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 84));
            throw null;
        }
        // getRoot gives the top view of the inflated layout, the one a caller places in the list
        // item.
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 213));
        return root;
    }


    @Override
    public List<View> getClickableViews() {
        // Four slots filled in a fixed order: description, media container, call-to-action button,
        // then the root view.
        View[] views = new View[4];
        ImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 67));
            throw null;
        }
        TextScaleTextView description = binding.descriptionView;
        Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, 237));
        views[0] = description;
        // The field is read and checked again before each child, so every element passes through
        // the same uninitialized guard.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 163));
            throw null;
        }
        FrameLayout media = binding.mediaContainer;
        Intrinsics.checkNotNullExpressionValue(media, StringDecoder.decode(new byte[]{}, 162));
        views[1] = media;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 41));
            throw null;
        }
        TextScaleButton cta = binding.ctaButton;
        Intrinsics.checkNotNullExpressionValue(cta, StringCodec.decode(new byte[]{}, 248));
        views[2] = cta;
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 26));
            throw null;
        }
        // Listing the root alongside its own children puts the whole card area into the returned
        // list, not just the three named views.
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 35));
        views[3] = root;
        // Returns a new mutable ArrayList that holds the four views in array order.
        return CollectionsKt.arrayListOf(views);
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(parent, StringCodec.decode(new byte[]{}, 236));
        // The inflater comes from the given context, so the layout is styled with that context's
        // theme.
        LayoutInflater inflater = LayoutInflater.from(context);
        int marker = ImageTextBinding.MARKER;
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so parent only supplies layout parameters and the caller must
        // add the root view itself; the final null means no custom binding component is used.
        ImageTextBinding inflated = (ImageTextBinding) DataBindingUtil.inflate(inflater, R.layout.nf__ad_tmpl_image_text, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 100));
        // Assigning here replaces any earlier binding, so a second inflate call leaves every
        // getter pointing at views from the newest layout only.
        binding = inflated;
    }

    @Override
    public TextView getCtaView() {
        ImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 82));
            throw null;
        }
        // The button is a text-scaling TextView subtype, so it can be returned under the TextView
        // type the base template asks for.
        return binding.ctaButton;
    }

    @Override
    public ImageView getIconView() {
        ImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 239));
            throw null;
        }
        return binding.iconView;
    }

    @Override
    public ViewGroup getMediaContainer() {
        ImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 0));
            throw null;
        }
        return binding.mediaContainer;
    }

    @Override
    public TextView getDescriptionView() {
        ImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 219));
            throw null;
        }
        return binding.descriptionView;
    }

    @Override
    public TextView getTitleView() {
        ImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 208));
            throw null;
        }
        return binding.titleView;
    }
}
