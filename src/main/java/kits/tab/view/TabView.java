/*
 * Draws one tab as a FrameLayout that keeps its icon resource, label text, badge count and badge
 * flag in fields and pushes them into an inflated data-binding layout. The layout is inflated on
 * the first attach to a window and reused on later attaches. Until then the setters only store
 * values, and onAttachedToWindow applies TabConfig styling and replays the stored values. After
 * the first attach, setText, setImageResource and both setBadge methods update the layout at once.
 * Detaching unbinds the layout but keeps the reference for the next attach.
 */
package kits.tab.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemTabBindingBase;

import common.text.StringDecoder;

import androidx.databinding.DataBindingUtil;

import kits.tab.model.TabConfig;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

import strings.codec.TextDecoder;

public final class TabView extends FrameLayout implements Badgeable {
    /**
     * Drawable resource for the icon, applied on attach or through setImageResource.
     */
    public int resId;

    /**
     * Whether the plain badge marker is wanted; replayed on attach only when true.
     */
    public boolean badgeShown;

    /**
     * Label text; starts empty and must not be null.
     */
    public CharSequence name;

    /**
     * Badge count; a value above 0 shows it as text, and anything else hides it.
     */
    public int badgeNumber;

    /**
     * Null until the first onAttachedToWindow; the setters check it before touching any child
     * view.
     */
    public ItemTabBindingBase binding;

    public final int getMResId() {
        return resId;
    }

    /**
     * Stores the icon resource without refreshing the icon, unlike setImageResource; the value
     * shows on the next attach.
     */
    public final void setMResId(int tabResId) {
        resId = tabResId;
    }

    public final int getMBadgeNumber() {
        return badgeNumber;
    }

    public final void setMBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public final CharSequence getMName() {
        return name;
    }

    /**
     * Stores the label without refreshing it, unlike setText; TabViewCreator sets the label this
     * way before the view is attached.
     */
    public final void setMName(CharSequence name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 23));
        this.name = name;
    }

    public final boolean getMBadgeShow() {
        return badgeShown;
    }

    public final void setMBadgeShow(boolean badgeShow) {
        badgeShown = badgeShow;
    }

    /**
     * TabViewCreator passes a mask of 6, and 6 & 4 = 4, so the view is built with styleAttr 0.
     */
    public TabView(Context context, AttributeSet attributeSet, int styleAttr, int defaultsMask) {
        // Bit 4 of the mask means styleAttr takes its default of 0.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : styleAttr);
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 251));
        name = "";
    }

    @Override
    public void setBadge(boolean b) {
        // The flag is stored first so that a call made before attach still takes effect when
        // onAttachedToWindow replays it.
        badgeShown = b;
        ItemTabBindingBase binding = this.binding;
        if (binding == null) {
            return;
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 58));
            throw null;
        }
        TextView textView = binding.badgeText;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 226));
        // 8 is View.GONE; the count text is hidden whichever way the flag goes, so this call never
        // leaves the marker and the count showing together.
        textView.setVisibility(8);
        if (b) {
            ItemTabBindingBase binding2 = this.binding;
            if (binding2 != null) {
                View view = binding2.badgeView;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 3));
                view.setVisibility(0);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 177));
            throw null;
        }
        ItemTabBindingBase binding3 = this.binding;
        if (binding3 != null) {
            View view2 = binding3.badgeView;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 45));
            view2.setVisibility(8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 68));
        throw null;
    }

    @Override
    public void setBadge(int number) {
        // As with the flag, the count is stored first so it can be replayed on attach.
        this.badgeNumber = number;
        ItemTabBindingBase binding = this.binding;
        if (binding == null) {
            return;
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        View view = binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 144));
        // The marker is hidden first; then a count of 3 shows the text "3", while 0 or a negative
        // count hides the text, leaving no badge.
        view.setVisibility(8);
        if (number > 0) {
            ItemTabBindingBase binding2 = this.binding;
            if (binding2 != null) {
                TextView textView2 = binding2.badgeText;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 200));
                textView2.setVisibility(0);
                ItemTabBindingBase binding3 = this.binding;
                if (binding3 != null) {
                    TextView textView3 = binding3.badgeText;
                    Intrinsics.checkNotNullExpressionValue(textView3, TextDecoder.decode(new byte[]{}, 238));
                    textView3.setText(String.valueOf(number));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 23));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 192));
            throw null;
        }
        ItemTabBindingBase binding4 = this.binding;
        if (binding4 != null) {
            TextView textView4 = binding4.badgeText;
            Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, 70));
            textView4.setVisibility(8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 19));
        throw null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reusing an existing binding keeps a second attach from inflating another copy of
        // kits_item_tab into this view; inflate with attachToParent true adds the layout as a
        // child.
        ViewDataBinding inflated = this.binding != null ? this.binding : DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kits_item_tab, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 131));
        ItemTabBindingBase binding2 = (ItemTabBindingBase) inflated;
        this.binding = binding2;
        TabConfig tabConfig = TabConfig.instance;
        // A negative TabConfig.textSize skips the call; the default of 14 is applied in scaled
        // pixels, the unit TextView.setTextSize(float) takes.
        if (TabConfig.textSize >= ((float) 0)) {
            TextView textView = binding2.label;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 80));
            textView.setTextSize(TabConfig.textSize);
        }
        // A color resource of 0 leaves the layout's own label color in place.
        if (TabConfig.textColorRes != 0) {
            ColorStateList color = ContextCompat.getColorStateList(getContext(), TabConfig.textColorRes);
            ItemTabBindingBase binding3 = this.binding;
            if (binding3 != null) {
                binding3.label.setTextColor(color);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 76));
                throw null;
            }
        }
        ItemTabBindingBase binding4 = this.binding;
        if (binding4 != null) {
            TextView textView2 = binding4.label;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 187));
            textView2.setTypeface(Typeface.DEFAULT);
            ItemTabBindingBase binding5 = this.binding;
            if (binding5 != null) {
                ImageView icon = binding5.icon;
                Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 12));
                int iconRes = this.resId;
                Intrinsics.checkParameterIsNotNull(icon, "");
                icon.setImageResource(iconRes);
                ItemTabBindingBase binding6 = this.binding;
                if (binding6 != null) {
                    TextView textView3 = binding6.label;
                    Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 161));
                    textView3.setText(this.name);
                    ViewDataBinding rootBinding = this.binding;
                    if (rootBinding != null) {
                        View view = rootBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 111));
                        // setSelected on the root also reaches its children, so the ColorStateList
                        // label color can follow this view's selected state.
                        view.setSelected(isSelected());
                        // The count is replayed before the flag. With a count of 5 and the flag
                        // set, setBadge(5) shows "5" and hides the marker, then setBadge(true)
                        // hides the text and shows the marker, so the marker wins.
                        setBadge(this.badgeNumber);
                        if (this.badgeShown) {
                            setBadge(this.badgeShown);
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 172));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 90));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 115));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 162));
        throw null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewDataBinding binding2 = this.binding;
        if (binding2 != null) {
            // Only unbinds; the binding stays in the field so the next attach reuses it instead of
            // inflating again. Detaching before any attach reaches the throw, since binding is set
            // only in onAttachedToWindow.
            binding2.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }
    }

    public final void setImageResource(int resId) {
        // Stored first so that a call made before attach is picked up by onAttachedToWindow.
        this.resId = resId;
        if (this.binding != null) {
            ItemTabBindingBase binding2 = this.binding;
            if (binding2 != null) {
                ImageView imageView = binding2.icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 210));
                Intrinsics.checkParameterIsNotNull(imageView, "");
                imageView.setImageResource(resId);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 73));
            throw null;
        }
    }

    public final void setText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 34));
        // Same pattern as setImageResource: store the value, then update the label only once the
        // layout exists.
        this.name = text;
        if (this.binding != null) {
            ItemTabBindingBase binding2 = this.binding;
            if (binding2 != null) {
                TextView textView = binding2.label;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 162));
                textView.setText(text);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 87));
            throw null;
        }
    }
}
