/*
 * Touch, key and lifecycle listener. Its ON_DESTROY and ON_STOP handlers have no body. onKey logs
 * every key event it receives, and onTouch consumes each touch.
 */
package com.mc.cpyr.guide;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import guard.decode.TextDecoder;
import guard.inline.InlineHelpers;

import support.text.StringDecoder;

public final class Guide implements View.OnTouchListener, LifecycleObserver, View.OnKeyListener {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void clear() {
    }

    @Override // android.view.View.OnKeyListener
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        String tag = TextDecoder.decode(new byte[]{}, 14);
        StringBuilder builder = new StringBuilder();
        // The message is the key code followed by a separator and the event's own string form.
        InlineHelpers.appendWithInt(new byte[]{}, 241, builder, keyCode);
        builder.append(StringDecoder.decode(new byte[]{}, 77));
        builder.append(keyEvent);
        Log.d(tag, builder.toString());
        // Code 4 is KEYCODE_BACK and action 1 is ACTION_UP. Every other key or phase returns
        // false, so the view's normal handling still applies.
        if (keyCode != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        throw null;
    }

    @Override // android.view.View.OnTouchListener
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            motionEvent.getY();
        } else if (motionEvent.getAction() == 1) {
            throw null;
        }
        // Returning true claims the gesture, so the view keeps receiving the later events after
        // ACTION_DOWN (action 0).
        return true;
    }
}
