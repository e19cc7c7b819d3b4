/*
 * Shows the news feed list and wires it to a MessagePresenter view model. onCreate takes the
 * presenter and factory from a page builder when present; otherwise it assembles them from a chain
 * of memoised providers. It must run before the view model is first touched, because the lazy view
 * model reads the factory. setupViews then builds a multi-type adapter, refresh and paging hooks,
 * observers and the first load. Clicks go to an optional delegate before default navigation, and
 * onDestroyView may start a background preload.
 */
package app.comment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.key.PlacementKey;
import app.ad.list.AdItemAdapter;
import app.feed.adapter.AdItemDelegate;
import app.feed.adapter.FeedDelegateFactory;
import app.feed.adapter.ImageAdItemDelegate;
import app.feed.adapter.SingleAdItemDelegate;
import app.feed.adapter.ThreeImageFeedDelegate;
import app.feed.adapter.TypeSelector;
import app.feed.adapter.VideoFeedDelegate;
import app.feed.adapter.AdDelegate.ImageAdDelegate;
import app.feed.adapter.AdDelegate.ListAdDelegate;
import app.feed.adapter.AdDelegate.SingleAdDelegate;
import app.feed.databinding.FeedBindingBase;
import app.route.nav.RouteNavigator;
import app.core.AppSdk;
import app.startup.CacheKeys;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;
import common.text.StringDecoder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import app.logging.Logger;
import lib.core.util.ColorUtils;
import lib.ui.adapter.TypedAdapter;
import lib.ui.base.ActivityProvider;
import lib.ui.base.BaseBindingFragment;
import lib.ui.base.UiProvider;

import java.nio.charset.Charset;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

public final class NewsFeedFragment extends BaseBindingFragment
        implements ItemClickListener {
    /**
     * Resolved once, on the first getViewModel call; it throws if factory has not been assigned by
     * then.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned in onCreate; every reader throws an uninitialized-property error while it is still
     * null.
     */
    public MessageContract.MessageView presenter;
    /**
     * Optional click handler that gets first chance at item clicks; when it is absent or throws,
     * default navigation runs.
     */
    public ItemClickListener delegate;
    public static final Companion Companion = new Companion(null);
    /**
     * Read only by the lazy view-model initializer, so it must be set before the first
     * getViewModel call.
     */
    public Factory factory;
    // the parts a page builder puts in (see RequestBuilder)
    public Factory viewModelFactory;
    public MessageContract.MessageView messageView;

    public NewsFeedFragment() {
        final class ViewModelInitializer extends Lambda<MessagePresenter> implements Function0<MessagePresenter> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public MessagePresenter invoke() {
                NewsFeedFragment fragment = NewsFeedFragment.this;
                Factory factory = fragment.factory;
                // A missing factory fails here, before ViewModelProvider is asked for anything.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 25));
                    throw null;
                }
                // Scoped to this fragment's ViewModelStore. The factory is only called when the
                // store does not already hold a MessagePresenter, so an existing instance is
                // reused.
                return new ViewModelProvider(fragment.getViewModelStore(), factory).get(MessagePresenter.class);
            }
        }
        viewModelLazy = LibraryHelpers.lazy(new ViewModelInitializer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder's pair is used only when messageView is set. factory is copied from
        // viewModelFactory without a check, so a builder that sets messageView must also set
        // viewModelFactory.
        if (presenter == null && messageView != null) {
            factory = viewModelFactory;
            presenter = messageView;
        }
        // Fallback graph for when no builder supplied a presenter.
        if (presenter == null) {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 3));
            Intrinsics.checkNotNullParameter(activity, "$this$toActivityProvider");
            ActivityProvider provider = new ActivityProvider(activity);
            SessionInfo sessionInfo = new SessionInfo("", provider);
            LibraryHelpers.checkBuilderRequirement(sessionInfo, SessionInfo.class);
            CommentUtils fetcher = new CommentUtils();
            StringProvider keyWrapper = new StringProvider(sessionInfo);
            Provider lazyFetcher = DoubleCheck.provider(new ContentSourceProvider(keyWrapper));
            ReporterProvider reporter = ReporterProvider.Holder.INSTANCE;
            // DoubleCheck makes each wrapped provider return one memoised instance, so every get
            // on presenterProvider yields the same presenter. That includes any use of it while
            // building the factory.
            Provider presenterProvider = DoubleCheck.provider(new GuardedProvider(fetcher, reporter));
            SessionConfigProvider configProvider = new SessionConfigProvider(sessionInfo);
            Provider factoryProvider = DoubleCheck.provider(
                    new FactoryProvider(lazyFetcher, presenterProvider, configProvider));

            factory = (Factory) factoryProvider.get();
            presenter = (MessageContract.MessageView) presenterProvider.get();
            Logger.Printer logger = CacheKeys.instance.getPrimaryAlias();
            byte[] bs = {};
            // Works from the last byte down, so each byte is combined with its predecessor's
            // untouched value.
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            if (bs.length != 0)
            bs[0] = (byte) ((byte) 183 ^ bs[0]);
            logger.d(new String(bs, Charsets.UTF_8));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ContentRepository repo = ContentRepository.instance;
        LinkedList<List<NewsItem>> cachedLists;
        // The cached lists are shared statically, so their size is read under the list's own lock.
        LinkedList list = cachedLists = ContentRepository.cachedLists;
        int size;
        synchronized (cachedLists) {
            size = list.size();
        }
        // Preloads another page only while fewer than 5 lists are cached. With 3 cached a request
        // is sent; with 5 it is skipped.
        if (size < 5) {
            AppSdk sdk = AppSdk.instance;
            String appId = sdk.getAppId();
            String version = sdk.getVersionName();
            String channel = sdk.getChannel();
            io.reactivex.rxjava3.core.Observable request = repo.getService()
                    .fetchNews(appId.toString(), version, repo.getChannelId(), repo.getCategoryId(), channel)
                    .map(PreloadMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 104));
            // The Disposable returned by subscribe is not kept, so nothing here cancels the
            // request when the view goes away.
            request.subscribe(((Function1) PreloadErrorConsumer.INSTANCE)::invoke, ((Function1) PreloadConsumer.INSTANCE)::invoke, Functions.EMPTY_ACTION);
        }

        MessageContract.MessageView model = this.presenter;
        // Requires onCreate to have set the presenter.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 141));
            throw null;
        }
        model.showError("");
    }

    @Override
    public void setupViews() {
        Logger.Printer logger = CacheKeys.instance.getPrimaryAlias();
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length != 0)
        bs[0] ^= (byte) 95;
        Charset charset = Charsets.UTF_8;
        logger.d(new String(bs, charset));
        TypedAdapter adapter = new TypedAdapter(0, null, null, 7);
        SwipeRefreshLoadingStateLayout refreshLayout = ((FeedBindingBase) getBinding()).refreshLayout;
        // A swipe gesture calls back into this fragment through RefreshTrigger.
        refreshLayout.setOnRefreshListener(new RefreshTrigger(this));
        int[] colors = new int[1];
        Context context = refreshLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, j.v.m_2.x(new byte[]{}, 95));
        // The spinner uses a single color taken from the current theme.
        colors[0] = ColorUtils.getThemeColor(context);
        refreshLayout.setColorSchemeColors(colors);

        ClickForwarder integration = new ClickForwarder(this);
        ActionObserver adapterCallback = new ActionObserver<>(this);
        // PlacementKey items each get one binder, AdItemAdapter.
        adapter.register(PlacementKey.class,
                new AdItemAdapter(this, 0, 0, adapterCallback, 6));
        KClass kClass = Reflection.getOrCreateKotlinClass(AdFeedItem.class);
        Intrinsics.checkParameterIsNotNull(kClass, "clazz");
        Class jClass = LibraryHelpers.getJavaClass(kClass);
        Intrinsics.checkParameterIsNotNull(jClass, "clazz");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(jClass, "clazz");
        // AdFeedItem maps to three binders. The registered class linker picks one of them for each
        // item.
        com.drakeet.multitype.ItemViewBinder[] list = {new ListAdDelegate(this, adapterCallback), new ImageAdDelegate(this, adapterCallback),
                new SingleAdDelegate(this, adapterCallback)};
        Intrinsics.checkParameterIsNotNull(list, "binders");

        AdClassLinker provider2 = AdClassLinker.INSTANCE;
        Intrinsics.checkParameterIsNotNull(provider2, "classLinker");
        Intrinsics.checkParameterIsNotNull(provider2, "classLinker");
        adapter.register(kClass).to(list).withKotlinClassLinker(provider2);

        FeedDelegateFactory delegators = new FeedDelegateFactory();
        Intrinsics.checkNotNullParameter(adapter, j.v.m_2.x(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(integration, j.v.m_2.x(new byte[]{}, 42));
        KClass itemClass = Reflection.getOrCreateKotlinClass(MessageItem.class);
        Intrinsics.checkParameterIsNotNull(itemClass, "clazz");
        Class request = LibraryHelpers.getJavaClass(itemClass);
        Intrinsics.checkParameterIsNotNull(request, "clazz");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(request, "clazz");
        // MessageItem maps to five binders. TypeSelector, built over FeedDelegateFactory, chooses
        // among them for each item, and each binder reports clicks through ClickForwarder.
        com.drakeet.multitype.ItemViewBinder[] deferred = {new SingleAdItemDelegate(integration), new ThreeImageFeedDelegate(integration),
                new VideoFeedDelegate(integration), new ImageAdItemDelegate(integration),
                new AdItemDelegate(integration)};
        Intrinsics.checkParameterIsNotNull(deferred, "binders");

        TypeSelector delegateSelector = new TypeSelector(delegators);
        Intrinsics.checkParameterIsNotNull(delegateSelector, "classLinker");
        Intrinsics.checkParameterIsNotNull(delegateSelector, "classLinker");
        adapter.register(itemClass).to(deferred).withKotlinClassLinker(delegateSelector);

        RecyclerView recycler = ((FeedBindingBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recycler, j.v.m_2.x(new byte[]{}, 252));
        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);

        Context myContext = requireContext();
        // Orientation 1 draws horizontal dividers between vertically stacked rows, filled with an
        // opaque ARGB color.
        DividerItemDecoration decoration = new DividerItemDecoration(myContext, 1);
        decoration.setDrawable(new PlaceholderDrawable(0xFFF2F2F2));
        recycler.addItemDecoration(decoration);
        // Adds paging at the bottom and gates refresh at the top.
        recycler.addOnScrollListener(new FeedScrollListener(recycler, this, adapter));

        // Both observers use this fragment as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        getViewModel().label.observe(this, new LoadingStateObserver<>(this, adapter));
        getViewModel().pageRequests.observe(this, new ResumeObserver<>(this));

        MessageContract.MessageView provider3 = this.presenter;
        if (provider3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 113));
            throw null;
        }
        provider3.showToast("");

        try {
            // The spinner is shown before the first load. If load itself throws inside the try,
            // the catch calls it a second time.
            SwipeRefreshLoadingStateLayout loadingLayout = ((FeedBindingBase) getBinding()).refreshLayout;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, j.v.m_2.x(new byte[]{}, 148));
            loadingLayout.setRefreshing(true);
            getViewModel().load(true);
        } catch (Exception ex) {
            getViewModel().load(true);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 189));
        // attachToParent is false; the fragment framework attaches the returned root view itself.
        FeedBindingBase binding = (FeedBindingBase) DataBindingUtil.inflate(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.nf__inc_news_feed_list, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 2));
        return binding;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the view model react each time the fragment returns to the foreground.
        getViewModel().resume();
    }

    @Override
    public void onItemClick(MessageItem messageItem, View view) {
        // The presenter is told to hide loading before the click is routed anywhere.
        Intrinsics.checkNotNullParameter(messageItem, StringDecoder.decode(new byte[]{}, 71));
        MessageContract.MessageView model = this.presenter;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        model.hideLoading();

        ItemClickListener obj = this.delegate;
        if (obj != null) {
            try {
                obj.onItemClick(messageItem, view);
                // Returning here skips default navigation. An exception from the delegate is
                // swallowed and navigation runs instead.
                return;
            } catch (Exception ignored) {
                // fall back to the default navigation
            }
        }

        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, j.v.m_2.x(new byte[]{}, 237));
        navigator.navigate(activity, messageItem);
    }

    /**
     * Throws when called before onCreate has assigned a presenter.
     */
    public final MessageContract.MessageView getPresenter() {
        MessageContract.MessageView provider = this.presenter;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 131));
            throw null;
        }
        return provider;
    }

    public final MessagePresenter getViewModel() {
        return (MessagePresenter) this.viewModelLazy.getValue();
    }

    /**
     * Builds a MessagePresenter from a content source, the presenter and a UI provider.
     */
    public static final class Factory extends ViewModelProvider.NewInstanceFactory {
        public final MessageContract.MessageView presenter;
        public final UiProvider mediator;
        public final ContentRepository.ContentSource source;

        public Factory(ContentRepository.ContentSource source, MessageContract.MessageView presenter,
                UiProvider mediator) {
            super();
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 60));
            Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode(new byte[]{}, 119));
            Intrinsics.checkNotNullParameter(mediator, j.v.m_2.x(new byte[]{}, 85));
            this.source = source;
            this.presenter = presenter;
            this.mediator = mediator;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 168));
            return (T) new MessagePresenter(this.source, this.presenter, this.mediator);
        }
    }

    /**
     * Has no members; its constructor takes a marker and does nothing.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
