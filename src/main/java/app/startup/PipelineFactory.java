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
import o.r.c.Intrinsics;

import java.util.Objects;

public final class PipelineFactory implements m.a.a.e.c {
    @Override // m.a.a.e.c
    public Object a(Object o1, Object o2) {
        Integer num = (Integer) o1;
        FragmentCache.CacheParams cacheParams = (FragmentCache.CacheParams) o2;
        if (num != null && num.intValue() == 0) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 125));
        }
        SdkConfig sdkConfig = cacheParams != null ? cacheParams.request : null;
        if (sdkConfig == null) {
            Objects.requireNonNull(MessageContract.companion);
            sdkConfig = MessageContract.settings.tracker;
        }
        NewsFeedTabsFragment.Companion companion = NewsFeedTabsFragment.companion;
        Intrinsics.c(cacheParams);
        boolean cacheEnabled = cacheParams.cacheEnabled;
        boolean preload = cacheParams.preload;
        boolean flag = cacheParams.flag;
        Intrinsics.e(sdkConfig, TextDecoder.decode(new byte[]{}, 131));
        NewsFeedTabsFragment fragment = new NewsFeedTabsFragment();
        fragment.contentSource = sdkConfig.isEnabled() ? !flag ? new EmptyCpuFeedSource() : new ChannelProvider()
                : new ContentSourceImpl(TextDecoder.decode(new byte[]{}, 31));
        Intrinsics.e(sdkConfig, TextDecoder.decode(new byte[]{}, 92));
        fragment.sdkConfig = sdkConfig;
        fragment.cacheEnabled = cacheEnabled;
        fragment.preload = preload;
        fragment.setReporter(preload ? new SessionReporter() : new AnalyticsTracker(""));
        return fragment;
    }
}
