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
import app.feed.adapter.ImageAdDelegate;
import app.feed.adapter.ListAdDelegate;
import app.feed.adapter.SingleAdDelegate;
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
import lib.core.log.Logger;
import lib.core.util.ColorUtils;
import lib.ui.adapter.TypedAdapter;
import lib.ui.base.ActivityProvider;
import lib.ui.base.BaseBindingFragment;
import lib.ui.base.UiProvider;

import java.nio.charset.Charset;
import java.util.LinkedList;
import java.util.List;

public final class NewsFeedFragment extends BaseBindingFragment
        implements ItemClickListener {
    public final Lazy viewModelLazy;
    public MessageContract.MessageView presenter;
    public ItemClickListener delegate;
    public static final Companion Companion = new Companion(null);
    public Factory factory;

    public NewsFeedFragment() {
        final class ViewModelInitializer extends Lambda implements Function0<MessagePresenter> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public MessagePresenter invoke() {
                NewsFeedFragment fragment = NewsFeedFragment.this;
                Factory factory = fragment.factory;
                if (factory == null) {
                    Intrinsics.k(StringDecoder.decode(new byte[]{}, 25));
                    throw null;
                }
                return new ViewModelProvider(fragment.getViewModelStore(), factory).get(MessagePresenter.class);
            }
        }
        viewModelLazy = LibraryHelpers.lazy(new ViewModelInitializer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) {
            FragmentActivity activity = requireActivity();
            Intrinsics.d(activity, StringDecoder.decode(new byte[]{}, 3));
            Intrinsics.e(activity, "$this$toActivityProvider");
            ActivityProvider provider = new ActivityProvider(activity);
            SessionInfo sessionInfo = new SessionInfo("", provider);
            LibraryHelpers.checkBuilderRequirement(sessionInfo, SessionInfo.class);
            CommentUtils fetcher = new CommentUtils();
            StringProvider keyWrapper = new StringProvider(sessionInfo);
            Provider lazyFetcher = DoubleCheck.provider(new ContentSourceProvider(keyWrapper));
            ReporterProvider reporter = ReporterProvider.Holder.INSTANCE;
            Provider presenterProvider = DoubleCheck.provider(new GuardedProvider(fetcher, reporter));
            SessionConfigProvider configProvider = new SessionConfigProvider(sessionInfo);
            Provider factoryProvider = DoubleCheck.provider(
                    new FactoryProvider(lazyFetcher, presenterProvider, configProvider));

            factory = (Factory) factoryProvider.get();
            presenter = (MessageContract.MessageView) presenterProvider.get();
            Logger logger = CacheKeys.instance.getPrimaryAlias();
            byte[] bs = {};
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            bs[0] = (byte) ((byte) 183 ^ bs[0]);
            logger.d(new String(bs, Charsets.a));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ContentRepository repo = ContentRepository.instance;
        LinkedList<List<NewsItem>> cachedLists;
        LinkedList list = cachedLists = ContentRepository.cachedLists;
        int size;
        synchronized (cachedLists) {
            size = list.size();
        }
        if (size < 5) {
            AppSdk sdk = AppSdk.instance;
            String appId = sdk.getAppId();
            String version = sdk.getVersionName();
            String channel = sdk.getChannel();
            m.a.a.b.j_2 request = repo.getService()
                    .fetchNews(appId.toString(), version, repo.getChannelId(), repo.getCategoryId(), channel)
                    .m(PreloadMapper.INSTANCE);
            Intrinsics.d(request, StringDecoder.decode(new byte[]{}, 104));
            m.a.a.g.a.f(request, PreloadConsumer.INSTANCE, null, PreloadErrorConsumer.INSTANCE, 2);
        }

        MessageContract.MessageView model = this.presenter;
        if (model == null) {
            Intrinsics.k(j.v.m_2.x(new byte[]{}, 141));
            throw null;
        }
        model.showError("");
    }

    @Override
    public void setupViews() {
        Logger logger = CacheKeys.instance.getPrimaryAlias();
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 95;
        Charset charset = Charsets.a;
        logger.d(new String(bs, charset));
        TypedAdapter adapter = new TypedAdapter(0, null, null, 7);
        SwipeRefreshLoadingStateLayout refreshLayout = ((FeedBindingBase) getBinding()).refreshLayout;
        refreshLayout.setOnRefreshListener(new RefreshTrigger(this));
        int[] colors = new int[1];
        Context context = refreshLayout.getContext();
        Intrinsics.d(context, j.v.m_2.x(new byte[]{}, 95));
        colors[0] = ColorUtils.getThemeColor(context);
        refreshLayout.setColorSchemeColors(colors);

        ClickForwarder integration = new ClickForwarder(this);
        ActionObserver adapterCallback = new ActionObserver<>(this);
        adapter.register(Reflection.a(PlacementKey.class),
                new AdItemAdapter(this, 0, 0, adapterCallback, 6));
        KClass kClass = Reflection.a(AdFeedItem.class);
        Intrinsics.f(kClass, "clazz");
        Class jClass = LibraryHelpers.getJavaClass(kClass);
        Intrinsics.f(jClass, "clazz");
        adapter.unregisterTopLevelClass(jClass);
        Intrinsics.f(adapter, "adapter");
        Intrinsics.f(jClass, "clazz");
        g.m.a.d[] list = {new ListAdDelegate(this, adapterCallback), new ImageAdDelegate(this, adapterCallback),
                new SingleAdDelegate(this, adapterCallback)};
        Intrinsics.f(list, "binders");

        AdClassLinker provider2 = AdClassLinker.INSTANCE;
        Intrinsics.f(provider2, "classLinker");
        Intrinsics.f(provider2, "classLinker");
        g.m.a.k_2 callbackInfo = new g.m.a.k_2(provider2);
        g.m.a.j_2 wrapper = new g.m.a.j_2(callbackInfo);
        Intrinsics.f(wrapper, "javaClassLinker");
        Intrinsics.f(wrapper, "javaClassLinker");
        Intrinsics.f(list, "delegates");

        g.m.a.a linker = new g.m.a.a<>(wrapper, list, null);
        Intrinsics.f(linker, "linker");
        for (int i = 0; i < 3; i++) {
            g.m.a.d itemDelegate = list[i];
            g.m.a.l_2 content = new g.m.a.l_2<>(jClass, itemDelegate, linker);
            Intrinsics.f(content, "type");
            adapter.types.c(content);
            content.b.a_4 = adapter;
        }

        FeedDelegateFactory delegators = new FeedDelegateFactory();
        Intrinsics.e(adapter, j.v.m_2.x(new byte[]{}, 94));
        Intrinsics.e(integration, j.v.m_2.x(new byte[]{}, 42));
        KClass itemClass = Reflection.a(MessageItem.class);
        Intrinsics.f(itemClass, "clazz");
        Class request = LibraryHelpers.getJavaClass(itemClass);
        Intrinsics.f(request, "clazz");
        adapter.unregisterTopLevelClass(request);
        Intrinsics.f(adapter, "adapter");
        Intrinsics.f(request, "clazz");
        g.m.a.d[] deferred = {new SingleAdItemDelegate(integration), new ThreeImageFeedDelegate(integration),
                new VideoFeedDelegate(integration), new ImageAdItemDelegate(integration),
                new AdItemDelegate(integration)};
        Intrinsics.f(deferred, "binders");

        TypeSelector delegateSelector = new TypeSelector(delegators);
        Intrinsics.f(delegateSelector, "classLinker");
        Intrinsics.f(delegateSelector, "classLinker");
        g.m.a.k_2 callbackInfo2 = new g.m.a.k_2(delegateSelector);
        g.m.a.j_2 wrapper2 = new g.m.a.j_2(callbackInfo2);
        Intrinsics.f(wrapper2, "javaClassLinker");
        Intrinsics.f(wrapper2, "javaClassLinker");
        Intrinsics.f(deferred, "delegates");

        g.m.a.a linker3 = new g.m.a.a<>(wrapper2, deferred, null);
        Intrinsics.f(linker3, "linker");
        for (int i = 0; i < 5; i++) {
            g.m.a.d itemDelegate = deferred[i];
            g.m.a.l_2 content2 = new g.m.a.l_2<>(request, itemDelegate, linker3);
            Intrinsics.f(content2, "type");
            adapter.types.c(content2);
            content2.b.a_4 = adapter;
        }

        RecyclerView recycler = ((FeedBindingBase) getBinding()).recyclerView;
        Intrinsics.d(recycler, j.v.m_2.x(new byte[]{}, 252));
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);

        Context myContext = requireContext();
        DividerItemDecoration decoration = new DividerItemDecoration(myContext, 1);
        decoration.setDrawable(new PlaceholderDrawable(0xFFF2F2F2));
        recycler.addItemDecoration(decoration);
        recycler.addOnScrollListener(new FeedScrollListener(recycler, this, adapter));

        getViewModel().label.e(this, new LoadingStateObserver<>(this, adapter));
        getViewModel().pageRequests.e(this, new ResumeObserver<>(this));

        MessageContract.MessageView provider3 = this.presenter;
        if (provider3 == null) {
            Intrinsics.k(j.v.m_2.x(new byte[]{}, 113));
            throw null;
        }
        provider3.showToast("");

        try {
            SwipeRefreshLoadingStateLayout loadingLayout = ((FeedBindingBase) getBinding()).refreshLayout;
            Intrinsics.d(loadingLayout, j.v.m_2.x(new byte[]{}, 148));
            loadingLayout.setRefreshing(true);
            getViewModel().load(true);
        } catch (Exception ex) {
            getViewModel().load(true);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.e(inflater, j.v.m_2.x(new byte[]{}, 189));
        FeedBindingBase binding = (FeedBindingBase) DataBindingUtil.inflate(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.nf__inc_news_feed_list, group, false);
        Intrinsics.d(binding, StringDecoder.decode(new byte[]{}, 2));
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
        getViewModel().resume();
    }

    @Override
    public void onItemClick(MessageItem messageItem, View view) {
        Intrinsics.e(messageItem, StringDecoder.decode(new byte[]{}, 71));
        MessageContract.MessageView model = this.presenter;
        if (model == null) {
            Intrinsics.k(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        model.hideLoading();

        ItemClickListener obj = this.delegate;
        if (obj != null) {
            try {
                obj.onItemClick(messageItem, view);
                return;
            } catch (Exception ignored) {
                // fall back to the default navigation
            }
        }

        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentActivity activity = requireActivity();
        Intrinsics.d(activity, j.v.m_2.x(new byte[]{}, 237));
        navigator.navigate(activity, messageItem);
    }

    public final MessageContract.MessageView getPresenter() {
        MessageContract.MessageView provider = this.presenter;
        if (provider == null) {
            Intrinsics.k(StringDecoder.decode(new byte[]{}, 131));
            throw null;
        }
        return provider;
    }

    public final MessagePresenter getViewModel() {
        return (MessagePresenter) this.viewModelLazy.getValue();
    }

    public static final class Factory extends ViewModelProvider.NewInstanceFactory {
        public final MessageContract.MessageView presenter;
        public final UiProvider mediator;
        public final ContentRepository.ContentSource source;

        public Factory(ContentRepository.ContentSource source, MessageContract.MessageView presenter,
                UiProvider mediator) {
            super();
            Intrinsics.e(source, StringDecoder.decode(new byte[]{}, 60));
            Intrinsics.e(presenter, StringDecoder.decode(new byte[]{}, 119));
            Intrinsics.e(mediator, j.v.m_2.x(new byte[]{}, 85));
            this.source = source;
            this.presenter = presenter;
            this.mediator = mediator;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.e(modelClass, StringDecoder.decode(new byte[]{}, 168));
            return (T) new MessagePresenter(this.source, this.presenter, this.mediator);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
