/*
 * One tab page that shows a two-column staggered grid of thumbnails for a single name taken from
 * its arguments. initView reads the name. It then passes each response from the activity-scoped
 * ChangeBgMainViewModel, together with the name, to this page's own FilteredItemsViewModel, and
 * sends the resulting item list into an ImageAdapter. Glide requests are paused while the list
 * scrolls. Tapping an item's child view reports the click and navigates with the tapped position
 * and the page's current item list.
 */
package app.background.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ad.image.ImageAdapter;
import app.common.lib.base.ui.BaseFragment;
import app.base.BaseViewModel;
import app.cache.EventTracker;
import app.camera.result.ChangeBgMainViewModel;
import app.camera.result.FilteredItemsViewModel;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.fenriza.request.ItemInfo;
import app.ui.binding4.RecyclerBinding;
import app.ui.overlay.ItemSpacingDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import j.v.m_2;

import java.util.ArrayList;
import java.util.List;

import media.storage.LogHelper;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailListFragment extends BaseFragment {
    /**
     * Per-page view model, created on first access from this fragment's own ViewModelStore, so
     * each tab page keeps its own item list.
     */
    public final Lazy bgViewModel = CoroutineUtils.lazy(new FragmentViewModelProvider());

    /**
     * Created from the activity's ViewModelStore, so every page in the same activity shares one
     * instance and reads the same bgData source.
     */
    public final Lazy activityViewModel = CoroutineUtils.lazy(new ActivityViewModelProvider());
    /**
     * Assigned in initView; code that reads it while it is still null throws Kotlin's
     * uninitialized-property exception.
     */
    public ImageAdapter thumbnailAdapter;

    /**
     * Initial backing list given to the adapter; later data replaces it through setList.
     */
    public List<ItemInfo> thumbnails = new ArrayList<>();
    /**
     * Overwritten in initView with the name from the arguments and sent as the parameter of each
     * click report.
     */
    public String key = "";

    public static final Companion companion = new Companion(null);

    static {
        g.g.d.a.a.a.a(new byte[]{}, 249);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, m_2.x(new byte[]{}, 226));
        int flags = RecyclerBinding.DEFAULT_FLAGS;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root view itself.
        RecyclerBinding binding = (RecyclerBinding) DataBindingUtil.inflate(layoutInflater,
                net.bandroidpp.roactsoptic.ri.R.layout.change_bg_fragment_tab, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, m_2.x(new byte[]{}, 19));
        return binding;
    }

    @Override
    public void initView(Bundle bundle) {
        // The name comes only from the arguments. If the arguments or the string are missing, key
        // becomes null and the checkNotNull below throws.
        Bundle arguments = getArguments();
        String str = null;
        if (arguments != null) {
            str = arguments.getString(m_2.x(new byte[]{}, 202));
        }
        key = str;
        Intrinsics.checkNotNull(str);
        LogHelper logHelper = LogHelper.instance;
        // Each bgData response then goes through ViewModelItemObserver to this page's
        // loadItemsForType with the name, so pages that share one source still build separate
        // lists.
        LogHelper.getLogger().debug(g.g.d.a.a.a.a(new byte[]{}, 58) + str);
        ((ChangeBgMainViewModel) activityViewModel.getValue()).bgData.observe(this, new ViewModelItemObserver<>(this, str));
        // The list produced in itemsData reaches the adapter through AdapterDataObserver; both
        // observers use this fragment as lifecycle owner.
        getBgViewModel().itemsData.observe(this, new AdapterDataObserver<List<?>>(this));
        thumbnailAdapter = new ImageAdapter(thumbnails);
        RecyclerView recyclerView = ((RecyclerBinding) getBinding()).recycleView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, g.g.d.a.a.a.a(new byte[]{}, 100));
        ImageAdapter imageAdapter = thumbnailAdapter;
        if (imageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 37));
            throw null;
        }
        recyclerView.setAdapter(imageAdapter);
        // Two spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        // With no item animator, whole-list replacements from setList redraw without change
        // animations.
        recyclerView.setItemAnimator(null);
        // Prevents a second spacing decoration from stacking if initView runs again on the same
        // RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemSpacingDecoration(10));
        }
        ((RecyclerBinding) getBinding()).recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, m_2.x(new byte[]{}, 176));
                super.onScrollStateChanged(recyclerView, newState);
                Fragment fragment = ThumbnailListFragment.this;
                app.logging.Logger.Printer logger;
                String message;
                // Resume image loading once scrolling stops, pause it while scrolling
                if (newState == 0) {
                    // newState 0 is RecyclerView.SCROLL_STATE_IDLE, so both dragging and settling
                    // take the pause branch.
                    if (fragment == null) {
                        return;
                    }
                    Glide.with(fragment).resumeRequests();
                    LogHelper logHelper2 = LogHelper.instance;
                    logger = LogHelper.getLogger();
                    message = m_2.x(new byte[]{}, 55);
                } else {
                    if (fragment == null) {
                        return;
                    }
                    Glide.with(fragment).pauseRequests();
                    LogHelper logHelper3 = LogHelper.instance;
                    logger = LogHelper.getLogger();
                    message = g.g.d.a.a.a.a(new byte[]{}, 219);
                }
                // Writes one debug line per scroll-state change, using the message chosen by the
                // branch above.
                logger.debug(message);
            }
        });
        BaseQuickAdapter adapter = thumbnailAdapter;
        if (adapter != null) {
            // Responds to clicks on child views of an item, not to whole-item clicks.
            adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
                @Override
                public final void onItemChildClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int i) {
                    Intrinsics.checkNotNullParameter(quickAdapter, m_2.x(new byte[]{}, 240));
                    Intrinsics.checkNotNullParameter(view, m_2.x(new byte[]{}, 168));
                    EventTracker.adClickTracker.reportItemClick();
                    String event = g.g.d.a.a.a.a(new byte[]{}, 29);
                    String paramName = m_2.x(new byte[]{}, 26);
                    String currentKey = key;
                    Intrinsics.checkNotNull(currentKey);
                    ReportDispatcher.dispatch(event, CoroutineUtils.mapOf(new Pair<>(paramName, currentKey)));
                    // The route receives the tapped adapter position as an int extra and the
                    // page's current list as a parcelable array list, so the position indexes into
                    // the list that is sent with it.
                    Postcard postcard = ARouter.getInstance().build(g.g.d.a.a.a.a(new byte[]{}, 233)).withInt(g.g.d.a.a.a.a(new byte[]{}, 10), i);
                    String listKey = g.g.d.a.a.a.a(new byte[]{}, 86);
                    // Reads the current value of itemsData rather than the adapter's list. With no
                    // value yet, the click throws NullPointerException, and the cast requires the
                    // stored list to be an ArrayList.
                    Object items = getBgViewModel().itemsData.getValue();
                    if (items == null) {
                        throw new NullPointerException(g.g.d.a.a.a.a(new byte[]{}, 156));
                    }
                    postcard.withParcelableArrayList(listKey, (ArrayList) items).navigation();
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 79));
            throw null;
        }
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * BaseFragment receives this page's own FilteredItemsViewModel, not the shared activity model.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getBgViewModel();
    }

    public final FilteredItemsViewModel getBgViewModel() {
        return (FilteredItemsViewModel) bgViewModel.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Lazy factory for the per-page view model. It looks up FilteredItemsViewModel in this
     * fragment's ViewModelStore under the default key, so the same instance is returned for as
     * long as that store keeps it.
     */
    final class FragmentViewModelProvider extends Lambda<FilteredItemsViewModel> implements Function0<FilteredItemsViewModel> {

        FragmentViewModelProvider() {
            super(0);
        }

        @Override
        public final FilteredItemsViewModel invoke() {
            ViewModelStoreOwner owner = ThumbnailListFragment.this;
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = FilteredItemsViewModel.class.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, which leaves no key
            // to store the model under.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<FilteredItemsViewModel> modelClass = FilteredItemsViewModel.class;
            // This is the key format ViewModelProvider uses for its default get(Class), so any
            // default lookup of the class in the same store returns this instance.
            String storeKey = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(storeKey, modelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, m_2.x(new byte[]{}, 200));
            return (FilteredItemsViewModel) viewModel;
        }
    }

    /**
     * Does the same lookup against the activity's ViewModelStore; requireActivity throws if the
     * fragment is not attached when the lazy value is first read.
     */
    final class ActivityViewModelProvider extends Lambda<ChangeBgMainViewModel> implements Function0<ChangeBgMainViewModel> {

        ActivityViewModelProvider() {
            super(0);
        }

        @Override
        public final ChangeBgMainViewModel invoke() {
            ViewModelStoreOwner owner = ThumbnailListFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = ChangeBgMainViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ChangeBgMainViewModel> modelClass = ChangeBgMainViewModel.class;
            String storeKey = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(storeKey, modelClass);
            return (ChangeBgMainViewModel) viewModel;
        }
    }
}
