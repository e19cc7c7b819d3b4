/*
 * A FrameLayout that reports the sizes its parent offered, after each measure pass, to one
 * optional listener set through setOnMeasureListener.
 */
package com.mc.cpyr.module_photo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 相机宽高测量
 */
public final class CameraMeasureFrameLayout extends FrameLayout {

    public OnMeasureListener measureListener;

    public CameraMeasureFrameLayout(Context context,
                                    AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context,
                m_2.x(new byte[]{}, 129));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        OnMeasureListener listener = this.measureListener;
        if (listener != null) {
            // The sizes come from the parent's MeasureSpecs rather than the measured result, so an
            // AT_MOST spec of 1080 reports 1080 even if the children need less; the callback can
            // fire several times per layout.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            listener.onMeasured(width, height);
        }
    }

    /**
     * Replaces any earlier listener, and null stops the callbacks.
     */
    public final void setOnMeasureListener(OnMeasureListener listener) {
        this.measureListener = listener;
    }

    public interface OnMeasureListener {

        void onMeasured(int width, int height);
    }
}
