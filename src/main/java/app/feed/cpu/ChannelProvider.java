/*
 * Supplies a fixed list of content channels and a channel-detail source that always fails.
 * channels builds eight items through addChannel and wraps the list in an Observable that emits it
 * once and completes. fetchChannelsError ignores its paging arguments and returns an Observable
 * that only signals an error.
 */
package app.feed.cpu;

import app.comment.CommentDetail;
import app.comment.ContentItem;
import app.comment.ContentRepository;
import app.strings.decode.StringDecoder;
import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelProvider implements ContentRepository.ContentSource {
    /**
     * Appends one item built from the name, the numeric id as a decimal string (for example 1057
     * becomes "1057") and a third value that is decoded from the same constant for every item.
     */
    public final void addChannel(List<ContentItem> list, int id, String name) {
        list.add(new ContentItem(name, String.valueOf(id), StringDecoder.decode(new byte[0], 15)));
    }

    @Override // app.comment.ContentRepository.ContentSource
    public Observable<List<ContentItem>> channels() {
        // The initial capacity of 25 only sizes the backing array. Exactly eight channels are
        // added below, in this fixed order.
        ArrayList arrayList = new ArrayList(25);
        addChannel(arrayList, 1057, StringDecoder.decode(new byte[0], 99));
        addChannel(arrayList, 1064, StringDecoder.decode(new byte[0], 202));
        addChannel(arrayList, 1060, StringDecoder.decode(new byte[0], 29));
        addChannel(arrayList, 1059, TextDecoder.decode(new byte[0], 23));
        addChannel(arrayList, 1063, StringDecoder.decode(new byte[0], 211));
        addChannel(arrayList, 1066, TextDecoder.decode(new byte[0], 185));
        addChannel(arrayList, 1061, StringDecoder.decode(new byte[0], 156));
        addChannel(arrayList, 1062, StringDecoder.decode(new byte[0], 210));
        // ObservableJust hands each subscriber the same list instance in one onNext, followed by
        // onComplete.
        ObservableJust<List<ContentItem>> observable = new ObservableJust<>(arrayList);
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[0], 192));
        return observable;
    }

    @Override // app.comment.ContentRepository.ContentSource
    public Observable<List<CommentDetail>> fetchChannelsError(int page, int pageSize) {
        // justSupplier returns this one exception instance to every subscriber, so each
        // subscription fails immediately with no items, whatever page and pageSize are.
        ObservableError<List<CommentDetail>> error = new ObservableError<>(Functions.justSupplier(new IllegalStateException(StringDecoder.decode(new byte[0], 18))));
        Intrinsics.checkNotNullExpressionValue(error, TextDecoder.decode(new byte[0], 157));
        return error;
    }
}
