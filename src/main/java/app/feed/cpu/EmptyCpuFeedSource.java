/*
 * Data source with a fixed channel list and no items: loadItems always yields an error, and
 * loadChannels emits twelve preset channels.
 */
package app.feed.cpu;

import app.comment.CommentDetail;
import app.comment.ContentItem;
import app.comment.ContentRepository;

import j.v.m_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 *   不加载条目的CPU数据源，
 *   只提供固定的频道列表
 */
public final class EmptyCpuFeedSource implements ContentRepository.DataSource {
    @Override
    public Observable<List<CommentDetail>> loadItems(int page, int pageSize) {
        // A new exception is made per call, but every subscriber to the returned observable
        // receives that same instance through onError.
        IllegalStateException exception = new IllegalStateException(g.g.d.a.a.a.a(new byte[]{}, 174));
        io.reactivex.rxjava3.functions.Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(exception);
        ObservableError<List<CommentDetail>> error = new ObservableError<>(errorSupplier);
        Intrinsics.checkNotNullExpressionValue(error, g.g.d.a.a.a.a(new byte[]{}, 41));
        return error;
    }

    @Override
    public Observable<List<ContentItem>> loadChannels() {
        // Capacity 25 is only an initial size, and twelve channels are added.
        ArrayList arrayList = new ArrayList(25);
        // Channel 1022 comes first, the same id CpuFeedLoader uses as its default.
        addChannel(arrayList, 1022, m_2.x(new byte[]{}, 38));
        addChannel(arrayList, 1081, g.g.d.a.a.a.a(new byte[]{}, 173));
        addChannel(arrayList, 1043, g.g.d.a.a.a.a(new byte[]{}, 210));
        addChannel(arrayList, 1025, g.g.d.a.a.a.a(new byte[]{}, 31));
        addChannel(arrayList, 1042, m_2.x(new byte[]{}, 82));
        addChannel(arrayList, 1080, g.g.d.a.a.a.a(new byte[]{}, 80));
        addChannel(arrayList, 1035, m_2.x(new byte[]{}, 201));
        addChannel(arrayList, 1007, g.g.d.a.a.a.a(new byte[]{}, 131));
        addChannel(arrayList, 1012, m_2.x(new byte[]{}, 34));
        addChannel(arrayList, 1034, g.g.d.a.a.a.a(new byte[]{}, 207));
        addChannel(arrayList, 1006, g.g.d.a.a.a.a(new byte[]{}, 198));
        addChannel(arrayList, 1068, m_2.x(new byte[]{}, 142));
        // Emits the list once and completes, and each call builds a new list.
        ObservableJust just = new ObservableJust<>(arrayList);
        Intrinsics.checkNotNullExpressionValue(just, g.g.d.a.a.a.a(new byte[]{}, 63));
        return just;
    }

    /**
     * Wraps one channel as a ContentItem with the name first, the id as a decimal string second
     * and a fixed string third. For example, id 1081 becomes "1081".
     */
    public final void addChannel(List<ContentItem> list, int i2, String str) {
        list.add(new ContentItem(str, String.valueOf(i2), g.g.d.a.a.a.a(new byte[]{}, 88)));
    }
}
