/*
 * Scales a TextView's text size by a shared font scale. The constructor reads a dimension from
 * styled attributes as the base size in pixels, falling back to the view's current size. It then
 * creates an observer that sets the size to base times scale whenever FontScaleConfig's text scale
 * changes. No scaling happens until observeLifecycle registers that observer.
 */
package app.view.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.base.core.config.font.FontScaleConfig;
import app.util2.AttrIds;

import lib.text.StringDecoder;

public final class AutoSizeHelper {

    public final Observer<Float> sizeObserver;
    public final TextView textView;
    /**
     * 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel values from getDimension and
     * getTextSize.
     */
    public int sizeUnit;
    public float maxTextSize = 1.0f;
    public float scaleFactor = 1.0f;
    // the size and unit a caller set the text to (before scaling)
    public float textSize;
    public int textUnit;

    static {
        StringDecoder.decode(new byte[]{}, 112);
    }

    public final void observeLifecycle() {
        Context lc = this.textView.getContext();

        // Use the hosting activity as lifecycle owner when there is one
        LifecycleOwner lf;
        // Only one ContextWrapper layer is unwrapped: a theme wrapper around a FragmentActivity is
        // found, while a deeper chain falls back to observeForever.
        if (lc instanceof FragmentActivity) {
            lf = (LifecycleOwner) lc;
        } else if (lc instanceof ContextWrapper) {
            lc = ((ContextWrapper) lc).getBaseContext();
            lf = lc instanceof FragmentActivity ? (LifecycleOwner) lc : null;
        } else {
            lf = null;
        }

        if (lf != null) {
            FontScaleConfig.get().getTextScale().observe(lf, this.sizeObserver);
            return;
        }
        FontScaleConfig.get().getTextScale().observeForever(this.sizeObserver);
    }

    public AutoSizeHelper(TextView view, Context context, AttributeSet as, int ds) {
        this.textView = view;

        TypedArray appCustom = context.obtainStyledAttributes(as, AttrIds.ATTRS, ds, 0);
        this.maxTextSize = appCustom.getDimension(0, 0.0f);
        this.sizeUnit = 0;
        appCustom.recycle();

        // Below one pixel, including an unset attribute read as 0, the view's current size becomes
        // the base.
        if (this.maxTextSize < 1.0f) {
            this.maxTextSize = this.textView.getTextSize();
        }
        this.sizeObserver = new Observer<Float>() {
            @Override
            public void onChanged(Float value) {
                Float it = value;
                scaleFactor = it;
                // Example: a base of 30 px and a scale of 1.2 give 36 px.
                textView.setTextSize(sizeUnit, maxTextSize * scaleFactor);
            }
        };
    }
}
