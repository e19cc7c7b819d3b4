/*
 * Observes loading-state values and drives a NewsFeedFragment's swipe layout and list adapter. A
 * successful state hands its payload to the adapter. A loading state shows the spinner only over
 * an empty list. A failed state stops the spinner and, over an empty list, shows the error view
 * with an ad loaded into it.
 */
package app.comment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.comment.ad.ErrorAdStyle;
import app.feed.databinding.FeedBindingBase;
import app.stats.EventLog;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

public final class LoadingStateObserver<T> implements Observer {
    public final NewsFeedFragment fragment;
    public final g.l.a.a.a.a.d adapter;

    public LoadingStateObserver(NewsFeedFragment fragment, g.l.a.a.a.a.d adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object result) {
        g.l.a.a.a.g.a state = (g.l.a.a.a.g.a) result;

        SwipeRefreshLoadingStateLayout swipeLayout = ((FeedBindingBase) fragment.getBinding()).swipeLayout;
        Intrinsics.checkNotNullExpressionValue(swipeLayout, j.v.m_2.x(new byte[]{}, 118));

        app.logging.Logger.Printer logger;
        String event;
        // The checks run in the order c, b, a, so a state whose c() is true never reaches the
        // others. A state matching none of them changes nothing and logs nothing.
        if (state.c()) {
            adapter.t((List) state.a);
            swipeLayout.setRefreshing(false);
            logger = EventLog.Companion.getLogger();
            byte[] bytes = {};
            int prev;
            for (int index = bytes.length - 1; index >= 1; index = prev) {
                byte current = bytes[index];
                prev = index - 1;
                bytes[index] = (byte) (current ^ bytes[prev]);
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 236 ^ bytes[0]);
            event = new String(bytes, kotlin.text.Charsets.UTF_8);
        } else {
            if (state.b()) {
                // Only an empty list shows the spinner, so existing items stay visible during a
                // reload. This branch returns without logging.
                if (adapter.getItemCount() == 0) {
                    swipeLayout.setRefreshing(true);
                }
                return;
            }
            if (!state.a()) {
                return;
            }
            swipeLayout.setRefreshing(false);
            // If items are already shown, the error view is skipped and the old items stay; only
            // the log line follows.
            if (adapter.getItemCount() == 0) {
                swipeLayout.n();
                // After n(), the error view is added to the layout. Its ad_container frame is
                // emptied before a new request, so ads from earlier errors do not pile up.
                swipeLayout.addView(swipeLayout.O.a_4);
                Fragment host = fragment;
                View errorView = swipeLayout.getErrorView().a_4;
                Objects.requireNonNull(host);
                FrameLayout adContainer = (FrameLayout) errorView.findViewById(R.id.ad_container);
                // Without an ad_container, no ad is requested, but the log line is still written.
                if (adContainer != null) {
                    adContainer.removeAllViews();
                    app.ads.cache.AdProvider adLoader = app.ads.cache.AdProvider.Companion.getInstance();
                    byte[] bytes = {};
                    int prev;
                    for (int index = bytes.length - 1; index >= 1; index = prev) {
                        byte current = bytes[index];
                        prev = index - 1;
                        bytes[index] = (byte) (current ^ bytes[prev]);
                    }
                    if (bytes.length != 0)
                    bytes[0] = (byte) ((byte) 2 ^ bytes[0]);
                    // The ad request is bound to the fragment's view lifecycle owner. It wraps the
                    // container through HostFactory and is styled with ErrorAdStyle.
                    app.ads.cache.AdProvider.buildRequest(adLoader, new String(bytes, kotlin.text.Charsets.UTF_8), g.a.c.b.a.wrap.HostFactory.create(adContainer), host.getViewLifecycleOwner(),
                            g.a.b.c.d.c.a(new ErrorAdStyle()), 0, 0, ErrorAdCallback.INSTANCE, 48);
                }
            }
            logger = EventLog.Companion.getLogger();
            byte[] bytes = {};
            int prev;
            // Same backward XOR pass, with key 27 on this path versus 236 on the success path.
            for (int index = bytes.length - 1; index >= 1; index = prev) {
                byte current = bytes[index];
                prev = index - 1;
                bytes[index] = (byte) (current ^ bytes[prev]);
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 27 ^ bytes[0]);
            event = new String(bytes, kotlin.text.Charsets.UTF_8);
        }
        logger.d(event);
    }

}
