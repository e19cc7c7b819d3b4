/*
 * Provides a RelativeLayout overlay that inflates the finger up/down layout into itself through
 * data binding and keeps that binding as an EventHub. It also carries an activity, a target point,
 * a highlight rectangle, a touch flag and a parent view group, each read and written through plain
 * accessors. A touch on the overlay takes it out of the stored viewGroup, if one is set, and
 * consumes the event.
 */
package app.ui.overlay;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.client.core.ui.binding.EventHub;

import j.v.m_2;

import net.bandroidpp.roactsoptic.ri.R;

public final class HighlightOverlay extends RelativeLayout {

    public PointF tranTargetPointF;
    public EventHub binding;
    public boolean canTouchOtherView;
    public ViewGroup viewGroup;
    public Rect highLightRect;
    public Activity activity;


    // bit 4 of the mask selects the default style attribute
    public HighlightOverlay(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        // With mask 4 the style argument becomes 0, so no default style applies; with mask 0
        // defStyleAttr is used as given. The attrs argument is not passed on.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        Log.d(m_2.x(new byte[]{}, 141), m_2.x(new byte[]{}, 184));
        // attachToRoot is true, so the layout becomes this view's child. The result is cast to
        // EventHub, and a binding of any other type throws ClassCastException here.
        ViewDataBinding Binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_finger_up_down_component, this, true);
        this.binding = (EventHub) Binding;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Removal needs a parent set through setViewGroup first. Without one, the touch is still
        // consumed and the overlay stays on screen.
        if (viewGroup != null) {
            viewGroup.removeView(this);
        }
        // Returning true claims the event, so it is not passed on to views behind the overlay.
        return true;
    }


    public final Activity getActivity() {
        return activity;
    }

    public final EventHub getBinding() {
        return binding;
    }

    public final boolean getCanTouchOtherView() {
        return canTouchOtherView;
    }

    public final Rect getHighLightRect() {
        return this.highLightRect;
    }

    public final PointF getTranTargetPointF() {
        return this.tranTargetPointF;
    }

    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setBinding(EventHub eventHub) {
        binding = eventHub;
    }

    public final void setCanTouchOtherView(boolean canTouchOtherView) {
        this.canTouchOtherView = canTouchOtherView;
    }

    public final void setHighLightRect(Rect rect) {
        this.highLightRect = rect;
    }

    public final void setTranTargetPointF(PointF pointF) {
        this.tranTargetPointF = pointF;
    }

    public final void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

}
