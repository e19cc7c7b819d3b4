/*
 * Concrete CpuFeedLoader whose fallback, an EmptyCpuFeedSource, supplies the fixed channel list
 * through the base class's loadChannels. Items still come from the base loadItems.
 */
package app.feed.cpu;

import android.content.Context;

import app.comment.ContentRepository;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

/**
 *   CPU信息源
 */
public final class DefaultCpuFeedLoader extends CpuFeedLoader {
    /**
     * Created with each instance, and loadChannels casts to this class to reach it.
     */
    public final ContentRepository.DataSource fallback = new EmptyCpuFeedSource();

    public DefaultCpuFeedLoader(String placementId, Context context, String appKey) {
        super(placementId, context, appKey);
        Intrinsics.checkNotNullParameter(placementId, g.g.d.a.a.a.a(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(context, m_2.x(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(appKey, m_2.x(new byte[]{}, 182));
    }
}
