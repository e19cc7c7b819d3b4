package com.mc.cpyr.molule_change_background.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import app.sticker.operation.DeferredStickerAction;
import app.sticker.operation.Sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows stickers over the picture: a touch drags the sticker under it, two fingers scale and rotate it;
 * the handling sticker gets a border.
 */
public class StickerView extends FrameLayout {
    public final List<Sticker> stickers = new ArrayList<>();
    public final Matrix downMatrix = new Matrix();
    public final Matrix moveMatrix = new Matrix();
    public final PointF midPoint = new PointF();
    public final float[] bounds = new float[8];
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Sticker handlingSticker;
    public Sticker selectedSticker;
    public boolean showBorder = true;
    public boolean showIcons = true;
    public boolean showRefreshOnce;
    public float downX;
    public float downY;
    public float oldDistance;
    public float oldRotation;
    public int mode;
    public OnStickerOperationListener onStickerOperationListener;

    public interface OnStickerOperationListener {
        void onStickerZoomFinished(Sticker sticker);
    }

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStrokeWidth(2.0f);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        Sticker sticker = selectedSticker;
        if (sticker != null && showBorder && stickers.contains(sticker)) {
            sticker.getCorners(bounds);
            sticker.matrix.mapPoints(bounds);
            canvas.drawLine(bounds[0], bounds[1], bounds[2], bounds[3], borderPaint);
            canvas.drawLine(bounds[0], bounds[1], bounds[4], bounds[5], borderPaint);
            canvas.drawLine(bounds[2], bounds[3], bounds[6], bounds[7], borderPaint);
            canvas.drawLine(bounds[6], bounds[7], bounds[4], bounds[5], borderPaint);
        }
        showRefreshOnce = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                handlingSticker = findSticker(downX, downY);
                selectedSticker = handlingSticker;
                if (handlingSticker != null) {
                    downMatrix.set(handlingSticker.matrix);
                }
                mode = 1;
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() > 1) {
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(handlingSticker.matrix);
                    mode = 2;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker != null) {
                    moveMatrix.set(downMatrix);
                    if (mode == 2 && event.getPointerCount() > 1 && oldDistance > 0) {
                        float distance = calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                        float rotation = calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                        moveMatrix.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
                        moveMatrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
                    } else if (mode == 1) {
                        moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    }
                    handlingSticker.matrix.set(moveMatrix);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == 2 && onStickerOperationListener != null && handlingSticker != null) {
                    onStickerOperationListener.onStickerZoomFinished(handlingSticker);
                }
                mode = 0;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // The top-most sticker whose mapped bounds hold the point
    public Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            RectF rect = new RectF(0, 0, sticker.getWidth(), sticker.getHeight());
            Matrix inverse = new Matrix();
            if (sticker.matrix.invert(inverse)) {
                float[] point = {x, y};
                inverse.mapPoints(point);
                if (rect.contains(point[0], point[1])) {
                    return sticker;
                }
            }
        }
        return null;
    }

    public float calculateDistance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public float calculateRotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    // Adds the sticker once the view has its size
    public StickerView addSticker(Sticker sticker, int position) {
        if (ViewCompat.isLaidOut(this)) {
            addStickerImmediately(sticker, position);
        } else {
            post(new DeferredStickerAction(this, sticker, position));
        }
        return this;
    }

    // Centres the sticker and scales it to half the view, then makes it the handling and selected one
    public void addStickerImmediately(Sticker sticker, int position) {
        float offsetX = (getWidth() - sticker.getWidth()) / 2f;
        float offsetY = (getHeight() - sticker.getHeight()) / 2f;
        sticker.matrix.postTranslate(offsetX, offsetY);
        if (sticker.getWidth() > 0 && sticker.getHeight() > 0) {
            float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2f;
            sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        }
        handlingSticker = sticker;
        selectedSticker = sticker;
        stickers.add(sticker);
        invalidate();
    }
}
