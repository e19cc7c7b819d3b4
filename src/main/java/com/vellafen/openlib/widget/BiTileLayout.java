package com.vellafen.openlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tile of two lines of text, one over the other.
 */
public class BiTileLayout extends LinearLayout {
    private final TextView textView1;
    private final TextView textView2;

    public BiTileLayout(Context context) {
        this(context, null);
    }

    public BiTileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        addView(textView1);
        addView(textView2);
    }

    public final TextView getTextView1() {
        return textView1;
    }

    public final TextView getTextView2() {
        return textView2;
    }
}
