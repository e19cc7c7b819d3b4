package app.comment;

import app.startup.CacheKeys;
import common.core.state.Resource;
import common.util.log.Logger;
import java.util.ArrayList;
import java.util.List;

public final class InsertItemConsumer<T> implements m.a.a.e.d {
    public final MessagePresenter presenter;

    public final int index;

    @Override
    public void c(Object value) {
        MessageItem messageItem = (MessageItem) value;
        Logger logger = CacheKeys.getPrimaryAlias();
        byte[] bytes = {};
        int previous;
        // decode the text in place
        for (int position = 23; position >= 1; position = previous) {
            byte current = bytes[position];
            previous = position - 1;
            bytes[position] = (byte) (current ^ bytes[previous]);
        }
        bytes[0] = (byte) ((byte) 52 ^ bytes[0]);
        logger.d(new String(bytes, o.w.a.a));
        Resource state = this.presenter.listSubject.d();
        List data = (List) state.data;
        List current = data == null ? o.n.i_2.a_4 : data;
        j.q.v_2 liveData = this.presenter.listSubject;
        List items = o.n.e.D(current);
        ArrayList list = (ArrayList) items;
        if (this.index < list.size()) {
            list.add(this.index, messageItem);
        }
        liveData.j(new Resource.Success<>(items));
    }

    public InsertItemConsumer(MessagePresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }
}
