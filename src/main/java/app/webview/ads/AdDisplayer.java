/*
 * Presenter that AdContainer uses to fill a view group with an ad. showAd first looks for an
 * Activity behind the group's context; if there is none, it logs a warning naming the context's
 * class and returns without loading. For the inner embedded placement it adds horizontal padding
 * from ScreenMetrics. It then issues an AdProvider request for an inline slot hosted in the group,
 * passing an AdLoadCallback that wraps the given Closeable.
 */
package app.webview.ads;

import android.content.Context;
import android.view.ViewGroup;

import ad.webview.AdContainer;

import app.ads.cache.AdProvider;
import g.a.c.b.a.wrap.HostFactory;
import app.base.ScreenMetrics;
import app.logging.Logger;
import app.startup.CacheKeys;
import common.util.ContextUtils;

import kotlin.text.Charsets;

import lib.strings.StringDecoder;

import java.io.Closeable;

public final class AdDisplayer implements AdContainer.AdPresenter {
    @Override
    public void showAd(final ViewGroup viewGroup, final Closeable closeable, final AdContainer.AdPlacement adPlacement) {
        final Context context = viewGroup.getContext();
        String className = null;
        // Ads are only loaded for an Activity context; a view whose context leads to no Activity
        // ends here.
        if (ContextUtils.findActivity(context) == null) {
            final Logger.Printer logger = CacheKeys.instance.getPrimaryAlias();
            final StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 73));
            final Context groupContext = viewGroup.getContext();
            // These null checks only guard the logged class name, which prints as null if either
            // value is missing.
            if (groupContext != null) {
                final Class contextClass = groupContext.getClass();
                if (contextClass != null) {
                    className = contextClass.getName();
                }
            }
            logger.warn(builder.append(className).toString());
            return;
        }
        // Only INNER_EMBED gets side padding; any other placement keeps the group's current
        // padding.
        if (adPlacement == AdContainer.AdPlacement.INNER_EMBED) {
            final ScreenMetrics value = ScreenMetrics.INSTANCE;
            // Top and bottom padding are set to 0, which overwrites any vertical padding the group
            // had.
            viewGroup.setPadding(ScreenMetrics.horizontalPadding(), 0, ScreenMetrics.horizontalPadding(), 0);
        }
        // Inline string: each byte is XOR-chained with the one before it.
        final byte[] bytes = {};
        int previous;
        for (int position = bytes.length - 1; position >= 1; position = previous) {
            final byte current = bytes[position];
            previous = position - 1;
            bytes[position] = (byte) (current ^ bytes[previous]);
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 236 ^ bytes[0]);
        final String slot = new String(bytes, Charsets.UTF_8);
        // HostFactory wraps the group as the ad host, and the callback receives load outcomes as
        // TaggedValue objects.
        AdProvider.buildRequest(AdProvider.Companion.getInstance(), slot, HostFactory.create(viewGroup), null, null, 0, 0, new AdLoadCallback<>(closeable), 60);
    }
}
