// Stand-in for Tencent GDT (com.qq.e, not served): the one plain placeholder ad its stand-ins serve, a short title on a
// solid background with a cross in its corner; it never pays.
package com.qq.e;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlaceholderView {
    public static final String TITLE = "Placeholder ad";
    static final int COLOR = 0xFF4A7FB5;

    private PlaceholderView() {
    }

    /** Fills the frame; a tap on the title runs onClick, a tap on the cross runs onClose. */
    public static <T extends FrameLayout> T fill(T view, View.OnClickListener onClick, View.OnClickListener onClose) {
        Context context = view.getContext();
        view.setBackgroundColor(COLOR);
        TextView title = new TextView(context);
        title.setText(TITLE);
        title.setGravity(Gravity.CENTER);
        title.setMinHeight(200);
        title.setOnClickListener(onClick);
        view.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setPadding(24, 8, 24, 8);
        close.setOnClickListener(onClose);
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return view;
    }
}
