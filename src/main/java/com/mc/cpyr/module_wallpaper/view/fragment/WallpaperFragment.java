/*
 * Hosts the wallpaper screen as a fragment registered with ARouter under its route path, and
 * shares a WallpaperViewModel with the hosting activity. The view model is fetched from the
 * activity's ViewModelStore on first use, and onCreateView subscribes two observers to its
 * wallpapers and folderNames data for as long as the view exists. Each onResume registers a
 * UI-state observer that toggles the loading spinner and tip text. It then shows either the
 * content layout or the tab strip plus pager, depending on attachment and network connectivity.
 * The refresh button wired in initView starts a wallpaper load on the IO dispatcher.
 */
package com.mc.cpyr.module_wallpaper.view.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.common.lib.base.ui.BaseFragment;
import app.base.BaseViewModel;
import com.camera.app.base.ui.EmptyState;
import com.camera.app.base.ui.ErrorState;
import com.camera.app.base.ui.LoadingState;
import com.camera.app.base.ui.UiState;
import media.storage.LogHelper;
import app.wallpaper.binding.WallpaperBindingBase;
import app.wallpaper.detail.handlers.WallpaperTabFragment;
import app.wallpaper.detail.handlers.WallpaperTabsObserver;
import app.wallpaper.detail.handlers.WallpaperTypeObserver;
import app.wallpaper.viewmodel.LoadWallpapersCoroutine;
import app.wallpaper.viewmodel.WallpaperViewModel;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import g.lib.core.base.util.net.NetworkUtils;
import common.support.decode.text.impl.StringDecoder;
import g.g.e.a.a;
import app.launch2.ViewClickHelper;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;
import java.util.Objects;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import text.codec.StringCodec;

@Route(path = "/wallpaper/main")
public final class WallpaperFragment extends BaseFragment {

    /**
     * Built on the first getViewModel call by ViewModelInitializer, which calls requireActivity,
     * so the fragment must already be attached.
     */
    public final Lazy<WallpaperViewModel> viewModel;
    /**
     * Tab fragment list, created empty by ItemListFactory on the first getItems call and cleared
     * whenever onResume takes the offline path.
     */
    public final Lazy<List<WallpaperTabFragment>> items;

    public static final int DEFAULT_POSITION = 0;

    @Override
    public void initView() {
        // Sends a report event through the shared dispatcher each time initView runs.
        ReportDispatcher.instance.report(StringDecoder.decode(new byte[]{}, 239));

        // The retry button lives inside the included network-error binding; the cast relies on
        // createBinding having produced a WallpaperBindingBase.
        AppCompatButton start_use = ((WallpaperBindingBase)
                getBinding()).networkErrorBinding.refreshNetworkButton;
        Intrinsics.checkNotNullExpressionValue(start_use, StringCodec.decode(new byte[]{}, 5));
        // Click handler of arity 1, receiving the clicked View; it reaches the outer fragment
        // through WallpaperFragment.this.
        final class StartUseClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 150));
                WallpaperFragment fragment = WallpaperFragment.this;
                int position = WallpaperFragment.DEFAULT_POSITION;
                WallpaperViewModel wallpaperViewModel = fragment.getViewModel();
                Objects.requireNonNull(wallpaperViewModel);
                // Starts LoadWallpapersCoroutine on Dispatchers.IO through the base view model's
                // launch helper, so the reload runs off the main thread.
                BaseViewModel.launch(wallpaperViewModel, Dispatchers.getIO(), null,
                        new LoadWallpapersCoroutine(wallpaperViewModel, null), 2, null);

                return Unit.INSTANCE;
            }

            StartUseClickAction() {
                super(1);
            }
        }
        ViewClickHelper.setThrottledClickAction(start_use, new StartUseClickAction());
    }
    /**
     * Reading the Lazy runs ViewModelInitializer once; later calls return the same instance.
     */
    public final WallpaperViewModel getViewModel() {
        return (WallpaperViewModel) ((Lazy) this.viewModel).getValue();
    }
    public WallpaperFragment() {
        // 从宿主 Activity 的 ViewModelStore 获取 ViewModel，没有时新建
        final class ViewModelInitializer extends Lambda<WallpaperViewModel> implements Function0<WallpaperViewModel> {
            @Override
            public WallpaperViewModel invoke() {
                // Scoping to the activity's store means every fragment of that activity that asks
                // with the same key gets the same WallpaperViewModel instance.
                ViewModelStoreOwner hostingActivity = WallpaperFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = hostingActivity.getViewModelStore();
                String canonicalName = WallpaperViewModel.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, which cannot be
                // used to build a key, so they are rejected up front in the same way
                // ViewModelProvider rejects them.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<WallpaperViewModel> modelClass = WallpaperViewModel.class;
                // The lookup key is built from ViewModelProvider's default-key prefix and the
                // class's canonical name.
                String key = a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // NewInstanceFactory calls the no-argument constructor only when the store holds
                // nothing under this key; otherwise the stored instance is returned, so it
                // survives configuration changes of the activity.
                ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                Intrinsics.checkNotNullExpressionValue(model, StringCodec.decode(new byte[]{}, 227));
                return (WallpaperViewModel) model;
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        // Both fields are wrapped in Lazy holders, read through getViewModel and getItems, so
        // neither the view model nor the list exists until first read.
        viewModel = CoroutineUtils.lazy(new ViewModelInitializer());
        items = CoroutineUtils.lazy(ItemListFactory.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 173));
        // The base class creates the view first, so the view lifecycle owner exists before the
        // observers below are registered.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        LogHelper.getLogger().log(StringDecoder.decode(new byte[]{},
                215));
        // Observers bound to the view lifecycle are removed when the view is destroyed. A view
        // recreated after a back-stack return therefore starts with only these two observers.
        getViewModel().wallpapers.observe(getViewLifecycleOwner(), new WallpaperTypeObserver<>(this));
        getViewModel().folderNames.observe(getViewLifecycleOwner(), new WallpaperTabsObserver<>(this));


        return onCreateView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the fragment itself, not its view, as lifecycle owner, so this observer stays
        // registered until the fragment is destroyed.
        getViewModel().stateLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                UiState uiState = (UiState) obj;

                // Only LoadingState shows the spinner and tip; ErrorState and EmptyState hide
                // both, and any other UiState leaves them unchanged.
                if (uiState instanceof LoadingState) {
                    LogHelper.getLogger().log(StringDecoder.decode(new byte[0], 29));
                    // 显示加载动画
                    ProgressBar progressBar = ((WallpaperBindingBase) getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(progressBar, StringCodec.decode(new byte[0], 15));
                    progressBar.setVisibility(View.VISIBLE * 1);

                    TextView textView = ((WallpaperBindingBase) getBinding()).loadingTipText;
                    Intrinsics.checkNotNullExpressionValue(textView, StringCodec.decode(new byte[0], 215));
                    textView.setVisibility(View.VISIBLE * 1);
                } else if (uiState instanceof ErrorState) {
                    LogHelper.getLogger().log(StringCodec.decode(new byte[0], 61));
                    hideLoading();   // 隐藏
                } else if (uiState instanceof EmptyState) {
                    LogHelper.getLogger().log(StringCodec.decode(new byte[0], 201));
                    hideLoading();   // 隐藏
                }
            }
        });
        // isAdded is checked first, so requireContext, which throws for a detached fragment, is
        // only reached while the fragment is attached. Being detached or having no connection both
        // lead to the offline branch.
        if (!isAdded() || !NetworkUtils.isNetworkConnected(requireContext())) {
            hideLoading();
            // Offline layout: the content layout is shown, while the tab strip and the pager are
            // hidden.
            LinearLayout layoutContent = ((WallpaperBindingBase) getBinding()).contentLayout;
            Intrinsics.checkNotNullExpressionValue(layoutContent, StringCodec.decode(new byte[0], 221));
            layoutContent.setVisibility(View.VISIBLE * 1);

            HorizontalScrollView horizontalScrollView = ((WallpaperBindingBase) getBinding()).tabLayout;
            Intrinsics.checkNotNullExpressionValue(horizontalScrollView, StringCodec.decode(new byte[0], 18));
            horizontalScrollView.setVisibility(View.GONE);

            ViewGroup viewPager2 = ((WallpaperBindingBase) getBinding()).viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, StringCodec.decode(new byte[0], 197));
            viewPager2.setVisibility(View.GONE);

            // Emptying the tab list discards any tab fragments it held from an earlier load.
            getItems().clear();

            // The toast uses the context held by AppComponentHolder's component rather than the
            // fragment's own.
            AppComponent appComponent = AppComponentHolder.baseAppComponent;
            if (appComponent == null) {
                // This Kotlin helper always throws, so the throw null after it is never reached.
                // The helper only runs when baseAppComponent was never set.
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            Toast toast = Toast.makeText(appComponent.getContext(), StringDecoder.decode(new byte[0], 58), Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, StringDecoder.decode(new byte[0], 254));
        } else {
            // Online layout, the reverse of the offline one: the content layout is hidden, while
            // the tab strip and the pager are shown.
            LinearLayout layoutContent = ((WallpaperBindingBase) getBinding()).contentLayout;
            Intrinsics.checkNotNullExpressionValue(layoutContent, StringDecoder.decode(new byte[0], 83));
            layoutContent.setVisibility(View.GONE);

            HorizontalScrollView horizontalScrollView = ((WallpaperBindingBase) getBinding()).tabLayout;
            Intrinsics.checkNotNullExpressionValue(horizontalScrollView, StringCodec.decode(new byte[0], 96));
            horizontalScrollView.setVisibility(View.VISIBLE * 1);

            ViewGroup viewPager2 = ((WallpaperBindingBase) getBinding()).viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, StringDecoder.decode(new byte[0], 177));
            viewPager2.setVisibility(View.VISIBLE * 1);
        }
        LogHelper.getLogger().log(StringCodec.decode(new byte[0],
                154));
    }
    /**
     * Once created, the same mutable list is returned on every call, so edits made by any caller
     * are seen by all of them.
     */
    public final List<WallpaperTabFragment> getItems() {
        return (List) this.items.getValue();
    }

    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Hands the base fragment the same activity-scoped view model that getViewModel returns.
     */
    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }


    @Override
    public void showMessage(String str) {
        // Only null-checks its argument; nothing is shown for the message.
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, 121));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 172));
        int layoutId = WallpaperBindingBase.DEFAULT_ID;
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates wallpaper_fragment_main without attaching it to the container, leaving
        // attachment to the fragment framework. Passing a null binding component falls back to the
        // default one.
        WallpaperBindingBase wallpaperds = (WallpaperBindingBase) DataBindingUtil.inflate(layoutInflater,
                R.layout.wallpaper_fragment_main, viewGroup,
                false, null);
        Intrinsics.checkNotNullExpressionValue(wallpaperds, StringCodec.decode(new byte[]{}, 83));
        return wallpaperds;
    }
    /**
     * Hides the spinner and tip text together, the same pair that LoadingState shows. Used by the
     * ErrorState and EmptyState branches and by the offline path.
     */
    public final void hideLoading() {
        ProgressBar progressBar = ((WallpaperBindingBase) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringCodec.decode(new byte[]{}, 99));
        progressBar.setVisibility(View.GONE);

        TextView textView = ((WallpaperBindingBase) getBinding()).loadingTipText;
        Intrinsics.checkNotNullExpressionValue(textView, StringCodec.decode(new byte[]{}, 201));
        textView.setVisibility(View.GONE);
    }

    /**
     * Inflates the custom tab layout only if the tab has none yet, so repeated calls reuse one
     * custom view. A null tab, or a custom view lacking tab_custom_text_select, leaves textView
     * null and nothing is styled.
     */
    public final void setTabSelected(TabLayout.Tab tab, boolean isSelected) {
        if (tab != null) {
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.magic_camera_tab_select);
            }
        }
        TextView textView;
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                textView = (TextView) customView.findViewById(R.id.tab_custom_text_select);
            } else {
                textView = null;
            }
        } else {
            textView = null;
        }


        // Both branches copy the tab's text and use size 20 with unit 1, which is scaled pixels.
        // Selected tabs get a bold face and tab_text_color_select2; unselected ones get the
        // default face and tab_text_color.
        if (isSelected) {
            if (textView != null) {
                textView.setText(String.valueOf(tab.getText()));
                textView.setTextSize(1, 20.0f);
                // getContext is dereferenced directly, so this method needs the fragment to be
                // attached when called with a tab.
                Context context = getContext();
                textView.setTextColor(context.getResources().getColor(R.color.tab_text_color_select2));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            if (textView != null) {
                textView.setText(String.valueOf(tab.getText()));
                textView.setTextSize(1, 20.0f);
                textView.setTypeface(Typeface.DEFAULT);
                Context context = getContext();
                textView.setTextColor(context.getResources().getColor(R.color.tab_text_color));
            }
        }
    }

}
