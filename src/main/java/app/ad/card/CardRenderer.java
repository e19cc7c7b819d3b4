/*
 * Fills an inflated CardTemplate with the content of a PopupConfig and places it under a parent.
 * createView first inflates the template and moves the config's anchor view into the media
 * container. It then sets the title, subtitle and message text, sets the icon bitmap, loads an
 * image from the footer value and routes clicks to the config's listener. When the parent is
 * attached to a window, it hands the template's clickable views to the config callback and returns
 * the root.
 */
package app.ad.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.loader.ImageLoader;
import app.view.factory.ViewFactory;
import g.a.c.b.a.model.PopupConfig;

import app.util.LogUtils;

import app.logging.Logger;

import app.util.text.codec.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import shared.compat.view.ViewIds;
import shared.text.StringCodec;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class CardRenderer implements ViewFactory {
    public final CardTemplate template;
    public ImageView.ScaleType scaleType;

    public CardRenderer(CardTemplate cardTemplate, ImageView.ScaleType scaleType, int i) {
        // Bit 2 of the flags replaces the given scale type with FIT_CENTER. CardRendererFactory
        // passes null with flag 2, so its renderers get FIT_CENTER and the null check below
        // passes.
        ImageView.ScaleType scaleType2 = (i & 2) != 0 ? ImageView.ScaleType.FIT_CENTER : scaleType;
        Intrinsics.checkNotNullParameter(cardTemplate, StringCodec.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(scaleType2, StringDecoder.decode(new byte[]{}, 254));
        this.template = cardTemplate;
        this.scaleType = scaleType2;
    }

    @Override
    public View createView(final Context context, final ViewGroup viewGroup, final PopupConfig popupConfig) {
        Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(viewGroup, StringCodec.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(popupConfig, StringCodec.decode(new byte[]{}, 156));
        Logger.tag(StringDecoder.decode(new byte[]{}, 149)).log(StringDecoder.decode(new byte[]{}, 239) + this.template.hashCode() + ')');
        // Inflation has to come first, because every template getter below reads the binding that
        // inflate creates.
        this.template.inflate(context, viewGroup);
        ViewGroup mediaContainer = this.template.getMediaContainer();
        if (mediaContainer != null) {
            mediaContainer.removeAllViews();
            View view = popupConfig.anchor;
            ImageView imageView = null;
            // Picks the ImageView to scale: either the anchor itself, or the first direct
            // ImageView child of an anchor ViewGroup. Deeper descendants are not searched, and any
            // other anchor leaves imageView null.
            if (view instanceof ImageView) {
                imageView = (ImageView) view;
            } else if (view instanceof ViewGroup) {
                ViewGroup viewGroup2 = (ViewGroup) view;
                int childCount = viewGroup2.getChildCount() - 1;
                View view2 = null;
                boolean z = false;
                // The loop stops at the first ImageView (z set) or after the last index. For an
                // empty group childCount is -1 and the loop is skipped. Example: children
                // [TextView, ImageView, ImageView] stop at i = 1.
                if (childCount >= 0) {
                    int i = 0;
                    while (true) {
                        View childAt = viewGroup2.getChildAt(i);
                        Intrinsics.checkExpressionValueIsNotNull(childAt, StringDecoder.decode(new byte[]{}, 66));
                        if (childAt instanceof ImageView) {
                            z = true;
                            view2 = childAt;
                        }
                        if (z || i == childCount) {
                            break;
                        }
                        i++;
                    }
                }
                imageView = (ImageView) (!z ? null : view2);
            }
            if (imageView != null) {
                imageView.setScaleType(this.scaleType);
            }
            // The anchor fills the container, with width and height both MATCH_PARENT (-1).
            mediaContainer.addView(popupConfig.anchor, new ViewGroup.LayoutParams(-1, -1));
        }
        // Each text slot is filled only if the template has it: title to the title view, subtitle
        // to the description view, message to the CTA view.
        TextView titleView = this.template.getTitleView();
        if (titleView != null) {
            titleView.setText(popupConfig.title);
        }
        TextView descriptionView = this.template.getDescriptionView();
        if (descriptionView != null) {
            descriptionView.setText(popupConfig.subtitle);
        }
        TextView ctaView = this.template.getCtaView();
        if (ctaView != null) {
            ctaView.setText(popupConfig.message);
        }
        ImageView iconView = this.template.getIconView();
        if (iconView != null) {
            // The icon is cleared first, then set and made VISIBLE (0) only for a non-null,
            // unrecycled bitmap. Otherwise it stays empty and its visibility is unchanged.
            iconView.setImageDrawable(null);
            Bitmap bitmap = popupConfig.icon;
            if (bitmap != null && !bitmap.isRecycled()) {
                iconView.setVisibility(0);
                Intrinsics.checkParameterIsNotNull(iconView, "");
                iconView.setImageBitmap(bitmap);
            }
        }
        ImageView imageView2 = this.template.getImageView();
        if (imageView2 != null) {
            // Loads the footer value into the image slot. Under Kotlin's $default convention, the
            // mask 28 marks the three zero arguments as defaulted.
            ImageLoader.loadImage$default(ImageLoader.companion.getInstance(), imageView2, popupConfig.footer, 0, 0, 0, 28);
        }
        View clickView = this.template.getClickView();
        if (clickView != null) {
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener is read at click time, so a listener set or cleared after
                    // createView still applies. A null listener makes the click do nothing.
                    View.OnClickListener listener = popupConfig.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            });
        }
        AtomicInteger atomicInteger = ViewIds.nextGeneratedId;
        // If the parent is already attached, the callback gets the clickable views at once.
        // Otherwise a one-shot attach listener delivers them on the first attach.
        if (viewGroup.isAttachedToWindow()) {
            List<View> clickableViews = this.template.getClickableViews();
            Function1 callback = popupConfig.callback;
            if (callback != null) {
                Unit invoke = (Unit) callback.invoke(clickableViews);
            }
        } else {
            viewGroup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    Intrinsics.checkParameterIsNotNull(view, StringCodec.decode(new byte[]{}, 169));
                    // Removes itself before invoking, so later re-attachments do not call the
                    // callback again.
                    viewGroup.removeOnAttachStateChangeListener(this);
                    List<View> clickableViews2 = CardRenderer.this.template.getClickableViews();
                    Function1 callback2 = popupConfig.callback;
                    if (callback2 != null) {
                        Unit invoke2 = (Unit) callback2.invoke(clickableViews2);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    Intrinsics.checkParameterIsNotNull(view, StringCodec.decode(new byte[]{}, 36));
                }
            });
        }
        View rootView = this.template.getRootView();
        // Templates inflate without attaching, so the root is detached from any other parent and
        // added here. If this parent already holds it, nothing changes.
        if (!Intrinsics.areEqual(rootView.getParent(), viewGroup)) {
            LogUtils.removeFromParent(rootView);
            viewGroup.addView(rootView);
        }
        return rootView;
    }
}
