/*
 * Base type for the items held in a StickerView's sticker list. Subclasses supply the drawing, the
 * Drawable and an intrinsic width and height. This class keeps a Matrix that places the sticker
 * and two flip flags, and derives geometry from them: the local center, that center mapped through
 * the matrix, and the four corners. The float arrays are preallocated buffers sized for a 3×3
 * matrix, one point or four points.
 */
package app.sticker.operation;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    public final float[] matrixValues = new float[9];
    public final float[] mappedPoints = new float[8];
    public final float[] pointBuffer = new float[2];
    public final float[] cornerPoints = new float[8];
    public final float[] flipCorners = new float[8];

    public final RectF localBounds = new RectF();
    public final Matrix matrix = new Matrix();

    public boolean flippedVertically;
    public boolean flippedHorizontally;


    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();


    public abstract int getWidth();

    public abstract int getHeight();

    // Writes the sticker's center, mapped through its matrix, into point.
    public void mapPoint(PointF point, float[] dst, float[] src) {
        getCenter(point);

        src[0] = point.x;
        src[1] = point.y;

        // dst needs at least two floats. For a 100×50 sticker translated by (10, 20), src (50, 25)
        // maps to (60, 45), which then replaces point.
        matrix.mapPoints(dst, src);

        point.set(dst[0], dst[1]);

    }

    // Corner coordinates in the sticker's own space, mirrored according to the flip flags.
    public void getCorners(float[] dst) {
        // Corners are x,y pairs ordered top-left, top-right, bottom-left, bottom-right, and each
        // flip swaps the matching coordinates. For example, a 100×50 sticker flipped horizontally
        // gives (100,0), (0,0), (100,50), (0,50).
        if (!flippedHorizontally) {
            if (!flippedVertically) {
                dst[0] = 0;
                dst[1] = 0;
                dst[2] = getWidth();
                dst[3] = 0;
                dst[4] = 0;
                dst[5] = getHeight();
                dst[6] = getWidth();
                dst[7] = getHeight();
            } else {
                dst[0] = 0;
                dst[1] = getHeight();
                dst[2] = getWidth();
                dst[3] = getHeight();
                dst[4] = 0;
                dst[5] = 0;
                dst[6] = getWidth();
                dst[7] = 0;
            }
        } else if (!flippedVertically) {
            dst[0] = getWidth();
            dst[1] = 0;
            dst[2] = 0;
            dst[3] = 0;
            dst[4] = getWidth();
            dst[5] = getHeight();
            dst[6] = 0;
            dst[7] = getHeight();
        } else {
            dst[0] = getWidth();
            dst[1] = getHeight();
            dst[2] = 0;
            dst[3] = getHeight();
            dst[4] = getWidth();
            dst[5] = 0;
            dst[6] = 0;
            dst[7] = 0;
        }
    }


    public void getCenter(PointF dst) {
        // Multiplying by 1.0F forces float division, so a width of 101 gives 50.5 rather than 50.
        dst.set(getWidth() * 1.0F / 2, getHeight() * 1.0F / 2);
    }


}
