package app.kit.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

/**
 * A view's background with a fading edge drawn over it: from the side its gravity names (48 = top), a shade
 * fades to clear.
 */
public final class LinearGradientDrawable extends Drawable {
    public final Drawable background;
    public int gravity = Gravity.BOTTOM;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinearGradientDrawable(Drawable background) {
        this.background = background;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        background.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        background.draw(canvas);
        Rect bounds = getBounds();
        boolean fromTop = gravity == Gravity.TOP;
        paint.setShader(new LinearGradient(0, fromTop ? bounds.top : bounds.bottom, 0, fromTop ? bounds.bottom : bounds.top,
                0x22000000, 0x00000000, Shader.TileMode.CLAMP));
        canvas.drawRect(bounds, paint);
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
}
