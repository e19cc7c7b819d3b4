/*
 * Turns native CPU content from the mobads SDK into feed items. loadItems resolves the channel id
 * from placementId, configures the shared NativeCpuAdLoader and starts a load. It returns an
 * observable that maps each delivered list of SDK items into CpuFeedItem objects. The
 * NativeCpuAdLoader is built lazily from context and appKey and is shared with the
 * FontSizeConsumer attached to each item. Channel lists come from the fallback source of
 * DefaultCpuFeedLoader.
 */
package app.feed.cpu;

import android.content.Context;

import com.baidu.mobads.nativecpu.CPUAdRequest;
import com.baidu.mobads.nativecpu.IBasicCPUData;

import app.comment.CommentDetail;
import app.comment.ContentItem;
import app.comment.ContentRepository;
import app.comment.CoroutineUtils;
import app.feed.cpu.cache.NativeCpuAdLoader;

import j.v.m_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *   CPU信息源
 */
public abstract class CpuFeedLoader implements ContentRepository.DataSource {
    /**
     * Default channel id used when placementId is not a number. It is also the first channel in
     * EmptyCpuFeedSource's list.
     */
    public static final int BASE_CHANNEL_ID = 1022;
    public final String placementId;
    public final Context context;
    public final String appKey;
    /**
     * Lazy holder for the NativeCpuAdLoader, read by every loadItems call and every
     * FontSizeConsumer of this loader.
     */
    public final Lazy lazyCore$delegate;
    /**
     * Holds the resolved channel id, not a page number, and -1 means not resolved yet.
     */
    public int pageIndex;

    @Override
    public Observable<List<CommentDetail>> loadItems(int page, int pageSize) {
        NativeCpuAdLoader value = (NativeCpuAdLoader) lazyCore$delegate.getValue();
        // 频道号只解析一次，无法解析时使用默认频道
        if (pageIndex == -1) {
            String id = placementId;
            // An empty placementId skips parsing, so pageIndex stays -1. Then -1 is passed as the
            // channel, and parsing is tried again on the next call.
            if (id != null && id.length() != 0) {
                Integer integer = kotlin.text.StringsKt.toIntOrNull(placementId);
                // For example, "1081" resolves to 1081 and "abc" to 1022, and the result is kept
                // for later calls.
                pageIndex = integer != null ? integer.intValue() : BASE_CHANNEL_ID;
            }
        }
        int channelId = pageIndex;
        Objects.requireNonNull(value);
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        // The request is rebuilt and set on the manager on every call, with download confirm
        // policy value 1.
        builder.setDownloadAppConfirmPolicy(1);
        value.getManager().setRequestParameter(builder.build());
        // Timeout of 10000 ms, that is 10 seconds.
        value.getManager().setRequestTimeoutMillis(10000);
        NativeCpuAdLoader.AdResultObservable observable = new NativeCpuAdLoader.AdResultObservable();
        // pageNo is incremented before use, so the first call sends request id 1, the second 2,
        // and so on.
        int requestId = ++value.pageNo;
        value.getManager().loadAd(requestId, channelId, true);
        // The pending list is shared, so adding to it goes through its lock. The observable added
        // here is the one mapped and returned below.
        synchronized (value.pendingRequests) {
            value.pendingRequests.add(observable);
        }
        value.logger()
                .d(m_2.x(new byte[]{}, 42) + observable.hashCode());
        Observable mapped = observable.map(new Function() {
            @Override
            public Object apply(Object o1) {
                Iterable iterable = (List) o1;
                Intrinsics.checkNotNullExpressionValue(iterable, m_2.x(new byte[]{}, 157));
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    // Drops SDK items whose type equals one fixed string. All others become feed
                    // items in their original order.
                    if (!Intrinsics.areEqual(((IBasicCPUData) element).getType(), g.g.d.a.a.a.a(new byte[]{}, 60))) {
                        list.add(element);
                    }
                }
                ArrayList items = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(list, 10));
                for (IBasicCPUData data : (ArrayList<IBasicCPUData>) list) {
                    CpuFeedItem.Companion companion = CpuFeedItem.companion;
                    Intrinsics.checkNotNullParameter(data, g.g.d.a.a.a.a(new byte[]{}, 155));
                    CpuFeedItem feedItem = new CpuFeedItem();
                    Intrinsics.checkNotNullParameter(data, g.g.d.a.a.a.a(new byte[]{}, 248));
                    // The raw SDK object is kept so a click can be passed back to it.
                    feedItem.data = data;
                    String contentClickUrl = data.getContentClickUrl();
                    Intrinsics.checkNotNullExpressionValue(contentClickUrl, g.g.d.a.a.a.a(new byte[]{}, 125));
                    Intrinsics.checkNotNullParameter(contentClickUrl, m_2.x(new byte[]{}, 97));
                    List imageUrls = data.getImageUrls();
                    // For example, five small images give the first three, and two small images
                    // with four large ones give the first large image. With none of either, the
                    // thumbnail URL is used.
                    List<String> smallImageUrls = data.getSmallImageUrls();
                    // 多于两张小图时取前三张，否则取一张大图或缩略图
                    feedItem.imageUrls = smallImageUrls != null && !smallImageUrls.isEmpty() && smallImageUrls.size() > 2
                            ? kotlin.collections.CollectionsKt.listOf(new String[]{smallImageUrls.get(0), smallImageUrls.get(1), smallImageUrls.get(2)})
                            : CoroutineUtils.listOf(imageUrls != null && !imageUrls.isEmpty() ? imageUrls.get(0)
                            : data.getThumbUrl());
                    String title = data.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, g.g.d.a.a.a.a(new byte[]{}, 203));
                    feedItem.setTitle(title);
                    // Time defaults to empty, and only the branches below replace it.
                    feedItem.setTime("");
                    String type = data.getType();
                    if (type != null) {
                        // The type is matched by hash code first and confirmed with equals. A null
                        // type, or one outside the four cases, leaves author and type label unset
                        // and time empty.
                        int hashCode = type.hashCode();
                        if (hashCode == 3107) {
                            if (type.equals(m_2.x(new byte[]{}, 201))) {
                                String brandName = data.getBrandName();
                                // An empty or missing brand name is replaced by a fixed fallback
                                // string.
                                if (brandName == null || brandName.length() == 0) {
                                    brandName = g.g.d.a.a.a.a(new byte[]{}, 17);
                                }
                                feedItem.setAuthor(brandName);
                                // This branch sets a fixed time string and label instead of the
                                // item's own update time.
                                feedItem.setTime(m_2.x(new byte[]{}, 244));
                                feedItem.setTypeLabel(m_2.x(new byte[]{}, 253));
                            }
                        } else if (hashCode == 3377875) {
                            if (type.equals(m_2.x(new byte[]{}, 223))) {
                                // This branch and the two after it copy author and update time
                                // from the SDK item, and they differ only in the label they set.
                                String author = data.getAuthor();
                                Intrinsics.checkNotNullExpressionValue(author, g.g.d.a.a.a.a(new byte[]{}, 188));
                                feedItem.setAuthor(author);
                                String updateTime = data.getUpdateTime();
                                Intrinsics.checkNotNullExpressionValue(updateTime, m_2.x(new byte[]{}, 108));
                                feedItem.setTime(updateTime);
                                feedItem.setTypeLabel(g.g.d.a.a.a.a(new byte[]{}, 147));
                            }
                        } else if (hashCode == 100313435) {
                            if (type.equals(g.g.d.a.a.a.a(new byte[]{}, 23))) {
                                String author = data.getAuthor();
                                Intrinsics.checkNotNullExpressionValue(author, g.g.d.a.a.a.a(new byte[]{}, 216));
                                feedItem.setAuthor(author);
                                String updateTime = data.getUpdateTime();
                                Intrinsics.checkNotNullExpressionValue(updateTime, g.g.d.a.a.a.a(new byte[]{}, 169));
                                feedItem.setTime(updateTime);
                                feedItem.setTypeLabel(m_2.x(new byte[]{}, 99));
                            }
                        } else if (hashCode == 112202875 && type.equals(g.g.d.a.a.a.a(new byte[]{}, 15))) {
                            String author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, g.g.d.a.a.a.a(new byte[]{}, 125));
                            feedItem.setAuthor(author);
                            String updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, g.g.d.a.a.a.a(new byte[]{}, 109));
                            feedItem.setTime(updateTime);
                            feedItem.setTypeLabel(g.g.d.a.a.a.a(new byte[]{}, 85));
                        }
                    }
                    // Each item gets its own FontSizeConsumer, but all of them set the font size
                    // on this loader's one shared manager.
                    feedItem.clickListener = new FontSizeConsumer<>(CpuFeedLoader.this);
                    items.add(feedItem);
                }
                return items;
            }
        });
        Intrinsics.checkNotNullExpressionValue(mapped, m_2.x(new byte[]{}, 214));
        return mapped;
    }

    @Override
    public Observable<List<ContentItem>> loadChannels() {
        // Works only when the runtime class is DefaultCpuFeedLoader. Any other subclass makes this
        // cast throw ClassCastException.
        return ((DefaultCpuFeedLoader) this).fallback.loadChannels();
    }

    public CpuFeedLoader(String placementId, Context context, String appKey) {
        // Null arguments throw here, so placementId is never null in loadItems.
        Intrinsics.checkNotNullParameter(placementId, g.g.d.a.a.a.a(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(context, g.g.d.a.a.a.a(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(appKey, g.g.d.a.a.a.a(new byte[]{}, 102));
        this.placementId = placementId;
        this.context = context;
        this.appKey = appKey;
        // Builds the NativeCpuAdLoader from this loader's context and appKey when the lazy value
        // is first read.
        final class CoreFactory extends Lambda<NativeCpuAdLoader> implements Function0<NativeCpuAdLoader> {
            @Override
            public NativeCpuAdLoader invoke() {
                CpuFeedLoader loader;
                return new NativeCpuAdLoader((loader = CpuFeedLoader.this).context, loader.appKey);
            }

            public CoreFactory() {
                super(0);
            }
        }
        this.lazyCore$delegate = CoroutineUtils.lazy(new CoreFactory());
        // Starts unresolved so the first loadItems call parses placementId.
        this.pageIndex = -1;
    }
}
