/*
 * Sticker that draws a Drawable at its intrinsic size, placed by the sticker's matrix.
 */
package app.sticker.operation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    public Drawable drawable;
    public Rect bounds;


    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // bounds is fixed here from the drawable's intrinsic size, so assigning a different
        // drawable later still draws it at the first size.
        bounds = new Rect(0, 0, getWidth(), getHeight());

    }

    @Override
    public void draw(Canvas canvas) {
        // save/restore keeps the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

}
