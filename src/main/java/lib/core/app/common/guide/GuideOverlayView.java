package lib.core.app.common.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/* The first-visit guide laid over the whole window (viewGroup, the decor view); a tap takes it away */
public final class GuideOverlayView extends FrameLayout {

    public ViewGroup viewGroup;

    /* The mask says which of attrs and defStyleAttr take their defaults (Kotlin $default) */
    public GuideOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        setBackgroundColor(0xB3000000);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewGroup != null) {
                    viewGroup.removeView(GuideOverlayView.this);
                }
            }
        });
    }
}
