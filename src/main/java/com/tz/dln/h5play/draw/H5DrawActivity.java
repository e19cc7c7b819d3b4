/*
 * Hosts a WbWebDraw web view and answers its callbacks. onCreate opens the draw with a
 * WebDrawCallback that holds both the activity and the WbWebDraw. WbWebDraw then calls back into
 * it to lay out or clear the WebView inside the webViewContainer frame, report events through
 * ReportDispatcher, check and load cached interstitial ads, send the ad outcome back through
 * returnAdResult, clear a container, or close the activity. View work is posted to the UiExecutor
 * rather than done inside the callback.
 */
package com.tz.dln.h5play.draw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ads.cache.AdProvider;
import app.ads.cache.AdCache;
import g.a.c.b.a.model.TaggedValue;
import app.data.attribute.Attribute;
import app.data.attribute.AttributeList;
import app.functional.SingleConsumer;
import app.logging.Logger;
import app.base.lib.arch.ui.activity.BaseActivity;
import app.core.ReportDispatcher;
import app.h5.ad.ClearViewsRunnable;
import app.h5.ad.H5DrawLayouter;
import app.text.decode.impl.base.StringDecoder;
import app.text.format.util.MessageBuilder;

import com.libVigame.draw.WbWebDraw;

import androidx.appcompat.app.AppCompatActivity;
import j.v.m_2;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import task.core.thread.main.handler.UiExecutor;

public final class H5DrawActivity extends BaseActivity {
    @Override
    public void initView() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Base activity setup runs first; then the WbWebDraw is built on this activity and opened
        // with a callback that holds both.
        super.onCreate(bundle);
        WbWebDraw wbWebDraw = new WbWebDraw(this);
        wbWebDraw.openWebDraw(this, false, new WebDrawCallback(this, wbWebDraw));
    }

    public static final class WebDrawCallback implements WbWebDraw.a {
        /**
         * Container emptied by f, which reads this field and sets it to null.
         */
        public ViewGroup containerView;
        public final WbWebDraw webDraw;
        public final AppCompatActivity activity;
        /**
         * Last url handed to d, with a null or empty one replaced by the default; it starts as an
         * empty string.
         */
        public String currentUrl;

        @Override
        public void d(String url, int width, int height, int left, int top) {
            Logger.Printer logger = getLogger();
            StringBuilder builder = new StringBuilder();
            MessageBuilder.appendText(new byte[]{}, 221, builder, url);
            MessageBuilder.appendNumber(new byte[]{}, 227, builder, width);
            MessageBuilder.appendCount(new byte[]{}, 116, builder, height);
            MessageBuilder.appendNumber(new byte[]{}, 95, builder, left);
            logger.debug(builder.append(m_2.x(new byte[]{}, 71)).append(top).append(')').toString());
            int index = 0;
            // blank is 1 when url is null or empty, else 0; e.g. url "" gives blank 1, so blank ^
            // 1 is 0 and url is set to null.
            int blank = url != null && url.length() != 0 ? 0 : 1;
            View view = null;
            // An empty url is replaced by the built-in default
            if ((blank ^ 1) == 0) {
                url = null;
            }
            if (url == null) {
                // The default url is rebuilt from this byte array by xor-ing each byte with the
                // one before it, from last to second, then byte 0 with a fixed key.
                byte[] bs = {};
                for (int pos = bs.length - 1; pos >= 1; pos--) {
                    bs[pos] ^= bs[pos - 1];
                }
                if (bs.length != 0)
                bs[0] = (byte) ((byte) 122 ^ bs[0]);
                url = new String(bs, Charsets.UTF_8);
            }
            this.currentUrl = url;
            AppCompatActivity activity = this.activity;
            // Without an activity nothing is laid out, though currentUrl has already been set.
            if (activity != null) {
                ViewGroup group = (FrameLayout) activity.findViewById(net.bandroidpp.roactsoptic.ri.R.id.webViewContainer);
                int last = group.getChildCount() - 1;
                // An empty frame gives last -1, so the scan is skipped, view stays null and
                // nothing is posted.
                if (last >= 0) {
                    // Find the first WebView inside the container
                    while (true) {
                        View childAt = group.getChildAt(index);
                        if (childAt instanceof WebView) {
                            view = childAt;
                            break;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                if (view != null) {
                    WebView webView = (WebView) view;
                    // Only zero width and zero height together clear the WebView; any other size,
                    // even with one side zero, posts an H5DrawLayouter built from this callback,
                    // the WebView's context, height and width.
                    if (height == 0 && width == 0) {
                        getLogger().info(m_2.x(new byte[]{}, 181));
                        UiExecutor.getInstance().post(new ClearViewsRunnable(webView));
                    } else {
                        Context context = webView.getContext();
                        H5DrawLayouter layouter = new H5DrawLayouter(this, context, webView, height, width);
                        UiExecutor.getInstance().post(layouter);
                    }
                }
            }
        }

        /**
         * Looks the logger up again on each call, always under the same decoded tag.
         */
        public final Logger.Printer getLogger() {
            Logger.Printer logger = Logger.getLogger(StringDecoder.decode(new byte[]{}, 77));
            return logger;
        }

        public WebDrawCallback(AppCompatActivity activity, WbWebDraw webDraw) {
            this.webDraw = webDraw;
            this.activity = activity;
            currentUrl = "";
        }

        @Override
        public void a(String event, Map<String, String> map) {
            Logger.Printer logger = getLogger();
            StringBuilder builder = new StringBuilder();
            MessageBuilder.appendText(new byte[]{}, 208, builder, event);
            logger.debug(builder.append(StringDecoder.decode(new byte[]{}, 193))
                    .append(map != null ? Integer.valueOf(map.size()) : null).append(')').toString());
            if ((event != null && event.length() != 0 ? 0 : 1) != 0) {
                return;
            }
            ReportDispatcher.dispatch(event, map == null ? (Map) MapsKt.emptyMap() : map);
        }

        @Override
        public void b() {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 119));
            Activity activity = this.activity;
            if (activity != null) {
                activity.finish();
            }
        }

        @Override
        public void c(String adId) {
            getLogger().debug(m_2.x(new byte[]{}, 239) + adId + "");
            // The type stays empty when there is no cached list, no matching entry, or no type on
            // the entry.
            String type = "";
            if (adId == null) {
                adId = "";
            }
            AttributeList attributeList = AdCache.getInstance().getLatestAd();
            if (attributeList != null) {
                Attribute attribute = attributeList.find(adId, 0);
                if (attribute != null) {
                    String attributeType = attribute.getType();
                    if (attributeType != null) {
                        type = attributeType;
                    }
                }
            }
            AdProvider provider = AdProvider.Companion.getInstance();
            AppCompatActivity activity = this.activity;
            // Copies are needed because adId is reassigned above, and the anonymous listener can
            // only capture locals that are never reassigned.
            String finalType = type;
            String finalAdId = adId;
            provider.loadInterstitial(adId, activity, activity, new SingleConsumer() {
                @Override
                public void consume(Object value) {
                    // The listener assumes the value is a TaggedValue; any other type would throw
                    // ClassCastException.
                    TaggedValue result = (TaggedValue) value;
                    int pos = 5;
                    Logger.Printer logger = WebDrawCallback.this.getLogger();
                    StringBuilder builder = new StringBuilder();
                    byte[] bs = {};
                    int prev;
                    for (pos = bs.length - 1; pos >= 1; pos = prev) {
                        byte current = bs[pos];
                        prev = pos - 1;
                        bs[pos] = (byte) (current ^ bs[prev]);
                    }
                    if (bs.length != 0)
                    bs[0] = (byte) ((byte) 88 ^ bs[0]);
                    logger.debug(builder.append(new String(bs, Charsets.UTF_8)).append(m_2.x(new byte[]{}, 86))
                            .append(result).toString());
                    // Only outcomes 6 and 7 are reported back to the page
                    int ordinal = result.origin.ordinal();
                    // Ordinal 6 reports 0 and ordinal 7 reports 1, each with the captured type and
                    // id; every other outcome is only logged.
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            WebDrawCallback.this.webDraw.returnAdResult(finalType, 1, finalAdId);
                        }
                    } else {
                        WebDrawCallback.this.webDraw.returnAdResult(finalType, 0, finalAdId);
                    }
                }
            });
        }

        @Override
        public boolean e(String adId) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 151) + adId + "]");
            AttributeList attributeList = AdCache.getInstance().getLatestAd();
            return (attributeList != null ? attributeList.find(adId == null ? "" : adId, 0) : null) != null;
        }

        @Override
        public void f(String name) {
            getLogger().debug(m_2.x(new byte[]{}, 181) + name + "]");
            ViewGroup containerView = this.containerView;
            this.containerView = null;
            ClearContainerTask task = new ClearContainerTask(containerView);
            UiExecutor.getInstance().post(task);
        }
    }
}
