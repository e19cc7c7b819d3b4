/*
 * Draws a single-colour rounded rectangle over the drawable's bounds and reports the same rounded
 * shape as its outline, so shadows and clipping match the fill. Alpha and colour filter changes go
 * to the one paint and trigger a redraw.
 */
package app.lib.android.kit.graphics.drawable.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

// A filled rectangle of one colour with round corners
public class RoundRectDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Starts at 0, so a drawable made with the constructor alone has square corners until
     * setCornerRadius is called.
     */
    private float cornerRadius;

    public RoundRectDrawable(Context context, int color) {
        paint.setColor(color);
    }

    /**
     * The int radius is taken in the same units as the float setter, since it is passed through
     * unchanged.
     */
    public static RoundRectDrawable create(int color, int radius) {
        RoundRectDrawable drawable = new RoundRectDrawable(null, color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // The bounds are copied into a float rect on each draw, because drawRoundRect takes a
        // RectF.
        rect.set(getBounds());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), cornerRadius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the colour or alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
