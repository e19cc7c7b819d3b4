/*
 * Draws a CardView whose content is clipped to a rounded rectangle with a separate radius for each
 * corner. The radii are read once from XML attributes in the constructor and do not change
 * afterward. Each onDraw rebuilds one reused Path from the current drawing bounds before clipping.
 */
package com.mc.cpyr.molule_change_background.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import app.folder.AttrIds;

import kotlin.jvm.internal.Intrinsics;

public final class RadiusCardView extends CardView {
    public final float bottomLeftRadius;
    public final float bottomRightRadius;
    public final float topLeftRadius;
    public final float topRightRadius;

    public final Path path;

    public final RectF getRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        return new RectF(rect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, g.g.d.a.a.a.a(new byte[]{}, 2));
        // The reset is needed because the path is reused; without it every draw would add another
        // rectangle.
        this.path.reset();
        // Eight values give an x and a y radius for each corner, clockwise from top-left; equal
        // pairs make circular corners.
        this.path.addRoundRect(getRectF(), new float[]{this.topLeftRadius, this.topLeftRadius, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius}, Path.Direction.CW);
        canvas.clipPath(this.path);
        super.onDraw(canvas);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, g.g.d.a.a.a.a(new byte[]{}, 139));
        this.path = new Path();
        // In primaryAttrs, indices 2 and 3 are the top corners and 0 and 1 the bottom corners; an
        // absent attribute gives 0, a square corner.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.primaryAttrs);
        topLeftRadius = typedArray.getDimension(2, 0.0f);
        topRightRadius = typedArray.getDimension(3, 0.0f);
        bottomLeftRadius = typedArray.getDimension(0, 0.0f);
        bottomRightRadius = typedArray.getDimension(1, 0.0f);
        typedArray.recycle();
    }
}
