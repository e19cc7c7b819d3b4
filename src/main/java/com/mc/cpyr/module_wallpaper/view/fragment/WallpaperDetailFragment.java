package com.mc.cpyr.module_wallpaper.view.fragment;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.lib_camera.widget.PreviewProgressBtn;
import com.mc.cpyr.module_wallpaper.service.VideoWallpaper;
import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager;
import com.tencent.mmkv.MMKV;

import lib.base.android.kit.core.adapter.MultiItemAdapter;
import lib.base.android.kit.core.app.AppComponentHolder;
import lib.base.android.kit.core.app.ScreenMetrics;
import lib.base.android.kit.core.di.AppComponent;
import lib.base.android.kit.data.log.core.Logger;
import lib.base.android.kit.data.net.HttpClients;
import lib.base.android.kit.dialog.BaseDialogFragment;
import lib.core.app.base.dialog.DialogHelper;
import lib.core.app.base.ui.BaseFragment;
import lib.core.app.base.ui.BaseViewModel;
import app.display.DimenUtil;
import app.camera.dispatch.PictureDirectory;
import lib.core.app.common.delegate.ExtraItem;
import lib.core.app.common.delegate.ExtraItemDelegate;
import lib.core.app.common.delegate.WallpaperItemDelegate;
import app.dialog.WallpaperSettingWithBtnDialog;
import lib.core.app.common.guide.GuideOverlayView;
import app.fenriza.request.ItemDetails;
import media.storage.FileDownloadCallback;
import media.storage.LogHelper;
import video.player.VideoPlayer;
import app.wallpaper.binding.PreviewBindingBase;
import lib.core.app.wallpaper.dialog.SetWallpaperDialog;
import lib.core.app.wallpaper.view.fragment.DetailPageChangeListener;
import lib.core.app.wallpaper.view.fragment.DownloadActionListener;
import lib.core.app.wallpaper.view.fragment.SaveImageTask;
import lib.core.app.wallpaper.view.fragment.VideoCoverListener;
import lib.core.app.wallpaper.view.fragment.VideoDownloadCallback;
import lib.core.app.wallpaper.view.fragment.WallpaperSetCallback;
import lib.core.app.wallpaper.view.popup.WallpaperInfoPopup;
import lib.core.app.wallpaper.viewmodel.WallpaperViewModel;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import app.launch2.ViewClickHelper;

import g.i.a.c;

import j.o.c.z;
import j.q.f0;
import j.q.g0;
import j.q.h0;
import j.q.i0;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.r.c.t_2;
import o.r.c.w_2;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import p.a.k0;

@Route(path = "/wallpaper/detail")
public final class WallpaperDetailFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    public ViewPagerLayoutManager layoutManager;
    public boolean isControlsHidden;
    public boolean isVideoDownloaded;
    public WallpaperInfoPopup infoPopup;
    public final MultiItemAdapter adapter = new MultiItemAdapter(0, null, null, 7);
    public int currentPosition = -1;
    public List<? extends Object> wallpapers = new ArrayList<>();
    public final MMKV mmkvStore;
    public final o.b dialogHelperLazy;
    public final o.b controllerLazy;
    public final o.b viewModelLazy;

    public static final void bindItemAt(WallpaperDetailFragment fragment, int index) {
        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 95) + index);
        LinearLayoutManager layoutManager1 = fragment.layoutManager;
        if (layoutManager1.u(index) == null) {
            LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 59));
        } else {
            LinearLayoutManager layoutManager2 = fragment.layoutManager;
            View targetView = layoutManager2.u(index);
            if (targetView != null) {
                ViewGroup room = (ViewGroup) targetView.findViewById(net.bandroidpp.roactsoptic.ri.R.id.rl_container);
                LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 20));
                ImageView imageView = (ImageView) room.findViewById(net.bandroidpp.roactsoptic.ri.R.id.wallpaper_item_detail_img);
                FrameLayout frameId = (FrameLayout) room.findViewById(net.bandroidpp.roactsoptic.ri.R.id.wall_paper_item_mediaContainer);
                if (fragment.isImageItem()) {
                    LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 214));
                    imageView.setVisibility(0);
                    fragment.getVideoPlayer().stop();
                    g.i.a.j_2 requestManager = c.f(imageView);
                    ItemDetails item = (ItemDetails) fragment.wallpapers.get(index);
                    g.i.a.s.a loader = requestManager.l(item.getUrl());
                    ((g.i.a.i_2) loader.t(ScreenMetrics.getScreenWidth(), ScreenMetrics.getScreenHeight())).O(imageView);
                } else if (fragment.isVideoItem()) {
                    LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 51));
                    VideoPlayer player = fragment.getVideoPlayer();
                    Object element = fragment.wallpapers.get(index);
                    player.play(frameId, ((ItemDetails) element).getUrl(), new VideoCoverListener(fragment, imageView));
                }
            }
        }
    }

    public final boolean isImageItem() {
        boolean result = false;
        if (this.wallpapers.get(this.currentPosition) instanceof ItemDetails) {
            String mimeType = ((ItemDetails) this.wallpapers.get(this.currentPosition)).mimeType;
            if (Objects.equals(mimeType, j.v.m_2.x(new byte[]{}, 253))) {
                result = true;
            }
        }
        return result;
    }

    public final boolean isVideoItem() {
        boolean result = false;
        if (this.wallpapers.get(this.currentPosition) instanceof ItemDetails) {
            Object currentItem = this.wallpapers.get(this.currentPosition);
            String mimeType = ((ItemDetails) currentItem).mimeType;
            if (Objects.equals(mimeType, j.v.m_2.x(new byte[]{}, 0))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void setupListeners() {

        ((PreviewBindingBase) getBinding()).backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportDispatcher reportDispatcher = ReportDispatcher.instance;
                reportDispatcher.report(g.g.d.a.a.a.a(new byte[]{}, 235));
                reportDispatcher.report(g.g.d.a.a.a.a(new byte[]{}, 39));
                WallpaperDetailFragment.this.requireActivity().finish();
            }
        });

        ImageView imageView = ((PreviewBindingBase) getBinding()).infoImage;
        ViewClickHelper.setOnSingleClickListener(imageView, it -> {
            LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 141));
            WallpaperDetailFragment.this.infoPopup = new WallpaperInfoPopup(WallpaperDetailFragment.this.requireActivity());
            WallpaperDetailFragment wallpaperFragment = WallpaperDetailFragment.this;

            PopupWindow popup = wallpaperFragment.infoPopup;
            if (popup != null) {
                popup.showAsDropDown(((PreviewBindingBase) wallpaperFragment.getBinding()).infoImage, DimenUtil.dp2px(-150), 0);

                // Dim the activity window while the popup is shown
                Activity activity = WallpaperDetailFragment.this.requireActivity();
                Window window = activity.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 0.7F;
                Activity activity1 = WallpaperDetailFragment.this.requireActivity();
                Window window3 = activity1.getWindow();
                window3.setAttributes(params);
            }

            return o.l_2.a;
        });
        if (this.mmkvStore.decodeInt(j.v.m_2.x(new byte[]{}, 140), 0) == 0) {
            this.mmkvStore.encode(j.v.m_2.x(new byte[]{}, 50), 1);
            Context context = this.requireContext();
            GuideOverlayView guideView = new GuideOverlayView(context, null, 0, 6);
            Activity activity = this.requireActivity();
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            guideView.viewGroup = (ViewGroup) decorView;
            guideView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            ViewGroup viewGroup = guideView.viewGroup;
            viewGroup.addView(guideView);
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return (WallpaperViewModel) viewModelLazy.getValue();
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            currentPosition = arguments.getInt(j.v.m_2.x(new byte[]{}, 134));
            ArrayList parcelableArrayList = arguments.getParcelableArrayList(g.g.d.a.a.a.a(new byte[]{}, 143));
            wallpapers = parcelableArrayList;
        }
        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 162) + wallpapers.size());
        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 141) + currentPosition);
        TextView titleView = ((PreviewBindingBase) getBinding()).titleText;
        titleView.setText(((ItemDetails) wallpapers.get(currentPosition)).title);
        WallpaperItemDelegate itemDelegate = new WallpaperItemDelegate(new WallpaperItemDelegate.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                WallpaperDetailFragment fragment = WallpaperDetailFragment.this;
                boolean toggled = fragment.isControlsHidden ^= true;
                Group group = ((PreviewBindingBase) fragment.getBinding()).controlGroup;
                if (toggled) {
                    group.setVisibility(0);
                    ViewGroup button = ((PreviewBindingBase) WallpaperDetailFragment.this.getBinding()).progressButton;
                    button.setVisibility(8);
                } else {
                    group.setVisibility(8);
                    ViewGroup button = ((PreviewBindingBase) WallpaperDetailFragment.this.getBinding()).progressButton;
                    button.setVisibility(0);
                }
            }
        });
        adapter.register(w_2.a(ItemDetails.class), itemDelegate);
        adapter.register(w_2.a(ExtraItem.class),
                new ExtraItemDelegate(this, g.g.d.a.a.a.a(new byte[]{}, 172)));
        adapter.setItems(wallpapers);
        this.layoutManager = new ViewPagerLayoutManager(getActivity());
        RecyclerView recyclerView = ((PreviewBindingBase) getBinding()).recyclerView;
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView1 = ((PreviewBindingBase) getBinding()).recyclerView;
        recyclerView1.setLayoutManager(this.layoutManager);
        LinearLayoutManager manager = this.layoutManager;
        manager.E1(1);
        ViewPagerLayoutManager pagerManager = this.layoutManager;
        pagerManager.pageListener = new DetailPageChangeListener(this);
        refreshApplyButton();

        PreviewProgressBtn progressButton = ((PreviewBindingBase) getBinding()).progressButton;
        ViewClickHelper.setOnSingleClickListener(progressButton, it -> {
            if (Objects.equals(((PreviewBindingBase) WallpaperDetailFragment.this.getBinding()).progressButton.getDefaultContent(),
                    g.g.d.a.a.a.a(new byte[]{}, 127))) {
                WallpaperDetailFragment fragment = WallpaperDetailFragment.this;
                ReportDispatcher reportDispatcher = ReportDispatcher.instance;
                reportDispatcher.report(j.v.m_2.x(new byte[]{}, 175));
                reportDispatcher.report(j.v.m_2.x(new byte[]{}, 194));
                if (fragment.isImageItem()) {
                    BaseDialogFragment<Integer> dialog = new SetWallpaperDialog();
                    z fragmentManager = fragment.getParentFragmentManager();
                    dialog.show(fragmentManager, g.g.d.a.a.a.a(new byte[]{}, 19));
                } else if (fragment.isVideoItem()) {
                    Toast toast;
                    if (fragment.isVideoDownloaded) {
                        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 37));
                        WallpaperManager.getInstance(fragment.requireContext()).clearWallpaper();
                        Context context = fragment.requireContext();
                        // Check whether VideoWallpaper is already the active live wallpaper
                        boolean videoMatches = false;
                        if (context != null) {
                            WallpaperManager wm = WallpaperManager.getInstance(context);
                            if (wm != null) {
                                WallpaperInfo wallpaperInfo = wm.getWallpaperInfo();
                                if (wallpaperInfo != null) {
                                    ComponentName componentName = wallpaperInfo.getComponent();
                                    String componentClassName = componentName.getClassName();
                                    LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 5) + componentClassName);
                                    Logger logger = LogHelper.getLogger();
                                    StringBuilder builder = new StringBuilder()
                                            .append(j.v.m_2.x(new byte[]{}, 130));
                                    logger.log(builder.append(VideoWallpaper.class.getSimpleName()).toString());
                                    LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 185)
                                            + ((o.r.c.d) w_2.a(VideoWallpaper.class)).b());
                                    if (componentClassName.length() > 0) {
                                        videoMatches = Objects.equals(componentClassName,
                                                ((o.r.c.d) w_2.a(VideoWallpaper.class)).b());
                                    }
                                }
                            }
                        }
                        if (!videoMatches) {
                            LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 167));
                            Intent intent = new Intent();
                            intent.setAction(j.v.m_2.x(new byte[]{}, 100));
                            intent.putExtra(g.g.d.a.a.a.a(new byte[]{}, 168),
                                    new ComponentName(fragment.requireContext(), VideoWallpaper.class));
                            VideoWallpaper.callback = new WallpaperSetCallback(fragment);
                            fragment.startActivity(intent);
                        } else {
                            AppComponent appComponent = AppComponentHolder.component;
                            toast = Toast.makeText(appComponent.getContext(),
                                    g.g.d.a.a.a.a(new byte[]{}, 249), 0);
                            toast.show();
                        }
                    } else {
                        AppComponent appComponent = AppComponentHolder.component;
                        toast = Toast.makeText(appComponent.getContext(),
                                j.v.m_2.x(new byte[]{}, 234), 0);
                        toast.show();
                    }
                }
            } else {
                WallpaperDetailFragment fragment = WallpaperDetailFragment.this;
                ReportDispatcher.instance.report(g.g.d.a.a.a.a(new byte[]{}, 152));
                DialogHelper helper = (DialogHelper) fragment.dialogHelperLazy.getValue();
                WallpaperSettingWithBtnDialog dialog = new WallpaperSettingWithBtnDialog();
                z childFragmentManager = fragment.getChildFragmentManager();
                helper.show(dialog, childFragmentManager, j.v.m_2.x(new byte[]{}, 87), new DownloadActionListener(fragment));
                if (fragment.isImageItem()) {
                    CoroutineUtils.launch(j.q.o_2.a(fragment), k0.b_3, null, new SaveImageTask(fragment, null), 2, null);
                } else if (fragment.isVideoItem()) {
                    String albumPath = PictureDirectory.getSavePath();
                    LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 195) + albumPath);
                    Object currentWallpaper = fragment.wallpapers.get(fragment.currentPosition);
                    String imageUrl = ((ItemDetails) currentWallpaper).path;
                    VideoDownloadCallback callback = new VideoDownloadCallback(fragment);

                    Request request = new Request.Builder().url(imageUrl).build();
                    OkHttpClient client = HttpClients.create(false, false);
                    t_2 intRef = new t_2();
                    intRef.a = 0;
                    byte[] buf = new byte[2048];
                    File file = new File(albumPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    client.newCall(request).enqueue(new FileDownloadCallback(file, buf, intRef, callback));
                }
            }

            return o.l_2.a;
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        PreviewBindingBase binding = (PreviewBindingBase) ViewDataBinding.inflateInternal(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.wallpaper_fragment_detail, group, false, null);
        return binding;
    }

    public WallpaperDetailFragment() {
        MMKV mmkvProp = MMKV.defaultMMKV();
        mmkvStore = mmkvProp;
        dialogHelperLazy = CoroutineUtils.lazy(() -> new DialogHelper(WallpaperDetailFragment.this));
        controllerLazy = CoroutineUtils.lazy(() -> {
            Context context = WallpaperDetailFragment.this.requireContext();
            WallpaperDetailFragment fragment = WallpaperDetailFragment.this;
            return new VideoPlayer(context, fragment);
        });
        viewModelLazy = CoroutineUtils.lazy(() -> {
            i0 owner = WallpaperDetailFragment.this.requireActivity();
            g0.d factory = new g0.d();
            h0 viewModelStore = owner.getViewModelStore();
            String canonicalName = WallpaperViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<WallpaperViewModel> modelClass = WallpaperViewModel.class;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            f0 viewModel = viewModelStore.a.get(key);
            if (modelClass.isInstance(viewModel)) {
                if ((Object) factory instanceof g0.e) {
                    ((g0.e) (Object) factory).b(viewModel);
                }
            } else {
                viewModel = (Object) factory instanceof g0.c ? ((g0.c) (Object) factory).c(key, WallpaperViewModel.class)
                        : factory.a(WallpaperViewModel.class);
                f0 previous = viewModelStore.a.put(key, viewModel);
                if (previous != null) {
                    previous.e();
                }
            }
            return (WallpaperViewModel) viewModel;
        });
    }

    @Override
    public void initObserve() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void refreshApplyButton() {
        PreviewProgressBtn progressButton;
        String imageStatePath;
        if (AppSdk.instance.isReady()) {
            progressButton = ((PreviewBindingBase) getBinding()).progressButton;
            imageStatePath = j.v.m_2.x(new byte[]{}, 170);
        } else {
            progressButton = ((PreviewBindingBase) getBinding()).progressButton;
            imageStatePath = j.v.m_2.x(new byte[]{}, 167);
        }
        progressButton.setContent(imageStatePath);
    }

    public final VideoPlayer getVideoPlayer() {
        return (VideoPlayer) this.controllerLazy.getValue();
    }
}
