/*
 * Decides whether reporting paths are enabled and sends a few counted events through
 * ReportDispatcher. canReport and isAllowed each return false when the debug flag check passes.
 * Otherwise they read the remote ad settings, treating missing config as enabled, and then defer
 * to DebugConfig.enabled or XUtils.dba. reportThrottled and reportSecondary let each key through
 * at most once per ten seconds, using the lazily built sentTimes map; reportImmediate has no
 * limit. isBlockedLocale checks the resolved region against two codes from KeyCodec.
 */
package app.core;

import android.content.Context;
import app.codec.StringDecoder;
import app.codec.format.ResultFormatter;
import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.ToolSettings;
import app.text.TextDecoder;
import app.comment.CoroutineUtils;
import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import base.codec.KeyCodec;
import app.kvstore.KvStore;
import base.util.DebugConfig;
import base.util.RegionResolver;
import com.android.internal.utils.XUtils;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class EventReporter
{
    public static final EventReporter instance = new EventReporter();
    public static final String throttledKey;
    public static final String secondKey;
    public static final String unthrottledKey;
    /**
     * Built on first getSentTimes through ThrottleMapFactory; it maps an event key to its last
     * send time in milliseconds.
     */
    public static final Lazy sentTimes$delegate;

    public static final boolean canReport()
    {
        // isDebugFileSet may read the disk and clears DebugFlags' recheck flag as a side effect.
        if (DebugFlags.instance.isDebugFileSet())
            return false;
        RemoteConfig onlineConfig = OnlineConfig.INSTANCE.getConfig();
        boolean enabled = true;
        ToolSettings adCfg;
        // When the config or its ad settings are null, enabled stays true, so the result rests on
        // DebugConfig.enabled alone.
        if (onlineConfig != null && (adCfg = onlineConfig.getAdConfig()) != null)
            enabled = adCfg.isREnable2Default();
        if (enabled)
            return DebugConfig.enabled;
        return false;
    }

    public static final boolean isAllowed(Context context)
    {
        if (DebugFlags.instance.isDebugFileSet())
            return false;
        RemoteConfig onlineConfig = OnlineConfig.INSTANCE.getConfig();
        boolean enabled = true;
        ToolSettings adCfg;
        if (onlineConfig != null && (adCfg = onlineConfig.getAdConfig()) != null)
            enabled = adCfg.isREnableDefault();
        if (enabled)
            return XUtils.dba(context);
        return false;
    }

    // an event is sent at most once every ten seconds
    public final boolean shouldSend(String event)
    {
        // A key that has never been sent passes at once.
        if (!this.getSentTimes().containsKey(event))
            return true;
        Long sentAt = (Long)this.getSentTimes().get(event);
        long now = System.currentTimeMillis();
        // Every put in this class stores a Long, so a present key maps to a non-null value.
        Intrinsics.checkNotNull(sentAt);
        // For example, with sentAt at 1000, now 10999 gives 9999 and is blocked, while now 11000
        // gives 10000 and passes.
        return now - sentAt >= TimeUnit.SECONDS.toMillis(10L);
    }

    public final HashMap<String, Long> getSentTimes()
    {
        return (HashMap)sentTimes$delegate.getValue();
    }

    public static final void reportThrottled(int count)
    {
        EventReporter reporter = instance;
        String key = throttledKey;
        if (!reporter.shouldSend(key))
            return;
        // The time is recorded before dispatching, so the window starts even if a listener throws.
        reporter.getSentTimes().put(key, System.currentTimeMillis());
        String paramName = TextDecoder.decode(new byte[]{}, 165);
        String value = String.valueOf(count);
        // The single parameter carries count as a decimal string.
        ReportDispatcher.dispatch(key, CoroutineUtils.mapOf(new Pair<>(paramName, value)));
    }

    public static final void reportSecondary(int count)
    {
        EventReporter reporter = instance;
        String key = secondKey;
        if (!reporter.shouldSend(key))
            return;
        reporter.getSentTimes().put(key, System.currentTimeMillis());
        String paramName = StringDecoder.decode(new byte[]{}, 32);
        String value = String.valueOf(count);
        ReportDispatcher.dispatch(key, CoroutineUtils.mapOf(new Pair<>(paramName, value)));
    }

    public static final void reportImmediate(int count)
    {
        // There is no shouldSend check and no stored time, so every call dispatches.
        ReportDispatcher.dispatch(unthrottledKey, CoroutineUtils.mapOf(new Pair<>(TextDecoder.decode(new byte[]{}, 30), String.valueOf(count))));
    }

    public static final boolean isBlockedLocale()
    {
        // The channel comparison is one half of the condition that decides whether the region
        // lookup is skipped.
        boolean channelMatches = Intrinsics.areEqual(TextDecoder.decode(new byte[]{}, 81), AppSdk.instance.getChannel());
        String location;
        // the region is resolved unless the channel matches and the stored value is at most 1000
        if (!(channelMatches && KvStore.INSTANCE.getLong2(StringDecoder.decode(new byte[]{}, 10), 0L) <= 1000L))
        {
            AppComponent component = AppComponentHolder.baseAppComponent;
            if (component == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            // Resolving the region needs the app context, and this fails if baseAppComponent is
            // not set.
            String region = RegionResolver.resolve(component.getContext());
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, TextDecoder.decode(new byte[]{}, 22));
            // The match below is case-sensitive, so the codes are compared against this lowercased
            // region.
            location = region.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(location, StringDecoder.decode(new byte[]{}, 214));
        } else
        {
            // When the region lookup is skipped, the checks below run against an empty string.
            location = "";
        }
        // Either code appearing anywhere in the string counts as a match.
        return StringsKt.contains(location, KeyCodec.firstRegionCode(), false) || StringsKt.contains(location, KeyCodec.secondRegionCode(), false);
    }

    static
    {
        byte[] throttledKeyBytes = {};
        // decodeInPlace changes the array itself, and the string is built from it afterwards.
        KeyCodec.decodeInPlace(throttledKeyBytes, 180);
        Charset charset = Charsets.UTF_8;
        throttledKey = new String(throttledKeyBytes, charset);
        byte[] secondKeyBytes = {};
        secondKey = ResultFormatter.decodeToString(secondKeyBytes, 189, secondKeyBytes, charset);
        byte[] unthrottledKeyBytes = {};
        unthrottledKey = ResultFormatter.decodeToString(unthrottledKeyBytes, 103, unthrottledKeyBytes, charset);
        // Only the factory is stored here; the map is created when first read.
        sentTimes$delegate = CoroutineUtils.lazy(ThrottleMapFactory.instance);
        TextDecoder.decode(new byte[]{}, 182);
    }
}
