/*
 * Base for ad views: subclasses supply a type name and build a PopupConfig into a given parent.
 * createView takes the context and activity from the container and lets buildAd fill a new
 * FrameLayout. It then logs the config, picks a renderer to draw into the same frame, and attaches
 * a click listener. That listener clears the container's parent view and closes through the
 * callback.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import g.a.c.b.a.model.PopupConfig;
import app.view.factory.ViewFactory;
import app.log.LogDelegate;
import app.ad.callback.AdOpenCallback;
import ad.nativeview.AdViewContainer;
import com.shield.string.crypto.impl.StringCipher;

import ads.nativerender.SingleMediaAdRenderer;
import ads.nativerender.FullNativeAdRenderer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import j.v.m_2;

import java.lang.ref.SoftReference;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告视图基类
 */
public abstract class AdView {

    /**
     * A soft reference, so the held view can be reclaimed under memory pressure.
     */
    public SoftReference<View> cachedView;

    static {
        m_2.x(new byte[]{}, 164);
    }

    public AdView(){
        System.currentTimeMillis();
    }

    public abstract String getType();

    /**
     * The owner argument is null when the activity is not a FragmentActivity, so implementations
     * must handle a missing lifecycle.
     */
    public abstract PopupConfig buildAd(Context context, String adUnit, ViewGroup parent, LifecycleOwner owner) throws Exception;

    public final  View createView(final String adUnit, final AdViewContainer adContainer, ViewFactory factory, final AdOpenCallback callback) throws Exception {

        Context context = adContainer.getContext();
        // A container without a context cannot host views, so creation fails with an exception
        // before anything is built.
        if (context == null) {
            throw new Exception(StringCipher.decrypt(new byte[]{}, 58));
        }
        final FrameLayout frame = new FrameLayout(context);

        Activity activity = adContainer.getActivity();
        // Only a FragmentActivity is used as lifecycle owner; any other activity, or none, passes
        // null to buildAd.
        LifecycleOwner owner = activity instanceof FragmentActivity ? (LifecycleOwner) activity : null;
        PopupConfig build = buildAd(context, adUnit, frame,  owner);

        String tag = StringCipher.decrypt(new byte[]{}, 82);
        String message = StringCipher.decrypt(new byte[]{}, 121) + build;

        Intrinsics.checkNotNullParameter(tag, StringCipher.decrypt(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(message, StringCipher.decrypt(new byte[]{}, 94));
        LogDelegate.Companion.getInstance().log(4, tag, message, null);

        // A config count of 4 always uses SingleMediaAdRenderer, replacing any factory given. For
        // other counts a caller's factory is kept and FullNativeAdRenderer is only the fallback,
        // e.g. count 3 with a null factory gives FullNativeAdRenderer.
        if (build.count == 4) {
            factory = new SingleMediaAdRenderer();
        } else if (factory == null) {
            factory = new FullNativeAdRenderer();
        }
        // Renders into the same frame that buildAd received, so both write into the view that is
        // returned.
        factory.createView(context, frame, build);

        // Set on the config after rendering; the listener captures this call's container, frame,
        // type lookup and callback.
        build.clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                AdViewContainer adViewContainer = adContainer;
                FrameLayout frameLayout = frame;
                String type = AdView.this.getType();

                Objects.requireNonNull(adViewContainer);

                if (frameLayout == null) {
                    String tag = StringCipher.decrypt(new byte[]{}, 27);
                    String message = m_2.x(new byte[]{}, 183) + type + "]";
                    Intrinsics.checkNotNullParameter(tag, m_2.x(new byte[]{}, 235));
                    Intrinsics.checkNotNullParameter(message, m_2.x(new byte[]{}, 11));
                    LogDelegate.Companion.getInstance().log(6, tag, message, null);
                } else {
                    // A click removes every child from the container's parent view; with no parent
                    // view, only an error-level line naming the type is logged.
                    ViewGroup parentView = adViewContainer.parentView();
                    if (parentView != null) {
                        parentView.removeAllViews();
                    } else {
                        String tag2 = m_2.x(new byte[]{}, 43);
                        String message2 = m_2.x(new byte[]{}, 136) + type + "]";
                        Intrinsics.checkNotNullParameter(tag2, m_2.x(new byte[]{}, 235));
                        Intrinsics.checkNotNullParameter(message2, m_2.x(new byte[]{}, 11));
                        LogDelegate.Companion.getInstance().log(6, tag2, message2, null);
                    }

                }

                // The close notice is sent whether or not the parent view was cleared, and only
                // when a callback was passed.
                AdOpenCallback adOpenCallback = callback;
                if (adOpenCallback != null) {
                    AdOpenCallback.closeDefault$default(adOpenCallback, null, 1, null);
                }
            }
        };
        // The returned frame holds both the views built by buildAd and the renderer's views.
        return  frame;

    }
}
