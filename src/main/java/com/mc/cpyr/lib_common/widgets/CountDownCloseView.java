/*
 * Close control built from a timer text and an icon. It reads a count-down length in seconds from
 * styled attribute index 0 (default 3), starts disabled, and at once starts a CloseCountDownTimer
 * that receives this view and ticks every second. logOf exposes the tagged logger to code outside
 * the class.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.attrs.AttrIds;
import app.galnoren.CloseCountDownTimer;

import app.logging.Logger;

import net.bandroidpp.roactsoptic.ri.R;

import strings.StringDecoder;

public final class CountDownCloseView extends ConstraintLayout {

    /**
     * The default of 3 is overwritten in the constructor by the attribute value, which also
     * defaults to 3.
     */
    public int countDownSeconds = 3;
    public AppCompatTextView closeTimeText;
    public AppCompatImageView closeIcon;
    public CountDownTimer timer;

    public CountDownCloseView(Context context,  AttributeSet attrs) {
        super(context, attrs, 0);

        View root = inflate(context, R.layout.libcommmon_view_count_down_close, this);
        AppCompatTextView timeText = (AppCompatTextView)root.findViewById(R.id.withdrawViewCloseTimeTv);
        closeTimeText = timeText;
        AppCompatImageView icon = (AppCompatImageView)root.findViewById(R.id.withdrawViewCloseIv);
        closeIcon = icon;

        TypedArray attributes = context.obtainStyledAttributes(attrs, AttrIds.COUNT_DOWN_CLOSE_VIEW);
        countDownSeconds = attributes.getInteger(0, 3);
        attributes.recycle();
        // Nothing in this class enables the view again.
        this.setEnabled(false);

        // Seconds become milliseconds, e.g. 3 gives a 3000 ms total with a 1000 ms tick.
        timer = new CloseCountDownTimer(this, countDownSeconds * 1000L, 1000L);
        timer.start();

    }

    private Logger.Printer getLog() {
        Logger.Printer log = Logger.tag(StringDecoder.decode(new byte[]{}, 178));
        return log;
    }

    // Gives code outside this class access to the private logger
    public static final Logger.Printer logOf(CountDownCloseView view) {
        return view.getLog();
    }

}
