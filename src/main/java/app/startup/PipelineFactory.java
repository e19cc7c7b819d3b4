/*
 * Combines an Integer and FragmentCache.CacheParams into a configured NewsFeedTabsFragment, as an
 * Rx BiFunction. The count decides whether to fail. The params supply the config and the flags
 * that choose the fragment's content source and reporter.
 */
package app.startup;

import app.config.model.SdkConfig;
import app.fragment.route.FragmentCache;
import app.comment.AnalyticsTracker;
import app.comment.ContentSourceImpl;
import app.comment.MessageContract;
import app.comment.NewsFeedTabsFragment;
import app.comment.SessionReporter;
import app.feed.cpu.ChannelProvider;
import app.feed.cpu.EmptyCpuFeedSource;
import g.g.d.a.a.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PipelineFactory implements io.reactivex.rxjava3.functions.BiFunction {
    @Override // m.a.a.e.c
    public Object apply(Object o1, Object o2) {
        Integer num = (Integer) o1;
        FragmentCache.CacheParams cacheParams = (FragmentCache.CacheParams) o2;
        // A count of exactly 0 aborts with a RuntimeException, which Rx delivers downstream as an
        // error. A null or nonzero count continues.
        if (num != null && num.intValue() == 0) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 125));
        }
        // The config comes from cacheParams.request when it is present, otherwise from
        // MessageContract.settings.tracker.
        SdkConfig sdkConfig = cacheParams != null ? cacheParams.request : null;
        if (sdkConfig == null) {
            Objects.requireNonNull(MessageContract.companion);
            sdkConfig = MessageContract.settings.tracker;
        }
        NewsFeedTabsFragment.Companion companion = NewsFeedTabsFragment.companion;
        // A null cacheParams throws here, after the fallback above has already chosen a config.
        Intrinsics.checkNotNull(cacheParams);
        boolean cacheEnabled = cacheParams.cacheEnabled;
        boolean preload = cacheParams.preload;
        boolean flag = cacheParams.forceRefresh;
        Intrinsics.checkNotNullParameter(sdkConfig, TextDecoder.decode(new byte[]{}, 131));
        NewsFeedTabsFragment fragment = new NewsFeedTabsFragment();
        // With the config disabled, the source is ContentSourceImpl. With it enabled, forceRefresh
        // false gives EmptyCpuFeedSource and forceRefresh true gives ChannelProvider.
        fragment.presenterFactory = sdkConfig.isEnabled() ? !flag ? new EmptyCpuFeedSource() : new ChannelProvider()
                : new ContentSourceImpl(TextDecoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(sdkConfig, TextDecoder.decode(new byte[]{}, 92));
        fragment.feedConfig = sdkConfig;
        fragment.cacheEnabled = cacheEnabled;
        fragment.preload = preload;
        // preload selects SessionReporter; otherwise the reporter is an AnalyticsTracker.
        fragment.setReporter(preload ? new SessionReporter() : new AnalyticsTracker(""));
        return fragment;
    }
}
