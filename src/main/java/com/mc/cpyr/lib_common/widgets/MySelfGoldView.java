/*
 * Shows a title and a gold amount, both tinted with a color read from styled attribute index 0,
 * which defaults to 0 when unset. setGoldNum looks for a LifecycleOwner in the view tree tags of
 * this view and its ancestors. If it finds one, it animates the gold text from the current
 * PageManager value to that value plus the increment, over 1000 ms and tied to that owner. It then
 * adds the increment to PageManager whether or not an animation ran.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.animation.lifecycle.FloatAnimation;
import app.animation.lifecycle.LifecycleAnimation;
import app.attrs.AttrIds;
import app.galnoren.GoldObserverBinder;
import app.chart.model.pages.PageManager;

import app.logging.Logger;

import net.bandroidpp.roactsoptic.ri.R;

import org.jetbrains.annotations.NotNull;

import p.a.x1;

public final class MySelfGoldView extends ConstraintLayout {

    public AppCompatTextView myselfTitle;
    public AppCompatTextView myselfGold;
    public int color;

    public final void setGoldNum(float increment) {
        // Lifecycle owner of this view or of its nearest ancestor that has one
        LifecycleOwner lifecycleOwner = (LifecycleOwner) getTag(R.id.view_tree_lifecycle_owner);
        if (lifecycleOwner == null) {
            View view = this;
            // Climbs one parent at a time until an owner is found or the parent is not a View,
            // which means the root was passed.
            while (true) {
                ViewParent parent = view.getParent();
                if (lifecycleOwner != null || !(parent instanceof View)) {
                    break;
                }
                view = (View) parent;
                lifecycleOwner = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
            }
        }
        // With no owner anywhere up the tree, the text is not animated, but the total is still
        // incremented below.
        if (lifecycleOwner != null) {
            LifecycleAnimation animation = new FloatAnimation(lifecycleOwner, new GoldObserverBinder(lifecycleOwner, this,  increment));
            // Must be read before the increment below. Example: a value of 200 and an increment of
            // 50 animate from 200 to 250.
            float before = PageManager.companion.getInstance().getValue();
            animation.animate(myselfGold,1000L, before, before + increment);
        }
        PageManager.companion.getInstance().increment(increment);
    }

    private Logger.Printer getLog() {
        return Logger.tag(MySelfGoldView.class.getSimpleName());
    }

    public MySelfGoldView(Context context,  AttributeSet attrs) {
        super(context, attrs, 0);



        View root = inflate(context, R.layout.libcommon_view_myself_gold, this);

        AppCompatTextView textView = (AppCompatTextView)root.findViewById(R.id.myself_tv);
        this.myselfTitle = textView;
        textView = (AppCompatTextView)root.findViewById(R.id.myself_gold_tv);
        this.myselfGold = textView;
        TypedArray attributes = context.obtainStyledAttributes(attrs, AttrIds.MY_SELF_GOLD_VIEW);
        this.color = attributes.getColor(0, 0);
        attributes.recycle();
        x1.w(myselfTitle, this.color);
        x1.w(myselfGold, this.color);

    }

    public final int getColor() {
        return this.color;
    }

    @NotNull  public final AppCompatTextView getMyselfGold() {
        AppCompatTextView view = this.myselfGold;
        return view;
    }

    @NotNull  public final AppCompatTextView getMyselfTitle() {
        AppCompatTextView view = this.myselfTitle;
        return view;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setMyselfGold(@NotNull AppCompatTextView view) {
        this.myselfGold = view;
    }

    public final void setMyselfTitle(@NotNull AppCompatTextView view) {
        this.myselfTitle = view;
    }



}
