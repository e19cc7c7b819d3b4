/*
 * A tab fragment that shows the wallpapers of one type in a two-column staggered grid.
 * Activity-scoped WallpaperViewModel wallpapers feed WallpaperGroupObserver, which builds the
 * tab's list and posts it to its own ListViewModel. WallpaperListObserver then submits that list
 * to the ItemTypeAdapter, whose delegates draw ItemDetails as images and ImageSize as
 * placeholders. A click checks the network, reports the event and navigates with the position and
 * the full current list. Both ViewModels are created lazily on first access, so they must not be
 * read before the fragment is attached.
 */
package app.wallpaper.detail.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import app.common.lib.base.ui.BaseFragment;
import app.base.BaseViewModel;
import app.changebg.adapter.ImageShowAdapter;
import app.changebg.adapter.ImageSize;
import app.changebg.adapter.WrapPlaceholderDelegate;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.fenriza.request.ItemDetails;
import app.ui.overlay.ItemSpacingDecoration;
import app.wallpaper.binding.RecycleBindingBase;
import app.wallpaper.viewmodel.ListViewModel;
import app.wallpaper.viewmodel.WallpaperViewModel;

import framework.core.adapter.ItemTypeAdapter;
import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import g.lib.core.base.util.net.NetworkUtils;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import media.storage.LogHelper;

import net.bandroidpp.roactsoptic.ri.R;

import java.util.ArrayList;

/**
 * 按类型展示壁纸列表的 Fragment
 */
public final class WallpaperTabFragment extends BaseFragment {

    /**
     * Has no members; it is only referenced where the observer and click code read it into locals.
     */
    public static final Companion COMPANION = new Companion(null);

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // A missing arguments Bundle or missing key makes type null, and the check below throws,
        // so the fragment cannot start without a type.
        final String type = arguments != null ? arguments.getString(j.v.m_2.x(new byte[]{}, 47)) : null;
        Intrinsics.checkNotNull(type);

        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 136) + type);
        ((WallpaperViewModel) sharedViewModel.getValue()).wallpapers.observe(this, new WallpaperGroupObserver<>(this, type));
        // The chain runs shared wallpapers to WallpaperGroupObserver to this tab's listLiveData to
        // WallpaperListObserver to the adapter; both observers use the fragment itself as the
        // lifecycle owner.
        this.getWallpaperViewModel().listLiveData.observe(this, new WallpaperListObserver<>(this));
        ImageShowAdapter imageAdapter = new ImageShowAdapter(new ImageShowAdapter.ImageClickListener() {
            @Override
            public void onImageClick(View view, int position, String url) {
                Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 37));
                // Clicks that arrive while the fragment is not attached are dropped, since
                // requireContext would throw.
                if (WallpaperTabFragment.this.isAdded()) {
                    if (WallpaperTabFragment.this.isAdded()) {
                        Context ctx = WallpaperTabFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(ctx, j.v.m_2.x(new byte[]{}, 33));
                        // When offline, a toast is shown and the click stops here without
                        // reporting or navigating.
                        if (!NetworkUtils.isNetworkConnected(ctx)) {
                            AppComponent appComponent = AppComponentHolder.baseAppComponent;
                            // The global component must be set up before this point; otherwise the
                            // helper throws, and the throw after it is never reached.
                            if (appComponent == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                                throw null;
                            }
                            Toast toast = Toast.makeText(appComponent.getContext(), g.g.d.a.a.a.a(new byte[]{}, 148), 0);
                            toast.show();
                            Intrinsics.checkExpressionValueIsNotNull(toast, j.v.m_2.x(new byte[]{}, 65));
                            return;
                        }
                    }

                    LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 5) + url);
                    ReportDispatcher.INSTANCE.report(g.g.d.a.a.a.a(new byte[]{}, 28));
                    // A null or empty url is reported as an empty string, so the map value is
                    // never null.
                    ReportDispatcher.done(g.g.d.a.a.a.a(new byte[]{}, 191), CoroutineUtils.mapOf(new Pair<>(g.g.d.a.a.a.a(new byte[]{}, 226), url == null || url.length() == 0 ? "" : url)));
                    // The clicked adapter position travels as an int extra, and the whole current
                    // list is attached below.
                    Postcard postcard = ARouter.getInstance().build(j.v.m_2.x(new byte[]{}, 119)).withInt(g.g.d.a.a.a.a(new byte[]{}, 220), position);
                    String key = j.v.m_2.x(new byte[]{}, 27);
                    WallpaperTabFragment fragment = WallpaperTabFragment.this;
                    Companion companion = WallpaperTabFragment.COMPANION;
                    Object items = fragment.getWallpaperViewModel().listLiveData.getValue();
                    // The list is read at click time, and it is expected to be the ArrayList that
                    // WallpaperGroupObserver posted, placeholders included; the cast is needed for
                    // withParcelableArrayList.
                    if (items == null) {
                        throw new NullPointerException(j.v.m_2.x(new byte[]{}, 182));
                    } else {
                        ArrayList list = (ArrayList) items;
                        postcard.withParcelableArrayList(key, list).navigation();
                    }
                }
            }
        });
        // The adapter picks a delegate by item class: ItemDetails go to the image adapter and
        // ImageSize entries to the placeholder delegate, matching the two kinds
        // WallpaperGroupObserver emits.
        this.adapter.registerDelegate(Reflection.getOrCreateKotlinClass(ItemDetails.class), imageAdapter);
        this.adapter.registerDelegate(Reflection.getOrCreateKotlinClass(ImageSize.class), new WrapPlaceholderDelegate(this, j.v.m_2.x(new byte[]{}, 221)));
        RecyclerView recyclerView = ((RecycleBindingBase) this.getBinding()).recycleView;

        Intrinsics.checkNotNullExpressionValue(recyclerView, g.g.d.a.a.a.a(new byte[]{}, 33));
        recyclerView.setAdapter(this.adapter);
        // Two spans with vertical orientation (1), matching the half-screen cell width computed in
        // WallpaperGroupObserver.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, list updates from the differ appear without change animations.
        recyclerView.setItemAnimator(null);
        // The check stops a second spacing decoration being added if initView runs again on the
        // same RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemSpacingDecoration(10));
        }

        // 滚动时暂停图片加载，停止滚动后恢复
        ((RecycleBindingBase) this.getBinding()).recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, j.v.m_2.x(new byte[]{}, 201));
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is idle, so images load only once scrolling stops; dragging and settling
                // both pause Glide requests for this fragment.
                if (newState == 0) {
                    Glide.with(WallpaperTabFragment.this).resumeRequests();
                    LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 68));
                } else {
                    Glide.with(WallpaperTabFragment.this).pauseRequests();
                    LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 203));
                }

            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 105));
        // attachToRoot is false, so the container attaches the returned root itself.
        RecycleBindingBase binding = (RecycleBindingBase) DataBindingUtil.inflate(inflater, R.layout.wallpaper_fragment_tab, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, j.v.m_2.x(new byte[]{}, 170));
        return binding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Hands BaseFragment the fragment-scoped ListViewModel, not the shared activity one.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getWallpaperViewModel();
    }

    /**
     * The first call runs ListViewModelInitializer; later calls return the same instance.
     */
    public final ListViewModel getWallpaperViewModel() {
        return (ListViewModel) this.wallpaperViewModel.getValue();
    }

    /**
     * Holds the listDiffer that WallpaperListObserver submits to, so this one adapter is the one
     * set on the RecyclerView.
     */
    public final ItemTypeAdapter adapter = new ItemTypeAdapter(0, null, null, 7);

    // ViewModel 委托
    public final Lazy wallpaperViewModel;
    /**
     * Activity-scoped, so every tab of the same activity observes the same wallpapers data.
     */
    public final Lazy sharedViewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Only lazy holders are set up here; requireActivity and getViewModelStore would fail before
     * attachment, so no ViewModel is created during construction.
     */
    public WallpaperTabFragment() {
        // 与 Activity 共享的 ViewModel
        final class SharedViewModelInitializer extends Lambda<WallpaperViewModel> implements Function0<WallpaperViewModel> {
            @Override
            public WallpaperViewModel invoke() {
                // The activity's store makes the instance shared among its fragments and keeps it
                // across configuration changes.
                ViewModelStoreOwner owner = WallpaperTabFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = WallpaperViewModel.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, which cannot be
                // given a stable key.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<WallpaperViewModel> modelClass = WallpaperViewModel.class;
                // The key uses the same prefix-plus-canonical-name form as ViewModelProvider's
                // default key, so it finds the instance that a plain get by class would.
                String viewModelKey = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // 按 ViewModelProvider 的默认 key 取出已有实例，没有则新建并存入
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(viewModelKey, modelClass);
                Intrinsics.checkNotNullExpressionValue(viewModel, g.g.d.a.a.a.a(new byte[]{}, 75));
                return (WallpaperViewModel) viewModel;
            }

            SharedViewModelInitializer() {
                super(0);
            }
        }
        this.sharedViewModel = CoroutineUtils.lazy(new SharedViewModelInitializer());

        // 当前 Fragment 自己的 ViewModel
        final class ListViewModelInitializer extends Lambda<ListViewModel> implements Function0<ListViewModel> {
            @Override
            public ListViewModel invoke() {
                // The fragment's own store gives each tab its own ListViewModel, so tabs of
                // different types keep separate lists.
                ViewModelStoreOwner owner = WallpaperTabFragment.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = ListViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<ListViewModel> modelClass = ListViewModel.class;
                String viewModelKey = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // Returns the stored instance if one exists; otherwise NewInstanceFactory builds
                // one with the no-argument constructor and stores it.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(viewModelKey, modelClass);
                Intrinsics.checkNotNullExpressionValue(viewModel, g.g.d.a.a.a.a(new byte[]{}, 211));
                return (ListViewModel) viewModel;
            }

            ListViewModelInitializer() {
                super(0);
            }
        }
        // Read through getWallpaperViewModel, by the group observer, the list observer and the
        // click handler alike.
        this.wallpaperViewModel = CoroutineUtils.lazy(new ListViewModelInitializer());
    }
}
