/*
 * Shows a horizontal strip of background thumbnails and turns a tap on one of them into a new
 * source image for editing. Three view models are fetched lazily through nested initializers.
 * ChangeBgMainViewModel and ChangeBgEditViewModel come from the host activity's store, so other
 * screens of that activity share them. FilteredItemsViewModel comes from the fragment's own store
 * and is handed to the base class through getViewModel. initView reads a string argument,
 * subscribes a ThumbnailViewModelObserver built from this fragment and that string to bgData, then
 * binds a BgThumbnailAdapter over the thumbnails list. A tap on a new position updates the
 * selection and posts that item's URL to sourcePath.
 */
package com.mc.cpyr.molule_change_background.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.common.lib.base.ui.BaseFragment;
import app.base.BaseViewModel;
import app.folder.adapter.BgThumbnailAdapter;
import app.ui.binding4.RecycleBaseBinding;
import app.background.tabs.ThumbnailViewModelObserver;
import app.changebg.vm.ChangeBgEditViewModel;
import media.storage.LogHelper;
import app.remote.ImageItem;
import app.camera.result.ChangeBgMainViewModel;
import app.camera.result.FilteredItemsViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path so the fragment can be created by path lookup rather than by
 * a direct class reference.
 */
@Route(path = "/change/background/thumbnail")
public final class ThumbnailFragment extends BaseFragment {

    /**
     * Assigned in initView and null until then; the guards in initView throw if it is read while
     * still unset.
     */
    public BgThumbnailAdapter adapter;
    /**
     * Index of the highlighted thumbnail, or -1 when none is chosen, so the first tap on any row
     * counts as a change.
     */
    public int selectedPosition;
    /**
     * Activity-scoped; its bgData is observed in initView.
     */
    public final Lazy cacheViewModel;
    /**
     * Activity-scoped; its sourcePath receives the URL of each newly tapped thumbnail.
     */
    public final Lazy thumbnailViewModel;
    /**
     * Fragment-scoped; returned to the base class by getViewModel.
     */
    public final Lazy backgroundViewModel;
    /**
     * Rows shown by the adapter; the click handler uses the clicked position as an index into this
     * same list to find the URL to post.
     */
    public List<ImageItem> thumbnails;

    static {
        g.g.d.a.a.a.a(new byte[]{}, 121);
    }

    /** Resolves the activity-scoped ChangeBgMainViewModel on first access. */
    final class MainViewModelInitializer extends Lambda<ChangeBgMainViewModel> implements Function0<ChangeBgMainViewModel> {
        /**
         * Arity 0 matches the no-argument invoke of Function0; the other two initializers do the
         * same.
         */
        MainViewModelInitializer() {
            super(0);
        }

        @Override
        public ChangeBgMainViewModel invoke() {
            // requireActivity throws IllegalStateException if the fragment is not attached, so the
            // first getValue must happen while it is.
            ViewModelStoreOwner owner = ThumbnailFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = ChangeBgMainViewModel.class.getCanonicalName();
            // getCanonicalName is null only for local or anonymous classes, which cannot be stored
            // under a stable key.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ChangeBgMainViewModel> modelClass = ChangeBgMainViewModel.class;
            String key = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // get returns the instance already held under this key in the activity's store, or
            // creates one with the no-argument factory, so every caller using the same key in this
            // activity shares it.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            return (ChangeBgMainViewModel) viewModel;
        }
    }

    /** Resolves the activity-scoped ChangeBgEditViewModel on first access. */
    final class EditViewModelInitializer extends Lambda<ChangeBgEditViewModel> implements Function0<ChangeBgEditViewModel> {
        EditViewModelInitializer() {
            super(0);
        }

        @Override
        public ChangeBgEditViewModel invoke() {
            ViewModelStoreOwner owner = ThumbnailFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = ChangeBgEditViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ChangeBgEditViewModel> modelClass = ChangeBgEditViewModel.class;
            String key = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            return (ChangeBgEditViewModel) viewModel;
        }
    }

    /** Resolves the fragment-scoped FilteredItemsViewModel on first access. */
    final class FilteredItemsViewModelInitializer extends Lambda<FilteredItemsViewModel> implements Function0<FilteredItemsViewModel> {
        FilteredItemsViewModelInitializer() {
            super(0);
        }

        @Override
        public FilteredItemsViewModel invoke() {
            // Here the fragment itself owns the store, so this instance lives and is cleared with
            // the fragment, not with the activity.
            ViewModelStoreOwner owner = ThumbnailFragment.this;
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = FilteredItemsViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<FilteredItemsViewModel> modelClass = FilteredItemsViewModel.class;
            String key = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            // Throws if the provider returned null, before the cast.
            Intrinsics.checkNotNullExpressionValue(viewModel, g.g.d.a.a.a.a(new byte[]{}, 50));
            return (FilteredItemsViewModel) viewModel;
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call creates the fragment-scoped view model.
        return (FilteredItemsViewModel) backgroundViewModel.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, g.g.d.a.a.a.a(new byte[]{}, 163));
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        RecycleBaseBinding changeBgProgressFragBinding = RecycleBaseBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(changeBgProgressFragBinding, j.v.m.x(new byte[]{}, 129));
        return changeBgProgressFragBinding;
    }

    @Override
    public void initView() {
        // getArguments is null when no Bundle was set, and imageManagerType then stays null.
        Bundle bundle = getArguments();
        String imageManagerType = null;
        if (bundle != null) {
            imageManagerType = bundle.getString(j.v.m.x(new byte[]{}, 39));
        }

        TextView testText = ((RecycleBaseBinding) getBinding()).testText;
        Intrinsics.checkNotNullExpressionValue(testText, g.g.d.a.a.a.a(new byte[]{}, 205));
        testText.setText(imageManagerType);
        // A null type throws here, after it has already gone to the text view; the log line and
        // the observer below both need a non-null value.
        Intrinsics.checkNotNull(imageManagerType);

        LogHelper logHelper = LogHelper.instance;
        StringBuilder sb = new StringBuilder();
        sb.append(g.g.d.a.a.a.a(new byte[]{}, 101));
        sb.append(imageManagerType);
        // Logs the type, then subscribes to bgData with the view lifecycle owner, so the observer
        // is removed when the view is destroyed and a recreated view does not stack a second one.
        LogHelper.getLogger().log(sb.toString());
        ((ChangeBgMainViewModel) cacheViewModel.getValue())
                .bgData
                .observe(getViewLifecycleOwner(), new ThumbnailViewModelObserver<>(
                        this,
                        imageManagerType
                )
                );

        // Built over the fragment's own thumbnails list, which the click handler also reads by
        // position.
        adapter = new BgThumbnailAdapter(this.thumbnails);
        RecyclerView recycleView = ((RecycleBaseBinding) getBinding()).recycleView;
        Intrinsics.checkNotNullExpressionValue(recycleView, g.g.d.a.a.a.a(new byte[]{}, 237));
        BgThumbnailAdapter adapter = this.adapter;
        // Reads the field back through the unset-property guard, which throws
        // UninitializedPropertyAccessException if it is null.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 177));
            throw null;
        }
        recycleView.setAdapter(adapter);
        RecyclerView recycleView2 = ((RecycleBaseBinding) getBinding()).recycleView;
        Intrinsics.checkNotNullExpressionValue(recycleView2, j.v.m.x(new byte[]{}, 240));
        // Orientation 0 is horizontal and false keeps the items in normal order, so the thumbnails
        // scroll sideways.
        recycleView2.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 70));
            throw null;
        }
        BaseQuickAdapter<?, ?> finalAdapter = adapter;
        finalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each check throws if the library passes null for the adapter or the clicked
                // view.
                Intrinsics.checkNotNullParameter(adapter, g.g.d.a.a.a.a(new byte[]{}, 190));
                Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 29));
                LogHelper logHelper = LogHelper.instance;
                StringBuilder sb = new StringBuilder();
                sb.append(j.v.m.x(new byte[]{}, 123));
                sb.append(position);
                LogHelper.getLogger().log(sb.toString());
                // Only a position that differs from the current one has an effect. With 2
                // selected, tapping 2 does nothing, while tapping 4 sets both selections to 4,
                // rebinds the rows and posts the URL of thumbnails[4].
                if (ThumbnailFragment.this.selectedPosition != position) {
                    ((BgThumbnailAdapter) adapter).selectedPosition = position;
                    // The fragment keeps its own copy of the index so the next tap can be compared
                    // without reading the adapter.
                    ThumbnailFragment thumbnailFragment = ThumbnailFragment.this;
                    thumbnailFragment.selectedPosition = position;
                    // Rebinds every row so both the old and the new highlight are redrawn;
                    // postValue then delivers the URL to observers on the main thread after this
                    // callback returns.
                    adapter.notifyDataSetChanged();
                    ((ChangeBgEditViewModel) thumbnailViewModel.getValue()).sourcePath.postValue(ThumbnailFragment.this.thumbnails
                            .get(position)
                            .getUrl());
                }
            }
        });
    }

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each Lazy gets its initializer here, and no view model is fetched until its getValue is
     * called.
     */
    public ThumbnailFragment() {
        cacheViewModel = app.comment.CoroutineUtils.lazy(new MainViewModelInitializer());
        thumbnailViewModel = app.comment.CoroutineUtils.lazy(new EditViewModelInitializer());
        backgroundViewModel = app.comment.CoroutineUtils.lazy(new FilteredItemsViewModelInitializer());
        selectedPosition = -1;
        thumbnails = new ArrayList<>();
    }
}
