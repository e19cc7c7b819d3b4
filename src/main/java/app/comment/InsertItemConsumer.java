/*
 * Inserts one item, delivered by MessagePresenter.fetchPending, into the presenter's list at a
 * fixed position. Each accept logs a debug line, copies the current list, inserts the item and
 * publishes the copy as a new Success state, so observers get a fresh list rather than a changed
 * one.
 */
package app.comment;

import app.startup.CacheKeys;
import common.core.state.Resource;
import app.logging.Logger;
import java.util.ArrayList;
import java.util.List;

public final class InsertItemConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final MessagePresenter presenter;

    public final int index;

    @Override
    public void accept(Object value) {
        MessageItem messageItem = (MessageItem) value;
        Logger.Printer logger = CacheKeys.instance.getPrimaryAlias();
        byte[] bytes = {};
        int previous;
        // decode the text in place
        for (int position = bytes.length - 1; position >= 1; position = previous) {
            byte current = bytes[position];
            previous = position - 1;
            bytes[position] = (byte) (current ^ bytes[previous]);
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 52 ^ bytes[0]);
        logger.d(new String(bytes, kotlin.text.Charsets.UTF_8));
        Resource state = this.presenter.listSubject.d();
        List data = (List) state.data;
        // Missing data counts as an empty list, and then no index passes the check below.
        List current = data == null ? kotlin.collections.EmptyList.INSTANCE : data;
        androidx.lifecycle.MutableLiveData liveData = this.presenter.listSubject;
        List items = kotlin.collections.CollectionsKt.toMutableList(current);
        ArrayList list = (ArrayList) items;
        // Only positions inside the current list take the item. With 5 items, index 3 puts it at 3
        // and moves the old items 3 and 4 up, while index 5 or more drops it. The copy is
        // published either way.
        if (this.index < list.size()) {
            list.add(this.index, messageItem);
        }
        liveData.setValue(new Resource.Success<>(items));
    }

    public InsertItemConsumer(MessagePresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }
}
