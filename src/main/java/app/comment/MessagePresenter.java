package app.comment;

import app.feed.cpu.CpuAdItem;
import app.feed.cpu.CpuFeedItem;
import app.feed.ui.list.comment.templates.TemplateIds;
import app.startup.CacheKeys;
import common.core.state.Resource;
import common.core.state.ResourceLiveData;
import common.core.store.DataStore;
import common.util.log.Logger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import util.codec.ByteDecoder;
import util.text.StringDecoder;

public final class MessagePresenter extends j.q.f0 {
    public final ContentRepository.ContentSource repository;

    public final MessageContract.MessageView view;

    public final DataStore store;

    public int page;

    public final ResourceLiveData<List<Object>> listSubject;

    public final j.q.v_2<Integer> pageRequests;

    public final PageStack pendingPages;

    public m.a.a.c.b loadDisposable;

    public final m.a.a.c.a disposables;

    public final void insertItem(List<Object> receiver, int index, String title) {
        int i = index > receiver.size() ? receiver.size() : index;
        TextTab tab = new TextTab(title);
        int[] ids = TemplateIds.ids;
        tab.index = ids[(int) (Math.random() * ids.length)];
        receiver.add(i, tab);
    }

    public static final class ItemMapper<T, R> implements m.a.a.e.e {
        public static final ItemMapper INSTANCE = new ItemMapper<>();

        @Override
        public Object apply(Object value) {
            Iterable iterable = (List) value;
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (CommentDetail item : (Iterable<CommentDetail>) iterable) {
                list.add(item instanceof CpuFeedItem
                        ? new CpuAdItem(StringDecoder.decode(new byte[]{}, 123), (CpuFeedItem) item)
                        : new CommentItem(StringDecoder.decode(new byte[]{}, 248), item));
            }
            return list;
        }
    }

    public static final class PageStack {
        public final LinkedList<Integer> pages = new LinkedList<>();
    }

    public static final class LoadingStartConsumer<T> implements m.a.a.e.d {
        public static final LoadingStartConsumer INSTANCE = new LoadingStartConsumer<>();

        @Override
        public void c(Object value) {
            Logger logger = CacheKeys.getPrimaryAlias();
            byte[] bytes = {};
            int previous;
            // decode the text in place
            for (int index = 21; index >= 1; index = previous) {
                byte current = bytes[index];
                previous = index - 1;
                bytes[index] = (byte) (current ^ bytes[previous]);
            }
            bytes[0] = (byte) ((byte) 116 ^ bytes[0]);
            logger.d(new String(bytes, o.w.a.a));
        }
    }

    public MessagePresenter(ContentRepository.ContentSource repository, MessageContract.MessageView view, DataStore store) {
        super();
        this.repository = repository;
        this.view = view;
        this.store = store;
        this.listSubject = new ResourceLiveData<>();
        this.pageRequests = new j.q.v_2<>();
        this.pendingPages = new PageStack();
        this.disposables = new m.a.a.c.a();
    }

    @Override
    public void e() {
        this.disposables.dispose();
    }

    public final void load(final boolean refresh) {
        int firstPage = 0;
        boolean restart;
        if (refresh) {
            this.page = 0;
            this.pendingPages.pages.clear();
            m.a.a.c.b previous = this.loadDisposable;
            if (previous != null) {
                previous.dispose();
            }
            Resource state = this.listSubject.d();
            if (state != null) {
                Collection data = (List) state.data;
                restart = data == null || data.isEmpty();
            } else {
                restart = true;
            }
        } else {
            restart = false;
        }
        m.a.a.c.b running = this.loadDisposable;
        if (running != null && !running.g()) {
            return;
        }
        int requested = !restart ? this.page + 1 : firstPage;
        m.a.a.c.b disposable = this.loadDisposable = this.repository.loadPage(requested, 10)
                .h(LoadingStartConsumer.INSTANCE)
                .m(ItemMapper.INSTANCE)
                .n(m.a.a.a.c.b.a())
                .g(new m.a.a.e.a() {
                    @Override
                    public final void run() {
                        MessagePresenter.this.loadDisposable = null;
                    }
                }).h(new m.a.a.e.d() {
                    @Override
                    public void c(Object value) {
                        if (refresh) {
                            MessagePresenter.this.view.showLoading();
                        }
                    }
                }).p(new m.a.a.e.d() {
                    @Override
                    public void c(Object value) {
                        List list = (List) value;
                        MessagePresenter.this.page++;
                        List items = o.n.e.D(list);
                        byte[] bytes = {};
                        int previous;
                        // decode the text in place
                        for (int index = 11; index >= 1; index = previous) {
                            byte current = bytes[index];
                            previous = index - 1;
                            bytes[index] = (byte) (current ^ bytes[previous]);
                        }
                        int total = 0;
                        bytes[0] ^= (byte) 2;
                        String title = new String(bytes, o.w.a.a);
                        MessagePresenter.this.insertItem(items, 2, title);
                        MessagePresenter.this.insertItem(items, 6, title);
                        if (refresh) {
                            MessagePresenter.this.listSubject.j(new Resource.Success<>(items));
                            if (refresh) {
                                MessagePresenter.this.view.showContent();
                            }
                        } else {
                            Resource state = MessagePresenter.this.listSubject.d();
                            List data;
                            if (state == null || (data = (List) state.data) == null) {
                                data = o.n.i_2.a_4;
                            }
                            j.q.v_2 liveData = MessagePresenter.this.listSubject;
                            List merged = o.n.e.D(data);
                            ((ArrayList) merged).addAll(items);
                            liveData.j(new Resource.Success<>(merged));
                        }
                        Logger logger = CacheKeys.getPrimaryAlias();
                        StringBuilder builder = new StringBuilder();
                        byte[] prefix = {};
                        int before;
                        // decode the text in place
                        for (int index = 18; index >= 1; index = before) {
                            byte current = prefix[index];
                            before = index - 1;
                            prefix[index] = (byte) (current ^ prefix[before]);
                        }
                        prefix[0] ^= (byte) 167;
                        StringBuilder message = builder.append(new String(prefix, o.w.a.a))
                                .append(StringDecoder.decode(new byte[]{}, 32))
                                .append(((ArrayList) items).size())
                                .append(StringDecoder.decode(new byte[]{}, 181));
                        Resource latest = MessagePresenter.this.listSubject.d();
                        if (latest != null) {
                            List latestData = (List) latest.data;
                            if (latestData != null) {
                                total = latestData.size();
                            }
                        }
                        logger.d(message.append(total).toString());
                    }
                }, new m.a.a.e.d() {
                    @Override
                    public void c(Object value) {
                        Throwable error = (Throwable) value;
                        CacheKeys.getPrimaryAlias()
                                .e(error, ByteDecoder.decode(new byte[]{}, 229));
                        ResourceLiveData liveData = MessagePresenter.this.listSubject;
                        Resource state = (Resource) liveData.d();
                        Collection data = state != null ? (Collection) state.data : null;
                        // keep the loaded items; only an empty list turns into an error state
                        if (data == null || data.isEmpty()) {
                            byte[] bytes = {};
                            int previous;
                            // decode the text in place
                            for (int index = 12; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            bytes[0] ^= (byte) 240;
                            Charset charset = o.w.a.a;
                            String message = new String(bytes, charset);
                            state = new Resource.Error<>(message, null, 2);
                        }
                        liveData.j(state);
                        Resource<List<Object>> latest = MessagePresenter.this.listSubject.d();
                        if ((latest == null || latest.isError()) && refresh) {
                            MessagePresenter.this.view.showEmpty();
                        }
                    }
                }, m.a.a.f.b.a.c);
        this.disposables.b(disposable);
    }

    public final void fetchPending() {
        Integer value = this.pageRequests.d();
        if (value != null) {
            int index = value;
            this.pageRequests.j(null);
            MessageLoader loader = MessageLoader.INSTANCE;
            LoadRequest request = LoadRequest.INSTANCE;
            m.a.a.b.j_2 source = new m.a.a.f.e.d.d<>(request).r(m.a.a.i.a.c_3);
            m.a.a.b.j_2 items = source.j(LoadRequestMapper.INSTANCE, false, Integer.MAX_VALUE);
            m.a.a.c.b disposable = items.h(ErrorToastConsumer.INSTANCE).n(m.a.a.a.c.b.a()).g(new PopPageTask(this))
                    .p(new InsertItemConsumer<>(this, index), InsertErrorConsumer.INSTANCE, m.a.a.f.b.a.c);
            this.disposables.b(disposable);
        }
    }
}
