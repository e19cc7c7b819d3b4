/*
 * Shows a money amount as progress toward a maximum through data-bound ObservableFields;
 * binding.setView(this) exposes the view to the layout. setMMoney stores the amount, sets progress
 * at once, then animates from 0 to the whole amount over 1000 ms with a decelerating curve, and
 * the animator's listener receives this view. setMMax writes the formatted remaining amount (max
 * minus money) into maxText and sets maxProgress. mode comes from styled attribute index 0 and
 * defaults to 0.
 */
package com.mc.cpyr.lib_common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.attrs.AttrIds;
import app.galnoren.ProgressUpdateListener;
import app.chart.model.pages.PageManager;
import app.databinding3.LibcommonLayoutCashProgressBinding;

import codec.format.ResultFormatter;
import codec.text.TextDecoder;

import net.bandroidpp.roactsoptic.ri.R;

import org.jetbrains.annotations.NotNull;

import strings.StringDecoder;

public final class CashProgressLayout extends RelativeLayout {

    /**
     * setMMax never changes this field, so getMMax returns 100 unless code writes it directly.
     */
    public int max = 100;
    public float money;
    public ValueAnimator animator;
    @NotNull public ObservableField<Integer> mode;
    @NotNull public ObservableField<Integer> progress;
    @NotNull public ObservableField<Integer> maxProgress;
    @NotNull public ObservableField<String> maxText;
    public LibcommonLayoutCashProgressBinding binding;

    static {
        TextDecoder.decode(new byte[]{}, 183);
    }

    @Override
    public void onLayout(boolean changed,  int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public final void setMMax(int maxProgressX) {
        // Uses the money stored at call time, so call setMMoney first. Example: 500 and money
        // 120.5 give 379.5 to format.
        String formatted = PageManager.companion.getInstance().formatValue(maxProgressX - this.money);
        StringBuilder builder = new StringBuilder();
        ResultFormatter.appendDecoded(new byte[]{}, 113, builder, formatted);
        this.maxText.set(builder.append(StringDecoder.decode(new byte[]{}, 250)).toString());
        // Stores 30 less than the given maximum, e.g. 500 becomes 470.
        this.maxProgress.set(maxProgressX - 30);
    }

    public final float getMMoney() {
        return this.money;
    }

    public final void setMMoney(float money) {
        this.money = money;
        // The cast truncates toward zero, e.g. 12.9 becomes 12.
        progress.set((int)money);
        int curProgress = (int)this.money;

         // end() jumps the old animation to its final value, so two animators never update the
         // view at once.
         if (animator != null) {
             animator.end();
         }

         // For zero or a negative amount nothing is animated, and the ended animator stays
         // referenced.
         if ((curProgress > 0)) {
             animator = ValueAnimator.ofInt(0,curProgress);
             animator.setDuration(1000);
             animator.setInterpolator(new DecelerateInterpolator());
             animator.setRepeatCount(0);
             animator.addUpdateListener(new ProgressUpdateListener(this));
             animator.start();
         }
    }

    public final int getMMax() {
        return this.max;
    }

    @NotNull public final ObservableField<Integer> getMProgress() {
        return this.progress;
    }

    @NotNull public final ObservableField<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    @NotNull public final ObservableField<Integer> getMMode() {
        return this.mode;
    }

    @NotNull public final ObservableField<String> getSMAX() {
        return this.maxText;
    }

    public CashProgressLayout(@NotNull Context context, AttributeSet attributeSets) {
        super(context, attributeSets, 0);
        // The fields are created before inflation because setView hands this view to the binding,
        // which reads them.
        this.progress = new ObservableField<>(Integer.valueOf(0));
        this.maxText = new ObservableField<>();
        this.maxProgress = new ObservableField<>(Integer.valueOf(0));
        this.mode = new ObservableField<>(Integer.valueOf(0));

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.libcommon_layout_cash_progress, this, true);
        this.binding = (LibcommonLayoutCashProgressBinding) binding;
        this.binding.setView(this);

        // If reading the attributes fails, the error is printed and mode stays 0. The finally
        // block recycles the array on both paths.
        TypedArray attribute = null;
        try {
            attribute = context.obtainStyledAttributes(attributeSets, AttrIds.CASH_PROGRESS_LAYOUT);
            mode.set(attribute.getInt(0, 0));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (attribute != null) {
                attribute.recycle();
            }
        }


    }

    /**
     * These setters replace the whole ObservableField object rather than setting its value.
     */
    public final void setMMaxProgress(@NotNull ObservableField<Integer> value) {
        this.maxProgress = value;
    }

    public final void setMMode(@NotNull ObservableField<Integer> value) {
        this.mode = value;
    }

    public final void setMProgress(@NotNull ObservableField<Integer> value) {
        this.progress = value;
    }

    public final void setSMAX(@NotNull ObservableField<String> value) {
        this.maxText = value;
    }

}
