/*
 * Header panel built from the libcommon_fragment_header layout that implements CornucopiaHeader.
 * The constructor inflates that layout into this ConstraintLayout through data binding and keeps
 * the generated binding. Every setter and getter then reaches its child view through that binding.
 * Each accessor reads the binding field afresh and throws the Kotlin uninitialised-property
 * exception if the field is null.
 */
package app.galnoren.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.CornucopiaHeaderBinding;

import g.g.d.a.a.StringCipher;

import androidx.databinding.DataBindingUtil;
import j.v.StringDecoder;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

import p.a.DimensionUtils;

public final class CornucopiaHeaderView extends ConstraintLayout implements CornucopiaHeader {
    /**
     * Public and mutable; accessors check it on every call rather than caching child views.
     */
    public CornucopiaHeaderBinding binding;

    /**
     * Returns the header itself, typed as a ViewGroup.
     */
    public ViewGroup getView() {
        return this;
    }

    // defaultsMask: bit 4 uses the default style 0, bit 2 marks attributeSet as defaulted
    public CornucopiaHeaderView(Context context, AttributeSet attributeSet, int i, int defaultsMask) {
        // The supplied attributeSet is never passed on, because super always receives null. With
        // mask 6 from the attacher, 6 & 4 = 4, so style 0 replaces i.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 232));
        int attrsDefaulted = defaultsMask & 2;
        // attachToParent true adds the inflated layout as this view's child, so no separate
        // addView is needed for the content.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.libcommon_fragment_header, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 95));
        // The cast depends on this layout producing a CornucopiaHeaderBinding; any other binding
        // type would throw ClassCastException here.
        this.binding = (CornucopiaHeaderBinding) inflated;
    }

    @Override
    public void setMoney(String str) {
        // A null str is rejected before the binding is read.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 1));
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            TextView textView = cornucopiaHeaderBinding.money;
            Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 197));
            textView.setText(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 251));
        // Unreachable, because throwUninitializedPropertyAccessException always throws; the
        // statement only tells Java that the method ends here.
        throw null;
    }

    @Override
    public void setGo2CornucopiaBackground(int i) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            View view = cornucopiaHeaderBinding.go2Cornucopia;
            Intrinsics.checkNotNullExpressionValue(view, StringCipher.decode(new byte[]{}, 21));
            Intrinsics.checkParameterIsNotNull(view, "");
            // i is a drawable resource id, not a colour, and the button is treated here as a plain
            // View.
            view.setBackgroundResource(i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 128));
        throw null;
    }

    /**
     * This method is not part of CornucopiaHeader, so callers need the concrete type. It sets a
     * resource background on the imageBackground container.
     */
    public void setImageBackground(int i) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            View view = cornucopiaHeaderBinding.imageBackground;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 77));
            Intrinsics.checkParameterIsNotNull(view, "");
            view.setBackgroundResource(i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 63));
        throw null;
    }

    /**
     * Also outside the interface; i is an image resource id applied to the icon.
     */
    public void setIcon(int i) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            ImageView imageView = cornucopiaHeaderBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringCipher.decode(new byte[]{}, 231));
            Intrinsics.checkParameterIsNotNull(imageView, "");
            imageView.setImageResource(i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 196));
        throw null;
    }

    @Override
    public void setImageBackgroundColor(int i) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            ConstraintLayout constraintLayout = cornucopiaHeaderBinding.imageBackground;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringCipher.decode(new byte[]{}, 49));
            // Unlike setImageBackground, this method sets no resource itself; the container and
            // the colour are handed to DimensionUtils.u.
            DimensionUtils.u(constraintLayout, i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 240));
        throw null;
    }

    @Override
    public void setTxColor(int i) {
        // One colour is applied to the title, money and sub text in that order. The binding is
        // rechecked before each one, so a failure partway leaves the earlier texts already
        // recoloured.
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            TextView textView = cornucopiaHeaderBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 64));
            Intrinsics.checkParameterIsNotNull(textView, "");
            // i is a packed ARGB colour, not a resource id, because it goes straight to
            // setTextColor.
            textView.setTextColor(i);
            CornucopiaHeaderBinding cornucopiaHeaderBinding2 = this.binding;
            if (cornucopiaHeaderBinding2 != null) {
                TextView textView2 = cornucopiaHeaderBinding2.money;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 52));
                Intrinsics.checkParameterIsNotNull(textView2, "");
                textView2.setTextColor(i);
                CornucopiaHeaderBinding cornucopiaHeaderBinding3 = this.binding;
                if (cornucopiaHeaderBinding3 != null) {
                    TextView textView3 = cornucopiaHeaderBinding3.subText;
                    Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 161));
                    Intrinsics.checkParameterIsNotNull(textView3, "");
                    textView3.setTextColor(i);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 179));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 253));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 95));
        throw null;
    }

    /**
     * Outside the interface; rejects a null label, then sets the go2Cornucopia button text.
     */
    public void setGo2CornucopiaText(String str) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 213));
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            Button button = cornucopiaHeaderBinding.go2Cornucopia;
            Intrinsics.checkNotNullExpressionValue(button, StringCipher.decode(new byte[]{}, 85));
            button.setText(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 65));
        throw null;
    }

    /**
     * Hands out the live icon child, not a copy, so changes made through it show in the header.
     */
    @Override
    public View getIconView() {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            AppCompatImageView imageView = cornucopiaHeaderBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 114));
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 26));
        throw null;
    }

    @Override
    public void setGo2CornucopiaClickListener(View.OnClickListener onClickListener) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            // A null listener removes any earlier handler; a non-null one also makes the button
            // clickable.
            cornucopiaHeaderBinding.go2Cornucopia.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 48));
            throw null;
        }
    }

    @Override
    public void setWithdrawClickListener(View.OnClickListener onClickListener) {
        CornucopiaHeaderBinding cornucopiaHeaderBinding = this.binding;
        if (cornucopiaHeaderBinding != null) {
            // Same rules as the cornucopia listener, but applied to the withdraw view.
            cornucopiaHeaderBinding.withdraw.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 62));
            throw null;
        }
    }
}
