/*
 * A text view whose text size follows the app-wide text scale through an AutoSizeHelper, working
 * the same way as the scaled button. The mask constructor resolves the attribute set and the
 * default style once. It then passes the same values to both the superclass and the helper, so
 * both read the same XML attributes. Attach starts the helper's observation and detach removes its
 * size observer from FontScaleConfig's text scale. Both steps log and are skipped in edit mode.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.core.config.font.FontScaleConfig;
import app.view.autosize.AutoSizeHelper;
import app.log3.LogUtil2;
import app.guard.data.text.codec.StringDecoder;

import j.v.m_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TextScaleTextView extends AppCompatTextView {

    public final AutoSizeHelper textScaler;

    static {
        StringDecoder.decode(new byte[]{}, 110);
    }

    // Bit 2 of mask drops the attribute set, bit 4 resets the default style.
    public TextScaleTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context,
                (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? 0 : defStyleAttr);

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 149));

        // The helper must get the same resolved attrs and style as super; otherwise it could read
        // sizes the view itself ignored.
        this.textScaler = new AutoSizeHelper(this, context,
                (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TextScaleTextView(Context context, AttributeSet attrs) {
        // Mask 4 forces the default style to 0 and keeps attrs, so the 0 passed here is ignored
        // anyway.
        this(context, attrs, 0, 4);
    }

    public final void setBaseTextSize(float baseTextSize) {
        AutoSizeHelper textScaler = this.textScaler;
        textScaler.maxTextSize = baseTextSize;
        textScaler.sizeUnit = 2;
        // For example, a base size of 20 with a scale factor of 0.9 sets 18sp, while the helper
        // keeps 20 as maxTextSize.
        textScaler.textView.setTextSize(2, baseTextSize * textScaler.scaleFactor);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil2.INSTANCE.log(StringDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 29));
        if (!isInEditMode()) {
            // Observation starts only when the view is attached outside edit mode.
            this.textScaler.observeLifecycle();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil2.INSTANCE.log(m_2.x(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 45));
        if (!isInEditMode()) {
            AutoSizeHelper textScaler = this.textScaler;
            Objects.requireNonNull(textScaler);
            // Removes the helper's sizeObserver, so scale changes stop reaching this view after it
            // is detached.
            FontScaleConfig.Companion.getInstance().getTextScale().removeObserver(textScaler.sizeObserver);
        }
    }
}
