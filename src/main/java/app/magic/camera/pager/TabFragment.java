/*
 * Shows one category's items in a two-column staggered grid and opens a route when an item is
 * tapped. The activity-scoped ChangeBgMainViewModel publishes a response through bgData, and
 * ItemEventObserver passes it with this tab's category string to loadItemsForType on the
 * fragment-scoped FilteredItemsViewModel. TabListObserver then pushes that model's itemsData list
 * into the adapter's differ. The click handler reads the same itemsData value, so a tap only
 * navigates once a list has been published. Both view models are created lazily on first access,
 * and the activity one needs the fragment to be attached by then.
 */
package app.magic.camera.pager;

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
import com.lib.base.core.app.adapter.MultiTypeAdapter;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import g.lib.core.base.util.net.NetworkUtils;
import com.camera.app.base.ui.BaseFragment;
import app.base.BaseViewModel;
import app.changebg.adapter.ImageListAdapter;
import app.ui.overlay.ItemSpacingDecoration;
import media.storage.LogHelper;
import app.fenriza.request.ItemInfo;
import app.cache.EventTracker;
import app.camera.result.ChangeBgMainViewModel;
import app.camera.result.FilteredItemsViewModel;
import com.magic.camera.ui.binding.FragmentTabBinding;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.bandroidpp.roactsoptic.ri.R;

import java.util.ArrayList;

/**
 * A fragment representing a tab that displays a list of images for a specific category.
 */
public final class TabFragment extends BaseFragment {

    // Companion object for static members
    public static final Companion companion = new Companion(null);

    // Decoded once at class load; the results are not used
    static {
        j.v.m_2.x(new byte[]{}, 100);
        j.v.m_2.x(new byte[]{}, 226);
    }

    /**
     * Only wraps the two creators in Lazy objects; no view model is built here, because
     * requireActivity in ActivityViewModelInit would throw if it ran before the fragment is
     * attached.
     */
    public TabFragment() {
        // Initialize lazy dependencies
        tabViewModel = CoroutineUtils.lazy(new TabViewModelInit());
        activityViewModel = CoroutineUtils.lazy(new ActivityViewModelInit());
    }

    // Adapter for the list of images
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    // ViewModel for this tab
    public final Lazy tabViewModel;

    // ViewModel scoped to the activity
    public final Lazy activityViewModel;

    /**
     * Reads the category and tab index from the arguments, registers both LiveData observers with
     * this fragment as lifecycle owner, then builds the adapter and grid; reading
     * activityViewModel here is what first creates the shared model.
     */
    @Override
    public void initView() {
        // Retrieve arguments passed to the fragment
        Bundle arguments = getArguments();
        // A missing bundle gives null here, and the non-null check below then throws, so every tab
        // must be created with a category argument.
        String category = arguments != null ? arguments.getString(j.v.m_2.x(new byte[]{}, 204)) : null;
        Bundle arguments2 = getArguments();
        // Boxed so that a missing bundle stays null; Bundle.getInt returns 0 for an absent key, so
        // a bundle without the index gives 0, not null.
        Integer tabIndex = arguments2 != null
                ? Integer.valueOf(arguments2.getInt(g.g.d.a.a.a.a(new byte[]{}, 167))) : null;

        Intrinsics.checkNotNull(category); // Throws exception if null
        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 64) + category);

        // Observe LiveData from activity ViewModel
        ((ChangeBgMainViewModel) activityViewModel.getValue())
                .bgData
                .observe(this, new ItemEventObserver<>(this, category)); // ItemEventObserver handles LiveData events

        // Observe LiveData from tab ViewModel
        getTabViewModel()
                .itemsData
                .observe(this, new TabListObserver<>(this)); // Updates adapter when list changes

        // Tab index captured for the click listener
        Integer finalTabIndex = tabIndex;

        // Create image adapter and set click listener
        ImageListAdapter imageAdapter =
                new ImageListAdapter(new ImageListAdapter.OnItemClickListener() {
                    // Runs on each tap: logs the position and id, then stops if the fragment is
                    // detached or the network is down, and otherwise reports the click and opens
                    // the route.
                    @Override
                    public void onItemClick(View view, int position, String id) {
                        Intrinsics.checkNotNullParameter(view, j.v.m_2.x(new byte[]{}, 176));
                        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 26) + position);
                        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 70) + id);

                        // Guards requireContext below, which throws once the fragment is no longer
                        // added.
                        if (!isAdded()) return;

                        // Check network availability
                        if (isAdded()) {
                            Context context = requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, g.g.d.a.a.a.a(new byte[]{}, 142));
                            if (!NetworkUtils.isNetworkConnected(context)) {
                                // The toast uses the application-wide component's context; if that
                                // holder was never set the helper throws, so the throw after it is
                                // never reached.
                                AppComponent component = AppComponentHolder.baseAppComponent;
                                if (component == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                                    throw null;
                                }
                                // A duration of 0 is Toast.LENGTH_SHORT.
                                Toast toast = Toast.makeText(
                                        component.getContext(),
                                        g.g.d.a.a.a.a(new byte[]{}, 48),
                                        0);
                                toast.show();
                                Intrinsics.checkExpressionValueIsNotNull(toast, j.v.m_2.x(new byte[]{}, 33));
                                // Returning here skips both the analytics reports and the
                                // navigation while offline.
                                return;
                            }
                        }

                        // Track click analytics
                        EventTracker
                                .adClickTracker
                                .reportEventTwo();

                        // Both a null and an empty id are reported as an empty string, so the
                        // report value is never null.
                        String str = id == null || id.length() == 0 ? "" : id;
                        ReportDispatcher.dispatch(
                                j.v.m_2.x(new byte[]{}, 184),
                                CoroutineUtils.mapOf(
                                        new Pair[]{new Pair(g.g.d.a.a.a.a(new byte[]{}, 189), str)}));

                        // Open the route with the tab index, the clicked position and the current list
                        Postcard postcard = ARouter.getInstance()
                                .build(g.g.d.a.a.a.a(new byte[]{}, 101));
                        // The index came from the arguments in initView; if the bundle was absent
                        // it is null and this check throws on the first tap.
                        Intrinsics.checkNotNull(finalTabIndex);
                        // Two int extras are added: the tab index and the tapped position, which
                        // indexes into the list attached below, e.g. a tap on the third cell sends
                        // position 2.
                        Postcard indexedPostcard = postcard
                                .withInt(j.v.m_2.x(new byte[]{}, 50), finalTabIndex)
                                .withInt(j.v.m_2.x(new byte[]{}, 178), position);
                        // This is the latest list published by the tab model, the same one
                        // TabListObserver gave the adapter; before any delivery it is null and the
                        // tap throws instead of navigating, and the cast below requires the
                        // published list to be an ArrayList.
                        Object items = getTabViewModel().itemsData.getValue();
                        if (items == null) {
                            throw new NullPointerException(j.v.m_2.x(new byte[]{}, 172));
                        }
                        indexedPostcard
                                .withParcelableArrayList(j.v.m_2.x(new byte[]{}, 91), (ArrayList) items)
                                .navigation();
                    }
                });

        // Register item type with adapter
        adapter.register(ItemInfo.class, imageAdapter);

        // The binding is cast to FragmentTabBinding, the type createBinding returns.
        RecyclerView recyclerView = ((FragmentTabBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, j.v.m_2.x(new byte[]{}, 101));

        // Configure RecyclerView
        recyclerView.setAdapter(adapter);
        // Span count 2 with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, so items
        // fill two vertical columns.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1)); // Staggered grid with 2 columns
        // With no animator, lists submitted through the differ update cells without change
        // animations.
        recyclerView.setItemAnimator(null); // Disable item animations

        // Add spacing between items if not already added
        if (recyclerView.getItemDecorationCount() == 0) {
            // Adding only when none exists keeps repeated initView calls on the same RecyclerView
            // from stacking decorations and multiplying the 10-unit spacing.
            recyclerView.addItemDecoration(new ItemSpacingDecoration(10));
        }
    }

    /**
     * Inflates magic_fragment_tab with attachToParent false, so the parent is used only for layout
     * parameters and attaching is left to the caller; the null binding component selects the
     * default one.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflate layout and return data binding
        Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 109));
        int layoutId = FragmentTabBinding.layoutId;
        androidx.databinding.DataBindingComponent binderMapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        FragmentTabBinding binding =
                (FragmentTabBinding) DataBindingUtil.inflate(
                        inflater,
                        R.layout.magic_fragment_tab,
                        viewGroup,
                        false,
                        null);
        Intrinsics.checkNotNullExpressionValue(binding, g.g.d.a.a.a.a(new byte[]{}, 166));
        return binding;
    }

    /**
     * Only checks that the inflater is non-null before deferring to BaseFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Does nothing when the tab becomes visible.
     */
    @Override
    public void onVisible() {
        // Override if visibility behavior is needed
    }

    /**
     * Hands the tab-scoped model to BaseFragment; calling it creates the model if it does not
     * exist yet.
     */
    @Override
    public BaseViewModel getViewModel() {
        // Return tab-specific ViewModel
        return getTabViewModel();
    }

    // Lazy ViewModel accessor
    public final FilteredItemsViewModel getTabViewModel() {
        // Each call goes through the Lazy wrapper, which runs TabViewModelInit on first access.
        return (FilteredItemsViewModel) tabViewModel.getValue();
    }

    // Lazy initialization of FilteredItemsViewModel
    private final class TabViewModelInit extends Lambda<FilteredItemsViewModel> implements Function0<FilteredItemsViewModel> {
        /**
         * Uses this fragment's own store, so each TabFragment instance gets a separate
         * FilteredItemsViewModel and its own itemsData.
         */
        @Override
        public FilteredItemsViewModel invoke() {
            // This ViewModel is scoped to the TabFragment itself
            ViewModelStoreOwner owner = TabFragment.this;

            // Internal operations to create the ViewModel using the factory
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = FilteredItemsViewModel.class.getCanonicalName();

            // getCanonicalName is null only for local and anonymous classes, which have no stable
            // name to key the store by.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            final Class<FilteredItemsViewModel> modelClass = FilteredItemsViewModel.class;
            // The key pairs the default-key prefix with the class's canonical name, the same form
            // ViewModelProvider.get(Class) builds, so a model already stored under the plain class
            // lookup is reused.
            String key = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // Returns the model already stored under that key, or creates one through
            // NewInstanceFactory, which needs a public no-argument constructor.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);


            Intrinsics.checkNotNullExpressionValue(viewModel, j.v.m_2.x(new byte[]{}, 227));
            return (FilteredItemsViewModel) viewModel; // Return the ViewModel instance
        }

        /**
         * Arity 0 tells the Kotlin lambda base that invoke takes no arguments.
         */
        public TabViewModelInit() {
            super(0);
        }
    }

    // Lazy initialization of ChangeBgMainViewModel
    private final class ActivityViewModelInit extends Lambda<ChangeBgMainViewModel> implements Function0<ChangeBgMainViewModel> {
        /**
         * Uses the activity's store, so every TabFragment in the same activity shares one
         * ChangeBgMainViewModel and one bgData; requireActivity throws if the fragment is not
         * attached.
         */
        @Override
        public ChangeBgMainViewModel invoke() {
            // This ViewModel is scoped to the Activity that the TabFragment is attached to
            ViewModelStoreOwner owner = TabFragment.this.requireActivity();

            // Internal operations to create the ViewModel using the factory
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = ChangeBgMainViewModel.class.getCanonicalName();

            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            final Class<ChangeBgMainViewModel> modelClass = ChangeBgMainViewModel.class;
            String key = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);


            Intrinsics.checkNotNullExpressionValue(viewModel, g.g.d.a.a.a.a(new byte[]{}, 136));
            return (ChangeBgMainViewModel) viewModel; // Return the ViewModel instance
        }

        public ActivityViewModelInit() {
            super(0);
        }
    }

    // Empty companion object
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
