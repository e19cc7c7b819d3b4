/*
 * Shows background categories in tabs, with a ViewPager2 linked to a TabLayout. The view model is
 * shared at activity scope, and its type names are observed to drive the tab pages. onCreateView
 * checks connectivity and loads background data only when online, and onResume repeats the check.
 * The page fragments and the tab names live in two lazily created lists. The pager adapter, tab
 * text configurator, click listener and list observer each receive this fragment.
 */
package com.mc.cpyr.molule_change_background.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import app.common.lib.base.ui.BaseFragment;
import app.base.BaseViewModel;
import app.ui.binding4.TabPagerBinding;
import app.background.tabs.BgMainClickListener;
import app.background.tabs.TabListObserver;
import app.background.tabs.TabPagerAdapter;
import app.background.tabs.TabSelectionListener;
import app.background.tabs.TabTextConfigurator;
import app.background.tabs.ThumbnailListFragment;
import app.camera.result.ChangeBgMainViewModel;
import g.gen.outline.support.ResultFormatter;
import g.gen.strings.codec.impl.StringDecoder;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import g.lib.core.base.util.net.NetworkUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import app.comment.CoroutineUtils;
import app.launch2.ViewClickHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import j.v.m_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

@Route(path = "/change/background/bg")
public final class BgMainFragment extends BaseFragment {
    /**
     * Each delegate computes its value on first access; this one calls requireActivity, so
     * getViewModel must not run before the fragment is attached.
     */
    public final Lazy viewModelDelegate = CoroutineUtils.lazy(new ViewModelInitializer());
    public final Lazy itemsDelegate = CoroutineUtils.lazy(ItemListSupplier.INSTANCE);
    public final Lazy namesDelegate = CoroutineUtils.lazy(NameListSupplier.INSTANCE);

    public static final int DEFAULT_INDEX = 0;

    final class ViewModelInitializer extends Lambda<ChangeBgMainViewModel> implements Function0<ChangeBgMainViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        // Returns the activity-scoped view model, creating and storing it on first use
        @Override
        public ChangeBgMainViewModel invoke() {
            ViewModelStoreOwner owner = BgMainFragment.this.requireActivity();
            // NewInstanceFactory builds the model through its no-argument constructor when the
            // store has nothing under the key.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // getCanonicalName is null for local and anonymous classes, which cannot be keyed this
            // way.
            String canonicalName = ChangeBgMainViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ChangeBgMainViewModel> modelClass = ChangeBgMainViewModel.class;
            // The key is the default-key prefix plus the canonical name, so any caller asking this
            // activity's store with the same key gets the same instance.
            String key = ResultFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, m_2.x(new byte[]{}, 79));
            return (ChangeBgMainViewModel) viewModel;
        }
    }

    /**
     * Returns the same list on every call after the first; it starts empty, as ItemListSupplier
     * creates it.
     */
    public final List<ThumbnailListFragment> getItems() {
        return (List) this.itemsDelegate.getValue();
    }

    public final List<String> getNames() {
        return (List) this.namesDelegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The title is set only when an activity is present.
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 88));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Rechecks connectivity on every resume, so returning while offline shows the banner and
        // the toast again; no data load is started here.
        super.onResume();
        updateNetworkBanner();
    }

    @Override
    public void initView() {
        // Order matters: TabLayoutMediator.attach throws if the pager has no adapter, so the
        // adapter is set before the mediator is attached.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, requireActivity());
        ViewPager2 viewPager2 = ((TabPagerBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, StringDecoder.decode(new byte[]{}, 102));
        // Keeps two pages on each side of the current one alive instead of recreating them on
        // swipe.
        viewPager2.setOffscreenPageLimit(2);
        ViewPager2 viewPager22 = ((TabPagerBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, StringDecoder.decode(new byte[]{}, 92));
        // Turns off saving of the pager's view state, so it is not restored after recreation.
        viewPager22.setSaveEnabled(false);
        ViewPager2 viewPager23 = ((TabPagerBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager23, StringDecoder.decode(new byte[]{}, 170));
        viewPager23.setAdapter(tabPagerAdapter);
        // The two true flags rebuild the tabs when the adapter's data changes and make tab clicks
        // scroll the pager smoothly.
        new TabLayoutMediator(((TabPagerBinding) getBinding()).tabLayout, ((TabPagerBinding) getBinding()).viewPager, true, true, new TabTextConfigurator(this)).attach();
        TabLayout tabLayout = ((TabPagerBinding) getBinding()).tabLayout;
        TabSelectionListener tabSelectionListener = new TabSelectionListener();
        tabLayout.addOnTabSelectedListener(tabSelectionListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 176));
        // The base call comes first; the binding is read only after it.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // Data is requested only when the network check passes.
        if (updateNetworkBanner()) {
            getViewModel().loadBgData();
        }
        AppCompatButton appCompatButton = ((TabPagerBinding) getBinding()).networkError.refreshNetworkButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, m_2.x(new byte[]{}, 32));
        ViewClickHelper.onClick(appCompatButton, new BgMainClickListener(this));
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // updates do not reach a dead binding.
        getViewModel().typeNames.observe(getViewLifecycleOwner(), new TabListObserver<>(this));
        return onCreateView;
    }

    /**
     * Returns true when connected, after hiding contentLayout (visibility 8, GONE); otherwise it
     * shows it (0, VISIBLE), shows a toast and returns false.
     */
    public final boolean updateNetworkBanner() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 83));
        if (NetworkUtils.isNetworkConnected(requireContext)) {
            LinearLayout linearLayout = ((TabPagerBinding) getBinding()).contentLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, m_2.x(new byte[]{}, 193));
            linearLayout.setVisibility(8);
            return true;
        }
        LinearLayout linearLayout2 = ((TabPagerBinding) getBinding()).contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, m_2.x(new byte[]{}, 68));
        linearLayout2.setVisibility(0);
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        // An unset app component makes the call below throw UninitializedPropertyAccessException,
        // so the throw after it is not reached.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        // Length 0 is Toast.LENGTH_SHORT; the text is shown with the app component's context
        // rather than this fragment's.
        Toast makeText = Toast.makeText(appComponent.getContext(), StringDecoder.decode(new byte[]{}, 132), 0);
        makeText.show();
        Intrinsics.checkExpressionValueIsNotNull(makeText, StringDecoder.decode(new byte[]{}, 114));
        return false;
    }

    @Override
    public void initListener() {
    }

    /**
     * Hands the base class the same shared view model that getViewModel returns.
     */
    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public final ChangeBgMainViewModel getViewModel() {
        return (ChangeBgMainViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Inflates without attaching to the container, leaving the parent to add the root view.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, m_2.x(new byte[]{}, 145));
        int flag = TabPagerBinding.initFlag;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        TabPagerBinding binding = (TabPagerBinding) DataBindingUtil.inflate(inflater, net.bandroidpp.roactsoptic.ri.R.layout.change_bg_activity_main, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 151));
        return binding;
    }
}
