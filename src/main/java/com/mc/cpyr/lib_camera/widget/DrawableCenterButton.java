/*
 * Button that draws its text together with one side drawable as a centered group, instead of
 * leaving them apart.
 */
package com.mc.cpyr.lib_camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class DrawableCenterButton extends AppCompatButton {
    public DrawableCenterButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Shifts the text together with its side drawable so both are centered in the button.
    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] compoundDrawables = getCompoundDrawables();
        if (compoundDrawables != null) {
            // getCompoundDrawables orders its result left, top, right, bottom. The left drawable
            // wins, and the right one is used only when the left is absent.
            Drawable drawable = compoundDrawables[0];
            if (drawable == null) {
                drawable = compoundDrawables[2];
            }
            if (drawable != null) {
                float measureText = getPaint().measureText(getText().toString());
                float intrinsicWidth = measureText + ((float) drawable.getIntrinsicWidth()) + ((float) getCompoundDrawablePadding());
                // Shrinking the text area to exactly the content width, then translating by half
                // the slack, centers the group. Example: width 300, text 100, drawable 24, padding
                // 8 gives content 132, right padding 168 and a shift of 84.
                setPadding(0, 0, (int) (((float) getWidth()) - intrinsicWidth), 0);
                float width = (((float) getWidth()) - intrinsicWidth) / 2.0f;
                if (canvas != null) {
                    canvas.translate(width, 0.0f);
                }
            }
        }
        super.onDraw(canvas);
    }
}
