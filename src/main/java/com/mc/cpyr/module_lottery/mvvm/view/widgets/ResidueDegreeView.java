/*
 * Shows a switch and a remaining-count label, seeded from XML attributes. The constructor inflates
 * its layout into itself, reads two attributes, finds both child views, then pushes the values
 * through the setters so the fields and views agree. Later setter calls keep them in step, and
 * callers hook the switch through setSwitchListener.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.util.text.codec.StringDecoder;

import app.lottery.attr.LotteryAttrs;

import net.bandroidpp.roactsoptic.ri.R;

public final class ResidueDegreeView extends ConstraintLayout {

    public int autoNum;
    public boolean autoLottery;


    public SwitchCompat switchView;
    public AppCompatTextView residueText;


    public ResidueDegreeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        autoNum = 50;
        autoLottery = true;

        final View view = inflate(context, R.layout.lottery_view_residue_degree, this);

        // Indexes 0 and 1 below follow the order of this attribute array, count first and auto
        // flag second. Unset attributes fall back to 50 and true.
        final int[] attrs1 = LotteryAttrs.ATTRS;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrs1);
        autoNum = typedArray.getInt(0, 50);
        autoLottery = typedArray.getBoolean(1, true);
        typedArray.recycle();


        final View findViewById = view.findViewById(R.id.residue_degree_sv);
        switchView = (SwitchCompat) findViewById;
        final View findViewById2 = view.findViewById(R.id.residue_degree_tv);
        residueText = (AppCompatTextView) findViewById2;


        // The setters run only after both views are found, since each one writes to a child view.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }


    public final void setAutoLottery(boolean autoLottery) {
        this.autoLottery = autoLottery;
        switchView.setChecked(this.autoLottery);
    }

    public final void setAutoNum(int autoNum) {
        this.autoNum = autoNum;
        // A negative count updates the field but leaves the label as it was, so setAutoNum(-1)
        // after 50 keeps the text built for 50.
        if (this.autoNum >= 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 163));
            builder.append(this.autoNum);
            residueText.setText(builder.toString());
        }
    }

    /**
     * Once attached, this listener also fires when setAutoLottery changes the checked state, not
     * only when the user taps the switch.
     */
    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }
}
