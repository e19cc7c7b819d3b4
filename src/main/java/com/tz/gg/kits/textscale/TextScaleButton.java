/*
 * A button whose text size follows the app-wide text scale through an AutoSizeHelper.
 * setBaseTextSize stores the base size in the helper and applies the base size times the helper's
 * scale factor in sp (unit 2 is COMPLEX_UNIT_SP). The helper starts observing when the view is
 * attached and its size observer is removed when the view is detached; both steps are skipped in
 * edit mode.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.base.core.config.font.FontScaleConfig;
import app.view.autosize.AutoSizeHelper;

import j.v.m_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TextScaleButton extends AppCompatButton {

    public final AutoSizeHelper textScaler;

    public TextScaleButton(Context context, AttributeSet attrs) {
        // The default style attribute is fixed at 0, so the button's own theme style is not
        // applied here.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, m_2.x(new byte[]{}, 250));
        this.textScaler = new AutoSizeHelper(this, context, attrs, 0);
    }

    public final void setBaseTextSize(float baseTextSize) {
        AutoSizeHelper textScaler = this.textScaler;
        // The base size is stored as maxTextSize, so the helper keeps it as the unscaled
        // reference.
        textScaler.maxTextSize = baseTextSize;
        textScaler.sizeUnit = 2;
        // For example, a base size of 14 with a scale factor of 1.2 sets the text to 16.8sp.
        textScaler.textView.setTextSize(2, baseTextSize * textScaler.scaleFactor);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor, edit mode skips observing the global font scale.
        if (!isInEditMode()) {
            this.textScaler.observeLifecycle();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            AutoSizeHelper textScaler = this.textScaler;
            Objects.requireNonNull(textScaler);
            // Detaches the helper's sizeObserver from the global text scale, so it stops resizing
            // this view while it is off screen.
            FontScaleConfig.Companion.getInstance().getTextScale().removeObserver(textScaler.sizeObserver);
        }
    }
}
