/*
 * Fills its whole bounds with one colour. The colour is read from the public color field on each
 * draw, so a change takes effect at the next draw. Intrinsic width and height both equal size, so
 * a layout that asks gets a size-by-size square, and the drawable reports itself translucent.
 */
package app.base.widget.divider;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

// A plain line of one colour, `size` px thick
public final class DividerDrawable extends Drawable {
    public final int size;
    public int color;
    private final Paint paint = new Paint();

    public DividerDrawable(int size) {
        this.size = size;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(color);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }
}
