/*
 * Draws a loading spinner as two opposite arcs, each with a shadow copy shifted down and right.
 * The constructor reads colour, stroke, shadow offset, running flag and start angles from styled
 * attributes. onSizeChanged builds the arc rectangles. While running is true, each onDraw advances
 * the animation state and calls invalidate to request the next frame.
 */
package com.mc.cpyr.module_photo.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.photo.AttrIds;
import core.text.codec.strings.impl.StringDecoder;

public class RotateLoading extends View {
    public int color;
    public int strokeWidth;
    public int shadowOffset;
    public boolean running;
    public Paint paint;
    public int startAngle;
    public int secondStartAngle;
    public float sweepAngle;
    public boolean increasing;
    public RectF rect;
    public RectF shadowRect;

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, used when no colour attribute is given.
        this.color = -1;
        this.strokeWidth = this.dpToPx(6);
        this.shadowOffset = this.dpToPx(2);
        this.running = true;
        this.paint = new Paint();
        // The two arcs start 180 degrees apart, so they sit on opposite sides of the circle.
        this.startAngle = 10;
        this.secondStartAngle = 190;
        this.increasing = true;
        // The indices passed to the getters are positions in AttrIds.values, and each getter falls
        // back to the value set above when its attribute is absent.
        TypedArray typedArray =
                this.getContext().obtainStyledAttributes(
                        attrs, AttrIds.values);
        this.color = typedArray.getColor(1, this.color);
        this.strokeWidth = (int) typedArray.getDimension(4, this.strokeWidth);
        this.shadowOffset = (int) typedArray.getDimension(5, this.shadowOffset);
        this.running = typedArray.getBoolean(3, this.running);
        this.startAngle = typedArray.getInt(2, 10);
        this.secondStartAngle = typedArray.getInt(0, 190);
        typedArray.recycle();
        this.paint.setColor(this.color);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth((float) this.strokeWidth);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final int dpToPx(int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates: 6 dp at density 2.75
        // gives 16.5, then 16 px.
        return (int) TypedValue.applyDimension(1, (float) dp,
                this.getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.running) {
            // The shadow and main passes share one Paint, so it is set to the shadow colour first
            // and restored to color before the main arcs.
            this.paint.setColor(Color.parseColor(
                    StringDecoder.decode(new byte[]{},
                            26)));
            canvas.drawArc(this.shadowRect, (float) this.startAngle,
                    this.sweepAngle, false, this.paint);
            canvas.drawArc(this.shadowRect,
                    (float) this.secondStartAngle, this.sweepAngle, false,
                    this.paint);
            this.paint.setColor(this.color);
            canvas.drawArc(this.rect, (float) this.startAngle, this.sweepAngle, false,
                    this.paint);
            canvas.drawArc(this.rect, (float) this.secondStartAngle,
                    this.sweepAngle, false, this.paint);
            // Each frame turns both arcs by 10 degrees, and the wrap keeps angles within 1..360;
            // for example, 355 becomes 365 and then 5.
            this.startAngle += 10;
            this.secondStartAngle += 10;
            if (this.startAngle > 360) {
                this.startAngle -= 360;
            }

            if (this.secondStartAngle > 360) {
                this.secondStartAngle -= 360;
            }

            // The arcs grow up to 160 degrees, then shrink back to 10 degrees
            if (this.increasing) {
                // Starting from 10, steps of 2.5 reach exactly 160 after 60 frames, and steps of 5
                // return to exactly 10 after 30. Both steps are exact in float, so the equality
                // test below catches the turning points.
                if (this.sweepAngle < (float) 160) {
                    this.sweepAngle = (float) ((double) this.sweepAngle + 2.5D);
                    this.invalidate();
                }
            } else if (this.sweepAngle > (float) 10) {
                this.sweepAngle -= 5.0F;
                this.invalidate();
            }
            if (this.sweepAngle == (float) 160 || this.sweepAngle == (float) 10) {
                this.increasing = !this.increasing;
                this.invalidate();
            }

        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangles are built only here, so onDraw depends on a size change having happened
        // first. Both are inset by twice the stroke width on every side, so w 200 with a stroke of
        // 16 gives left 32 and right 168.
        this.sweepAngle = (float) 10;
        RectF newRect = new RectF((float) this.strokeWidth * 2.0F,
                (float) this.strokeWidth * 2.0F, (float) w - (float) this.strokeWidth * 2.0F,
                (float) h - (float) this.strokeWidth * 2.0F);
        this.rect = newRect;
        // The shadow arc is drawn shifted by the shadow offset
        newRect = new RectF((float) this.strokeWidth * 2.0F + (float) this.shadowOffset,
                (float) this.strokeWidth * 2.0F + (float) this.shadowOffset,
                (float) w - (float) this.strokeWidth * 2.0F + (float) this.shadowOffset,
                (float) h - (float) this.strokeWidth * 2.0F + (float) this.shadowOffset);
        this.shadowRect = newRect;
    }

    /**
     * The paint is reset to this colour on every drawn frame, so the change shows on the next
     * draw.
     */
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Only the px value is stored; the shadow rectangle uses it from the next onSizeChanged on.
     */
    public void setShadowOffset(int dp) {
        this.shadowOffset = this.dpToPx(dp);
    }

    /**
     * The paint width changes at once, but the rectangle insets that depend on it are recomputed
     * only at the next onSizeChanged.
     */
    public void setWidth(int width) {
        this.strokeWidth = this.dpToPx(width);
        this.paint.setStrokeWidth((float) this.strokeWidth);
    }

}
