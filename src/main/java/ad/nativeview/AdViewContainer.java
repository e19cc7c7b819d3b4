/*
 * Adapts a ViewHost to the ad SDK's ADContainer interface. Ad views go into the host's parent
 * ViewGroup, and the Activity comes from the host or, failing that, from the parent's context. A
 * null view or a missing parent is logged at level 6, and the call returns without touching any
 * views.
 */
package ad.nativeview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.vimedia.ad.common.ADContainer;

import g.a.c.b.a.host.ViewHost;
import app.log.LogDelegate;
import cipher.text.StringCipher;
import util.decode.StringDecoder;

public final class AdViewContainer implements ADContainer {
    /**
     * Queried on every call and never cached, so the parent and Activity always reflect the host's
     * current state.
     */
    public final ViewHost holder;

    static {
        StringDecoder.decode(new byte[]{}, 172);
    }

    public AdViewContainer(ViewHost viewHost) {
        this.holder = viewHost;
    }

    @Override
    public void addADView(View view, String name) {
        if (view == null) {
            String tag = StringCipher.decode(new byte[]{}, 8);
            String message = StringCipher.decode(new byte[]{}, 132) + name + "]";
            LogDelegate.getLogger().log(6, tag, message, (Throwable) null);
            return;
        }
        ViewGroup parentView = parentView();
        if (parentView == null) {
            String tag = StringDecoder.decode(new byte[]{}, 65);
            String message = StringDecoder.decode(new byte[]{}, 147) + name + "]";
            LogDelegate.getLogger().log(6, tag, message, (Throwable) null);
            return;
        }
        // Clearing the parent first means it only ever holds the latest ad, so a second addADView
        // replaces the first view instead of stacking it.
        parentView.removeAllViews();
        parentView.addView(view);
    }

    @Override
    public Activity getActivity() {
        Context context;
        // The host's Activity wins. Otherwise the parent's context is used, and only one
        // ContextWrapper layer is unwrapped, so a wrapper around another wrapper yields null.
        Activity activity = this.holder.getActivity();
        if (activity != null) {
            return activity;
        }
        ViewGroup parentView = parentView();
        if (parentView != null) {
            context = parentView.getContext();
        } else {
            context = null;
        }
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
            return null;
        }
        return null;
    }

    public final ViewGroup parentView() {
        return this.holder.getParent();
    }

    /**
     * Uses the same lookup order as getActivity but returns the parent's context as is, without
     * requiring it to be an Activity.
     */
    public final Context getContext() {
        Context activity = this.holder.getActivity();
        if (activity != null) {
            return activity;
        }
        ViewGroup parent = this.holder.getParent();
        if (parent != null) {
            return parent.getContext();
        }
        return null;
    }
}
