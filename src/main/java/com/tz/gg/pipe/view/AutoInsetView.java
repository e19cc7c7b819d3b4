/*
 * A view as wide as its parent allows, whose height equals the top system window inset.
 * onApplyWindowInsets copies all four insets into systemInsets once a positive top inset has been
 * seen. It requests layout when that top differs from the current measured height. onMeasure then
 * uses the parent's width size and systemInsets.top as the height, so the view is 0 tall until
 * insets arrive.
 */
package com.tz.gg.pipe.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.logging.Logger;
import app.text.decode.StringDecoder;
import app.util.LogUtils;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 预设高度、宽度充满父窗口的View
 * 获取折叠状通知栏(StatusBar)高度并以此作为预设高度的View
 */
public final class AutoInsetView extends View {

    /**
     * Stays all zeros until the first recording. Left, right and bottom are stored, but only top
     * drives sizing.
     */
    public final Rect systemInsets = new Rect();

    static {
        StringDecoder.decode(new byte[]{}, 176);
    }

    public AutoInsetView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 175));
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNullParameter(insets, m_2.x(new byte[]{}, 250));

        //已记录过顶部插入值时不再重复设置
        if (systemInsets.top > 0) {
            return insets;
        }

        systemInsets.left = insets.getSystemWindowInsetLeft();
        systemInsets.top = insets.getSystemWindowInsetTop();
        systemInsets.right = insets.getSystemWindowInsetRight();
        systemInsets.bottom = insets.getSystemWindowInsetBottom();

        if (LogUtils.isLoggable(1)) {
            String sb = m_2.x(new byte[]{}, 123) + systemInsets +
                    m_2.x(new byte[]{}, 136) + hashCode() +
                    StringDecoder.decode(new byte[]{}, 48) + insets.isConsumed();
            Logger.log(sb != null ? sb.toString() : null);
        }
        // Skips a layout pass when the height already matches, for example a 24px inset on a view
        // already measured 24px tall.
        if (systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        return insets;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;

        MeasureSpec.getMode(widthMeasureSpec);
        // 1st: Width
        width = MeasureSpec.getSize(widthMeasureSpec);

        MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);

        // Set our View's measured height
        setMeasuredDimension(width, systemInsets.top);
    }

}
