/*
 * Builds the magic camera home screen. It shows a two-column grid of four camera modes, a toolbar
 * with back and help actions, and a loading indicator driven by a view model scoped to the host
 * activity. initView fills items, builds MagicHomeAdapter from them and wires the clicks; a grid
 * tap stores the chosen CameraMode in CameraStatus, reports an event and opens a route.
 * onCreateView attaches the pager and scroll observers to the view lifecycle, and onResume
 * re-subscribes to the state LiveData and may show an ad dialog. Every method that casts
 * getBinding to MagicFragmentMainBinding needs the binding to exist already.
 */
package com.mc.cpyr.module_magic_camera.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import g.l.a.a.a.b.AppComponentHolder;
import app.core.ReportDispatcher;
import app.deeplink.ServiceRouter;
import app.comment.CoroutineUtils;
import app.award.dialog.NetworkRequestHelper;
import com.camera.app.base.ui.BaseFragment;
import app.base.BaseViewModel;
import com.camera.app.base.ui.IdleState;
import com.camera.app.base.ui.LoadingState;
import com.camera.app.base.ui.ResetState;
import com.camera.app.base.ui.UiState;
import app.camera.dispatch.CameraMode;
import app.camera.dispatch.CameraStatus;
import app.dialog.CameraHomeAdDialog;
import media.storage.LogHelper;
import app.cache.KvStore;
import app.camera.result.ChangeBgMainViewModel;
import app.ui.binding3.MagicFragmentMainBinding;
import app.fenriza.result.ItemKey;
import app.magic.home.adapter.MagicHomeAdapter;
import app.magic.camera.pager.PagerSetupObserver;
import app.magic.camera.pager.ScrollButtonVisibilityListener;
import app.magic.camera.pager.ScrollFlagObserver;
import app.magic.camera.pager.ScrollToTopClickListener;
import app.magic.camera.pager.SendBroadcastAction;
import app.magic.camera.pager.TabFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tz.gg.pipe.h5.H5Play;
import app.launch2.Navigator;
import app.launch2.ViewClickHelper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.bandroidpp.roactsoptic.ri.R;

import java.util.ArrayList;
import java.util.List;

import p.a.x1;

/**
 * Magic camera home page: shows the camera modes in a grid and handles the toolbar actions.
 */
@Route(path = "/magic/camera/home")
public final class FenriZaFragment extends BaseFragment {

    /**
     * Starting value of currentPosition; Companion is set from it, so both are 0.
     */
    public static final int INITIAL_POSITION = 0;
    // the companion object's slot that the pager helpers read before they use the page
    public static final int Companion = INITIAL_POSITION;

    /**
     * Built on the first getValue and scoped to the host activity, so requests from the same
     * activity share one instance. requireActivity throws when the fragment is detached, so the
     * first access must happen while it is attached. NewInstanceFactory needs a public no-argument
     * constructor on the view model.
     */
    public final Lazy mainViewModelLazy = CoroutineUtils.lazy(new Function0<ChangeBgMainViewModel>() {
        @Override
        public ChangeBgMainViewModel invoke() {
            ChangeBgMainViewModel viewModel = new ViewModelProvider(requireActivity(),
                    new ViewModelProvider.NewInstanceFactory()).get(ChangeBgMainViewModel.class);
            return viewModel;
        }
    });
    /**
     * TabListFactory creates an empty ArrayList on first access. The ResetState branch in onResume
     * clears this same list, which every caller of getTabList or getFragments sees.
     */
    public final Lazy tabListLazy = CoroutineUtils.lazy(TabListFactory.INSTANCE);
    /**
     * Built on first access, with this fragment passed to the helper's constructor.
     */
    public final Lazy networkHelperLazy = CoroutineUtils.lazy(new Function0<NetworkRequestHelper>() {
        @Override
        public NetworkRequestHelper invoke() {
            return new NetworkRequestHelper(FenriZaFragment.this);
        }
    });

    /**
     * Casts the lazy value to List<TabFragment> without a runtime element check.
     */
    public final List<TabFragment> getTabList() {
        return (List) tabListLazy.getValue();
    }

    // the pages of the category pager (MagicPagerAdapter, PagerSetupObserver)
    public final List getFragments() {
        // Gives back the same list as getTabList, as a raw List.
        return getTabList();
    }

    public final ChangeBgMainViewModel getMainViewModel() {
        return (ChangeBgMainViewModel) mainViewModelLazy.getValue();
    }

    /**
     * Time in milliseconds of the latest grid tap, whether or not the tap was accepted. It starts
     * at 0, so the first tap always passes the one-second check.
     */
    public long lastClickTime;
    public int currentPosition = INITIAL_POSITION;
    /**
     * Null until initView assigns it.
     */
    public MagicHomeAdapter homeAdapter;

    // ViewPager2 适配器
    public FragmentStateAdapter pagerAdapter;

    /**
     * Grid entries in display order; the click handler maps grid position i to items.get(i).
     */
    public List<ItemKey> items = new ArrayList<>();

    /**
     * Runs from initView before the grid is built. It sets the toolbar's left padding, makes the
     * toolbar the support action bar when the host is an AppCompatActivity, and wires the back and
     * help buttons.
     */
    public final void setupToolbar() {
        Toolbar toolbar = ((MagicFragmentMainBinding) getBinding()).headerBinding.toolbar;
        x1.u(toolbar, android.R.color.white);
        // requireContext throws when the fragment is detached, so the padding step runs only while
        // it is added.
        if (isAdded()) {
            View toolbar2 = ((MagicFragmentMainBinding) getBinding()).headerBinding.toolbar;
            Context context = requireContext();
            int horizontalPadding = x1.o(context, 8);

            // Only the left padding is replaced; top, right and bottom keep their current values.
            toolbar2.setPadding(horizontalPadding, toolbar2.getPaddingTop(), toolbar2.getPaddingRight(),
                    toolbar2.getPaddingBottom());
        }
        FragmentActivity it = requireActivity();
        // A host that is not an AppCompatActivity leaves activity null, and both action bar steps
        // below are then skipped.
        if (!(it instanceof AppCompatActivity)) {
            it = null;
        }
        AppCompatActivity activity = (AppCompatActivity) it;
        if (activity != null) {
            activity.setSupportActionBar(((MagicFragmentMainBinding) getBinding()).headerBinding.toolbar);
        }
        if (activity != null) {
            ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                // Hides the default title, so the action bar shows only the toolbar's own views.
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }
        ((MagicFragmentMainBinding) getBinding()).headerBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reports the tap, then opens a screen through Navigator with one extra.
                ReportDispatcher.INSTANCE.log(g.g.d.a.a.a.a(new byte[]{}, 68));
                Context requireContext = FenriZaFragment.this.requireContext();
                Navigator.navigateWithExtra(
                        requireContext,
                        j.v.m_2.x(new byte[]{}, 74),
                        g.g.d.a.a.a.a(new byte[]{}, 217));
            }
        });
        ((MagicFragmentMainBinding) getBinding()).headerBinding.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ReportDispatcher.INSTANCE.log(g.g.d.a.a.a.a(new byte[]{}, 64));
                FragmentActivity it2 = FenriZaFragment.this.getActivity();
                // getActivity returns null after detaching, and instanceof is false for null, so
                // the help action is skipped then.
                FragmentActivity fragmentActivity = !(it2 instanceof Activity) ? null : it2;
                if (fragmentActivity != null) {
                    H5Play h5Play = (H5Play) ServiceRouter.INSTANCE.resolve(g.g.d.a.a.a.a(new byte[]{}, 246));
                    // When ServiceRouter finds no H5Play service it returns null, and canPlay is
                    // not called.
                    if (h5Play != null) {
                        Context requireContext = FenriZaFragment.this.requireContext();
                        h5Play.canPlay(requireContext);
                    }
                }
            }
        });
    }

    /**
     * Visibility changes need no work on this screen.
     */
    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }

    /**
     * On first use, sets magic_camera_tab_select as the tab's custom view, then styles its
     * tab_custom_text_select text from the tab's text. The size is 20 dp (unit 1 is
     * COMPLEX_UNIT_DIP). An active tab gets bold type and tab_text_color_select2; an inactive tab
     * gets the default typeface and tab_text_color. A null tab, or a custom view without that id,
     * leaves nothing to style.
     */
    public final void setTabSelected(TabLayout.Tab tab, boolean isActive) {
        View view;
        Integer valueOf = null;
        // Only a non-null tab that has no custom view gets the layout; an existing custom view is
        // reused.
        if (!((tab != null ? tab.getCustomView() : null) != null) && tab != null) {
            tab.setCustomView(R.layout.magic_camera_tab_select);
        }
        TextView textView = (tab == null || (view = tab.getCustomView()) == null) ? null : (TextView) view.findViewById(R.id.tab_custom_text_select);
        if (isActive) {
            if (textView != null) {
                textView.setText(String.valueOf(tab.getText()));
                textView.setTextSize(1, 20.0f);
                // The color is read from resources only while the fragment still has a context.
                Context context = getContext();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        valueOf = Integer.valueOf(resources.getColor(R.color.tab_text_color_select2));
                    }
                }
                textView.setTextColor(valueOf.intValue());
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                return;
            }
            return;
        }
        if (textView != null) {
            textView.setText(String.valueOf(tab.getText()));
            textView.setTextSize(1, 20.0f);
            textView.setTypeface(Typeface.DEFAULT);
            Context context2 = getContext();
            if (context2 != null) {
                Resources resources2 = context2.getResources();
                if (resources2 != null) {
                    valueOf = Integer.valueOf(resources2.getColor(R.color.tab_text_color));
                }
            }
            textView.setTextColor(valueOf.intValue());
        }
    }

    /**
     * Sets up the header, toolbar and mode grid, then attaches throttled click actions to the
     * animation and tip views.
     */
    @Override
    public void initView() {
        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 150));
        LogHelper.getLogger().log(
                j.v.m_2.x(new byte[]{}, 198) + AppComponentHolder.baseAppComponent.getContext().getPackageName());
        // When the app's package name matches one specific value, the title is hidden (8 is GONE).
        // The back button becomes INVISIBLE (4), so it still keeps its space, and the subtitle
        // text is replaced.
        if (AppComponentHolder.baseAppComponent.getContext()
                .getPackageName().equals(g.g.d.a.a.a.a(new byte[]{}, 60))) {
            TextView titleText = ((MagicFragmentMainBinding) getBinding()).headerBinding.titleText;
            titleText.setVisibility(8);
            ImageView backButton = ((MagicFragmentMainBinding) getBinding()).headerBinding.backButton;
            backButton.setVisibility(4);
            TextView subtitleText = ((MagicFragmentMainBinding) getBinding()).headerBinding.subtitleText;
            subtitleText.setText(g.g.d.a.a.a.a(new byte[]{}, 14));
        }
        setupToolbar();
        // Fills items before the adapter is built from them, so the grid starts with the four
        // modes.
        initTabItems();
        this.homeAdapter = new MagicHomeAdapter(this.items);
        RecyclerView recyclerView = ((MagicFragmentMainBinding) getBinding()).headerBinding.recyclerView;
        MagicHomeAdapter magicHomeAdapter = this.homeAdapter;
        recyclerView.setAdapter(magicHomeAdapter);

        if (isAdded()) {
            RecyclerView recyclerView2 = ((MagicFragmentMainBinding) getBinding()).headerBinding.recyclerView;
            // Two columns turn the four modes into a 2 x 2 grid. The step is skipped when the
            // fragment is not added, because requireContext would throw.
            recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        }
        MagicHomeAdapter magicHomeAdapter2 = this.homeAdapter;
        magicHomeAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Example of the one-second check: after an accepted tap at 10000 ms, taps at
                // 10600 and 11200 are both rejected. Each tap is compared with the one just before
                // it, and both gaps are 600 ms.
                long currentTime = System.currentTimeMillis();
                if (currentTime - FenriZaFragment.this.lastClickTime > 1000) { // 1秒内不重复点击
                    CameraMode cameraMode = FenriZaFragment.this.items.get(position).getType();
                    // Stores the chosen mode globally before the route is opened.
                    CameraStatus.INSTANCE.setMode(cameraMode);
                    LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 28) + cameraMode);

                    // Each of the first four ordinals reports its own event. Any other ordinal
                    // reports nothing but still navigates.
                    switch (cameraMode.ordinal()) {
                        case 0:
                            ReportDispatcher.INSTANCE.log(j.v.m_2.x(new byte[]{}, 252));
                            break;
                        case 1:
                            ReportDispatcher.INSTANCE.log(j.v.m_2.x(new byte[]{}, 132));
                            break;
                        case 2:
                            ReportDispatcher.INSTANCE.log(g.g.d.a.a.a.a(new byte[]{}, 136));
                            break;
                        case 3:
                            ReportDispatcher.INSTANCE.log(g.g.d.a.a.a.a(new byte[]{}, 185));
                            break;
                    }
                    // Every accepted tap opens the same route, whatever mode was chosen.
                    ARouter.getInstance().build(g.g.d.a.a.a.a(new byte[]{}, 110)).navigation();
                }
                FenriZaFragment.this.lastClickTime = currentTime; // 更新最后点击时间
            }
        });

        // ViewClickHelper throttles the taps; the action reports an event and opens a screen from
        // the host activity.
        ViewClickHelper.setThrottledClickAction(
                ((MagicFragmentMainBinding) getBinding()).headerBinding.animationView,
                new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View it) {
                        ReportDispatcher.INSTANCE.log(g.g.d.a.a.a.a(new byte[]{}, 250));
                        FragmentActivity it2 = requireActivity();
                        Navigator.navigateTo(it2, g.g.d.a.a.a.a(new byte[]{}, 210));
                        return Unit.INSTANCE;
                    }
                });
        ((MagicFragmentMainBinding) getBinding()).tipBinding.tipImage.setVisibility(View.GONE);
        ImageView tipImage = ((MagicFragmentMainBinding) getBinding()).tipBinding.tipImage;
        ViewClickHelper.setThrottledClickAction(
                tipImage,
                new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View it) {
                        ReportDispatcher.INSTANCE.log(g.g.d.a.a.a.a(new byte[]{}, 202));
                        FragmentActivity it2 = FenriZaFragment.this.getActivity();
                        FragmentActivity fragmentActivity = !(it2 instanceof Activity) ? null : it2;
                        if (fragmentActivity != null) {
                            H5Play h5Play = (H5Play) ServiceRouter.INSTANCE.resolve(g.g.d.a.a.a.a(new byte[]{}, 95));
                            if (h5Play != null) {
                                Context requireContext = FenriZaFragment.this.requireContext();
                                h5Play.canPlay(requireContext);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is read after super.onCreateView returns, so the base class must have
        // created it by then.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 89));
        LinearLayout headerContainer = ((MagicFragmentMainBinding) getBinding()).headerContainer;
        ViewGroup.LayoutParams layoutParams = headerContainer.getLayoutParams();
        // the header does not scroll with the app bar
        ((AppBarLayout.LayoutParams) layoutParams).setScrollFlags(0);
        // Both observers are bound to the view lifecycle owner. They stop receiving updates when
        // the view is destroyed, and a recreated view registers new ones.
        getMainViewModel().scrollFlagLiveData.observe(getViewLifecycleOwner(), new ScrollFlagObserver<>(this));
        getMainViewModel().pagerLiveData.observe(getViewLifecycleOwner(), new PagerSetupObserver<>(this));
        ((MagicFragmentMainBinding) getBinding()).appBarLayout
                .addOnOffsetChangedListener(new ScrollButtonVisibilityListener(this));
        ((MagicFragmentMainBinding) getBinding()).scrollTopButton.setOnClickListener(new ScrollToTopClickListener(this));
        // Title taps run SendBroadcastAction through the throttled click helper.
        TextView titleText = ((MagicFragmentMainBinding) getBinding()).headerBinding.titleText;
        ViewClickHelper.setThrottledClickAction(titleText, SendBroadcastAction.INSTANCE);
        return view;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the caller adds the returned root to the container.
        MagicFragmentMainBinding binding = MagicFragmentMainBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Appends four entries in this order: CHILDHOOD, GENDER, CARTOON, AGEING. Each carries its
     * icon, its mode's title and a fourth string. The method does not clear items first.
     */
    public final void initTabItems() {
        this.items.add(new ItemKey(
                CameraMode.CHILDHOOD,
                R.drawable.magic_camera_home_back_childhood_icon,
                CameraMode.CHILDHOOD.title,
                j.v.m_2.x(new byte[]{}, 222)));
        this.items.add(new ItemKey(
                CameraMode.GENDER,
                R.drawable.magic_camera_home_gender_icon,
                CameraMode.GENDER.title,
                g.g.d.a.a.a.a(new byte[]{}, 253)));
        this.items.add(new ItemKey(
                CameraMode.CARTOON,
                R.drawable.magic_camera_home_cartoon_icon,
                CameraMode.CARTOON.title,
                g.g.d.a.a.a.a(new byte[]{}, 62)));
        this.items.add(new ItemKey(
                CameraMode.AGEING,
                R.drawable.magic_camera_home_ageing_icon,
                CameraMode.AGEING.title,
                g.g.d.a.a.a.a(new byte[]{}, 81)));
    }

    @Override
    public void onResume() {
        super.onResume();
        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 16));
        // onResume runs on every return to the foreground. Removing this owner's observers first
        // keeps a single observer, instead of adding another one each time.
        getMainViewModel().stateLiveData.removeObservers(this);
        getMainViewModel().stateLiveData.observe(this, new Observer<UiState>() {
            @Override
            public final void onChanged(UiState uiState) {
                // Loading and Reset both show the progress bar and its text; Idle hides them (8 is
                // GONE). Any other state changes nothing.
                if (uiState instanceof LoadingState) {
                    LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 12));

                    ProgressBar loadingProgress = ((MagicFragmentMainBinding) getBinding()).loadingProgress;
                    loadingProgress.setVisibility(View.VISIBLE);
                    TextView loadingText = ((MagicFragmentMainBinding) getBinding()).loadingText;
                    loadingText.setVisibility(View.VISIBLE);
                } else if (uiState instanceof IdleState) {
                    LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 170));
                    ProgressBar loadingProgress2 = ((MagicFragmentMainBinding) getBinding()).loadingProgress;
                    loadingProgress2.setVisibility(View.GONE);
                    TextView loadingText2 = ((MagicFragmentMainBinding) getBinding()).loadingText;
                    loadingText2.setVisibility(8);
                } else if (uiState instanceof ResetState) {
                    LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 235));
                    ProgressBar loadingProgress3 = ((MagicFragmentMainBinding) getBinding()).loadingProgress;
                    loadingProgress3.setVisibility(View.VISIBLE);
                    TextView loadingText3 = ((MagicFragmentMainBinding) getBinding()).loadingText;
                    loadingText3.setVisibility(View.VISIBLE);
                    // Reset also empties the shared tab list.
                    getTabList().clear();
                }
            }
        });
        Object value = KvStore.instance.getValue();
        KvStore kvStore = (KvStore) value;
        // Reads a stored long with a default of 0, so a missing key counts as 0, which is below 2.
        boolean belowThreshold = kvStore.mmkv.decodeLong(
                g.g.d.a.a.a.a(new byte[]{}, 61),
                0L) < 2;
        // Example: a stored value of 1 gives 1 < 2, so no dialog appears; a value of 2 or more
        // shows CameraHomeAdDialog. Nothing here changes the value, so the dialog appears on every
        // resume while it stays at 2 or more.
        if (!belowThreshold) { // stored count has reached 2
            LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 126));
            CameraHomeAdDialog cameraHomeAdDialog = new CameraHomeAdDialog();

            FragmentManager parentFragmentManager = getParentFragmentManager();
            // Shown through the parent fragment manager under a fixed tag.
            cameraHomeAdDialog.showWithResult(parentFragmentManager, g.g.d.a.a.a.a(new byte[]{}, 156));
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // Gives BaseFragment the activity-scoped view model.
        return getMainViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This override and the two below only delegate to the superclass.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
