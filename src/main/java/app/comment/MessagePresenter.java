/*
 * Loads the comment feed page by page and publishes it as Resource states in listSubject. load
 * calls repository.loadPage with a page number and 10, then maps each entry to a CpuAdItem or
 * CommentItem and inserts two TextTab entries. It either replaces the list on a refresh or appends
 * to it, while loadDisposable keeps a single load running. A second path fills single positions:
 * fetchPending takes the position held in pageRequests and fetches one item into it through
 * InsertItemConsumer, then PopPageTask moves the next position from pendingPages into
 * pageRequests. Every subscription goes into disposables, which onCleared disposes.
 */
package app.comment;

import app.feed.cpu.CpuAdItem;
import app.feed.cpu.CpuFeedItem;
import app.feed.ui.list.comment.templates.TemplateIds;
import app.startup.CacheKeys;
import common.core.state.Resource;
import common.core.state.ResourceLiveData;
import common.core.store.DataStore;
import app.logging.Logger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import util.codec.ByteDecoder;
import util.text.StringDecoder;

public final class MessagePresenter extends androidx.lifecycle.ViewModel {
    public final ContentRepository.ContentSource repository;

    public final MessageContract.MessageView view;

    public final DataStore store;

    /**
     * Pages delivered since the last refresh. A refreshing load resets it to 0 and each successful
     * emission adds one, so the next non-refreshing load asks for page + 1.
     */
    public int page;

    public final ResourceLiveData<List<Object>> listSubject;

    /**
     * Position waiting for a single-item fetch, or null when none is waiting. fetchPending
     * consumes it and PopPageTask refills it from pendingPages.
     */
    public final androidx.lifecycle.MutableLiveData<Integer> pageRequests;

    /**
     * Queued positions used as a stack: PopPageTask pops from its front, and a refreshing load
     * clears it.
     */
    public final PageStack pendingPages;

    /**
     * The running page load, or null once it ends. load returns early while this is set and not
     * disposed.
     */
    public io.reactivex.rxjava3.disposables.Disposable loadDisposable;

    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    /**
     * Clamps the index to the list size, so a short list gets the tab appended: with 3 items,
     * index 6 becomes 3. Because Math.random() is below 1, the template id is an even pick from
     * TemplateIds.ids at 0..length-1, which needs at least one id.
     */
    public final void insertItem(List<Object> receiver, int index, String title) {
        int i = index > receiver.size() ? receiver.size() : index;
        TextTab tab = new TextTab(title);
        int[] ids = TemplateIds.ids;
        tab.index = ids[(int) (Math.random() * ids.length)];
        receiver.add(i, tab);
    }

    /**
     * Maps a page one-to-one and in order: entries that are CpuFeedItem become CpuAdItem and all
     * others become CommentItem, each given a string from StringDecoder. The capacity comes from
     * CollectionUtils.sizeOrDefault with 10 as the fallback.
     */
    public static final class ItemMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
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

    /**
     * Attached through doOnSubscribe in load, so it logs a debug line each time a page request is
     * subscribed.
     */
    public static final class LoadingStartConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
        public static final LoadingStartConsumer INSTANCE = new LoadingStartConsumer<>();

        @Override
        public void accept(Object value) {
            Logger.Printer logger = CacheKeys.instance.getPrimaryAlias();
            byte[] bytes = {};
            int previous;
            // decode the text in place
            for (int index = bytes.length - 1; index >= 1; index = previous) {
                byte current = bytes[index];
                previous = index - 1;
                bytes[index] = (byte) (current ^ bytes[previous]);
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 116 ^ bytes[0]);
            logger.d(new String(bytes, kotlin.text.Charsets.UTF_8));
        }
    }

    public MessagePresenter(ContentRepository.ContentSource repository, MessageContract.MessageView view, DataStore store) {
        super();
        this.repository = repository;
        this.view = view;
        this.store = store;
        this.listSubject = new ResourceLiveData<>();
        this.pageRequests = new androidx.lifecycle.MutableLiveData<>();
        this.pendingPages = new PageStack();
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // label is the same LiveData object as listSubject, not a copy.
        this.label = this.listSubject;
    }

    /** The state of the feed's list (the name its page uses). */
    public final ResourceLiveData<List<Object>> label;

    // a pull to refresh: loads the first page again
    public final void refresh(boolean refresh) {
        load(refresh);
    }

    // a position asked for while the page was away: fetched once the page is back
    public final void resume() {
        fetchPending();
    }

    public final void reload() {
        fetchPending();
    }

    @Override
    public void onCleared() {
        // Cancels any running page load and pending-position fetch. CompositeDisposable disposes
        // anything added later right away.
        this.disposables.dispose();
    }

    public final void load(final boolean refresh) {
        int firstPage = 0;
        boolean restart;
        // A refresh clears the counter and pending positions and disposes the running load.
        // Disposing runs that load's doFinally, and the disposed load no longer blocks the check
        // below.
        if (refresh) {
            this.page = 0;
            this.pendingPages.pages.clear();
            io.reactivex.rxjava3.disposables.Disposable previous = this.loadDisposable;
            if (previous != null) {
                previous.dispose();
            }
            Resource state = this.listSubject.d();
            if (state != null) {
                Collection data = (List) state.data;
                // Only an empty or missing list restarts at page 0; otherwise the request is page
                // + 1, which after the reset is 1. For example, a refresh with 20 items shown asks
                // for page 1, and a non-refreshing load after three pages asks for page 4.
                restart = data == null || data.isEmpty();
            } else {
                restart = true;
            }
        } else {
            restart = false;
        }
        io.reactivex.rxjava3.disposables.Disposable running = this.loadDisposable;
        if (running != null && !running.isDisposed()) {
            return;
        }
        int requested = !restart ? this.page + 1 : firstPage;
        io.reactivex.rxjava3.disposables.Disposable disposable = this.loadDisposable = this.repository.loadPage(requested, 10)
                .doOnSubscribe(LoadingStartConsumer.INSTANCE)
                .map(ItemMapper.INSTANCE)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new io.reactivex.rxjava3.functions.Action() {
                    @Override
                    public final void run() {
                        // Clearing the field on completion, error or dispose lets the next load
                        // call start.
                        MessagePresenter.this.loadDisposable = null;
                    }
                }).doOnNext(new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object value) {
                        // On a refresh, showLoading is called for each page before the list is
                        // updated and showContent runs.
                        if (refresh) {
                            MessagePresenter.this.view.showLoading();
                        }
                    }
                }).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object value) {
                        List list = (List) value;
                        // page rises only when a page arrives, so after a failed load the next
                        // call asks for the same page number again.
                        MessagePresenter.this.page++;
                        List items = kotlin.collections.CollectionsKt.toMutableList(list);
                        byte[] bytes = {};
                        int previous;
                        // decode the text in place
                        for (int index = bytes.length - 1; index >= 1; index = previous) {
                            byte current = bytes[index];
                            previous = index - 1;
                            bytes[index] = (byte) (current ^ bytes[previous]);
                        }
                        int total = 0;
                        if (bytes.length != 0)
                        bytes[0] ^= (byte) 2;
                        String title = new String(bytes, kotlin.text.Charsets.UTF_8);
                        // The second insert works on the list the first one already grew. With ten
                        // entries the tabs land at positions 2 and 6 of twelve; with three entries
                        // they land at 2 and at the end.
                        MessagePresenter.this.insertItem(items, 2, title);
                        MessagePresenter.this.insertItem(items, 6, title);
                        // A refresh replaces the whole list with this page. Otherwise the page is
                        // appended to a copy of the current data, with missing data counting as
                        // empty.
                        if (refresh) {
                            MessagePresenter.this.listSubject.j(new Resource.Success<>(items));
                            if (refresh) {
                                MessagePresenter.this.view.showContent();
                            }
                        } else {
                            Resource state = MessagePresenter.this.listSubject.d();
                            List data;
                            if (state == null || (data = (List) state.data) == null) {
                                data = kotlin.collections.EmptyList.INSTANCE;
                            }
                            androidx.lifecycle.MutableLiveData liveData = MessagePresenter.this.listSubject;
                            List merged = kotlin.collections.CollectionsKt.toMutableList(data);
                            ((ArrayList) merged).addAll(items);
                            liveData.setValue(new Resource.Success<>(merged));
                        }
                        Logger.Printer logger = CacheKeys.instance.getPrimaryAlias();
                        StringBuilder builder = new StringBuilder();
                        byte[] prefix = {};
                        int before;
                        // decode the text in place
                        for (int index = prefix.length - 1; index >= 1; index = before) {
                            byte current = prefix[index];
                            before = index - 1;
                            prefix[index] = (byte) (current ^ prefix[before]);
                        }
                        if (prefix.length != 0)
                        prefix[0] ^= (byte) 167;
                        // The debug line reports this page's size, tabs included, and the list
                        // size read from listSubject at this point. total stays 0 when no data can
                        // be read.
                        StringBuilder message = builder.append(new String(prefix, kotlin.text.Charsets.UTF_8))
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
                }, new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object value) {
                        Throwable error = (Throwable) value;
                        CacheKeys.instance.getPrimaryAlias()
                                .e(error, ByteDecoder.decode(new byte[]{}, 229));
                        ResourceLiveData liveData = MessagePresenter.this.listSubject;
                        Resource state = (Resource) liveData.d();
                        Collection data = state != null ? (Collection) state.data : null;
                        // keep the loaded items; only an empty list turns into an error state
                        if (data == null || data.isEmpty()) {
                            byte[] bytes = {};
                            int previous;
                            // decode the text in place
                            for (int index = bytes.length - 1; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            if (bytes.length != 0)
                            bytes[0] ^= (byte) 240;
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            String message = new String(bytes, charset);
                            // A missing state ends up here as well, because its data counts as
                            // null.
                            state = new Resource.Error<>(message, null, 2);
                        }
                        liveData.j(state);
                        Resource<List<Object>> latest = MessagePresenter.this.listSubject.d();
                        // Runs only for a refreshing load whose state is missing or an error, so a
                        // failed non-refreshing load leaves the view alone.
                        if ((latest == null || latest.isError()) && refresh) {
                            MessagePresenter.this.view.showEmpty();
                        }
                    }
                }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        this.disposables.add(disposable);
    }

    public final void fetchPending() {
        Integer value = this.pageRequests.getValue();
        if (value != null) {
            int index = value;
            // Clearing the request before subscribing stops another resume or reload from fetching
            // the same position twice.
            this.pageRequests.setValue(null);
            MessageLoader loader = MessageLoader.INSTANCE;
            LoadRequest request = LoadRequest.INSTANCE;
            // Subscribes on the io scheduler; LoadRequestMapper expands each emission, with no
            // limit on concurrent inner sources.
            io.reactivex.rxjava3.core.Observable source = new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<>(request).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            io.reactivex.rxjava3.core.Observable items = source.flatMap(LoadRequestMapper.INSTANCE, false, Integer.MAX_VALUE);
            // Results arrive on the main thread, where InsertItemConsumer calls setValue, and
            // errors go to InsertErrorConsumer. When the fetch ends, PopPageTask only queues the
            // next position, and the next resume or reload fetches it.
            io.reactivex.rxjava3.disposables.Disposable disposable = items.doOnSubscribe(ErrorToastConsumer.INSTANCE).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doFinally(new PopPageTask(this))
                    .subscribe(new InsertItemConsumer<>(this, index), InsertErrorConsumer.INSTANCE, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
            this.disposables.add(disposable);
        }
    }
}
