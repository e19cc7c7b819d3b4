/*
 * Shows a list of wallpaper items passed in the fragment arguments as vertical full-screen pages,
 * starting at a given position, and lets the user apply or download the current one. initView
 * reads the list and start index, registers item delegates on the adapter, attaches a
 * ViewPagerLayoutManager whose page-change listener is a WallpaperDetailListener, and sets the
 * apply button label. bindItemAt renders one page either as a Glide image or through the lazily
 * built VideoPlayer. A tap on the apply button takes one of two paths chosen by the label it
 * currently shows: apply (a dialog for images, the system live-wallpaper chooser for videos) or
 * download.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.lib_camera.widget.PreviewProgressBtn;
import com.mc.cpyr.module_wallpaper.service.VideoWallpaper;
import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager;
import com.tencent.mmkv.MMKV;

import lib.base.android.kit.core.adapter.MultiItemAdapter;
import g.l.a.a.a.b.AppComponentHolder;
import app.base.ScreenMetrics;
import base.core.di.AppComponent;
import app.logging.Logger;
import com.basekit.lib.core.common.net.LifecycleTracker;
import app.wallpaper.dialog.WallpaperDialog;
import app.award.dialog.NetworkRequestHelper;
import app.common.lib.base.ui.BaseFragment;
import app.base.BaseViewModel;
import app.display.DimenUtil;
import app.camera.dispatch.PictureDirectory;
import app.changebg.adapter.ImageSize;
import app.changebg.adapter.WrapPlaceholderDelegate;
import app.changebg.adapter.WallpaperDetailAdapter;
import app.dialog.WallpaperSettingWithBtnDialog;
import lib.core.app.common.guide.GuideOverlayView;
import app.fenriza.request.ItemDetails;
import media.storage.FileDownloadCallback;
import media.storage.LogHelper;
import video.player.VideoPlayer;
import app.wallpaper.binding.PreviewBindingBase;
import app.wallpaper.detail.handlers.WallpaperApplyListener;
import app.wallpaper.detail.handlers.WallpaperDetailListener;
import app.wallpaper.detail.handlers.PermissionResultHandler;
import app.wallpaper.detail.handlers.DownloadImageFile;
import app.wallpaper.detail.handlers.ObserveImageVisibility;
import lib.core.app.wallpaper.view.fragment.VideoDownloadCallback;
import app.wallpaper.pager.ImageInfoPopup;
import app.wallpaper.viewmodel.WallpaperViewModel;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import app.launch2.ViewClickHelper;

import com.bumptech.glide.Glide;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

/**
 * ARouter resolves this fragment by this path string, so callers can open it without referencing
 * the class.
 */
@Route(path = "/wallpaper/detail")
public final class WallpaperDetailFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    /**
     * Created in initView; bindItemAt and the page-change listener both read it, so neither works
     * before initView has run.
     */
    public ViewPagerLayoutManager layoutManager;
    /**
     * Flipped on every item tap; when it becomes true the control group is shown and the apply
     * button hidden, and the reverse when it becomes false.
     */
    public boolean isControlsHidden;
    /**
     * Gate for the video apply path: while false, tapping apply on a video shows a toast instead
     * of opening the wallpaper chooser.
     */
    public boolean isVideoDownloaded;
    /**
     * Replaced by a fresh popup on every info tap.
     */
    public ImageInfoPopup infoPopup;
    /**
     * Items are set in initView, with one delegate for ItemDetails entries and one for ImageSize
     * entries.
     */
    public final MultiItemAdapter adapter = new MultiItemAdapter(0, null, null, 7);
    /**
     * Stays -1 until initView reads it from the arguments, and ArrayList.get(-1) throws, so every
     * lookup by it requires initView to have run first.
     */
    public int currentPosition = -1;
    /**
     * Replaced in initView by the parcelable list from the arguments; the casts below assume an
     * ItemDetails at each index they read.
     */
    public List<? extends Object> wallpapers = new ArrayList<>();
    /**
     * Default MMKV instance, used here only to decide whether the one-time guide overlay is shown.
     */
    public final MMKV mmkvStore;
    /**
     * Built on the first download tap, when the permission dialog is requested.
     */
    public final kotlin.Lazy dialogHelperLazy;
    /**
     * Built on the first getVideoPlayer call, which needs an attached context.
     */
    public final kotlin.Lazy controllerLazy;
    /**
     * Resolved against the activity's store on first access, so every fragment of the same
     * activity shares one instance.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * Renders the page at index only if its view is already laid out; otherwise it logs and
     * returns. Image or video is decided by the item at currentPosition, while the URL comes from
     * the item at index, so callers need the two in step.
     */
    public static final void bindItemAt(WallpaperDetailFragment fragment, int index) {
        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 95) + index);
        LinearLayoutManager layoutManager1 = fragment.layoutManager;
        // findViewByPosition returns null for a page that is not attached yet, such as right after
        // setItems and before the first layout pass.
        if (layoutManager1.findViewByPosition(index) == null) {
            LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 59));
        } else {
            LinearLayoutManager layoutManager2 = fragment.layoutManager;
            View targetView = layoutManager2.findViewByPosition(index);
            if (targetView != null) {
                // Both the image view and the video container are looked up inside this container
                // of the page view.
                ViewGroup room = (ViewGroup) targetView.findViewById(net.bandroidpp.roactsoptic.ri.R.id.rl_container);
                LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 20));
                ImageView imageView = (ImageView) room.findViewById(net.bandroidpp.roactsoptic.ri.R.id.wallpaper_item_detail_img);
                FrameLayout frameId = (FrameLayout) room.findViewById(net.bandroidpp.roactsoptic.ri.R.id.wall_paper_item_mediaContainer);
                if (fragment.isImageItem()) {
                    LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 214));
                    // 0 is View.VISIBLE; any running video is stopped first so it does not keep
                    // playing behind the image.
                    imageView.setVisibility(0);
                    fragment.getVideoPlayer().stop();
                    com.bumptech.glide.RequestManager requestManager = Glide.with(imageView);
                    ItemDetails item = (ItemDetails) fragment.wallpapers.get(index);
                    // override makes Glide decode at full screen size rather than the view's
                    // measured size.
                    com.bumptech.glide.request.BaseRequestOptions loader = requestManager.load(item.getUrl());
                    ((com.bumptech.glide.RequestBuilder) loader.override(ScreenMetrics.getScreenWidth(), ScreenMetrics.getScreenHeight())).into(imageView);
                } else if (fragment.isVideoItem()) {
                    LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 51));
                    VideoPlayer player = fragment.getVideoPlayer();
                    Object element = fragment.wallpapers.get(index);
                    // The callback also receives the image view, so it can act on it while the
                    // video plays in the container.
                    player.play(frameId, ((ItemDetails) element).getUrl(), new ObserveImageVisibility(fragment, imageView));
                }
            }
        }
    }

    /**
     * True only when the current item is an ItemDetails whose mimeType equals one fixed string; an
     * ImageSize entry or a null mimeType gives false.
     */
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

    /**
     * Same check as isImageItem against a different string, so an item can be neither kind, and
     * then the apply and download branches do nothing for it.
     */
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
    public void initListener() {

        ((PreviewBindingBase) getBinding()).backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Two report events are sent before the hosting activity is closed.
                ReportDispatcher reportDispatcher = ReportDispatcher.instance;
                reportDispatcher.report(g.g.d.a.a.a.a(new byte[]{}, 235));
                reportDispatcher.report(g.g.d.a.a.a.a(new byte[]{}, 39));
                WallpaperDetailFragment.this.requireActivity().finish();
            }
        });

        ImageView imageView = ((PreviewBindingBase) getBinding()).infoImage;
        // The listener is a Kotlin function, so the lambda must return Unit.
        ViewClickHelper.setOnSingleClickListener(imageView, it -> {
            LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 141));
            // Each tap builds a new popup and drops the reference to the previous one.
            WallpaperDetailFragment.this.infoPopup = new ImageInfoPopup(WallpaperDetailFragment.this.requireActivity());
            WallpaperDetailFragment wallpaperFragment = WallpaperDetailFragment.this;

            PopupWindow popup = wallpaperFragment.infoPopup;
            if (popup != null) {
                // A -150dp horizontal offset places the popup to the left of the info icon.
                popup.showAsDropDown(((PreviewBindingBase) wallpaperFragment.getBinding()).infoImage, DimenUtil.dpToPx(-150), 0);

                // Dim the activity window while the popup is shown
                Activity activity = WallpaperDetailFragment.this.requireActivity();
                Window window = activity.getWindow();
                // The window params are changed and then passed back through setAttributes,
                // because editing the returned object alone does not update the window.
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 0.7F;
                Activity activity1 = WallpaperDetailFragment.this.requireActivity();
                Window window3 = activity1.getWindow();
                window3.setAttributes(params);
            }

            return kotlin.Unit.INSTANCE;
        });
        // The guide appears only while the stored int is 0, which is also the default on first
        // run; a 1 is written before the overlay is added.
        if (this.mmkvStore.decodeInt(j.v.m_2.x(new byte[]{}, 140), 0) == 0) {
            this.mmkvStore.encode(j.v.m_2.x(new byte[]{}, 50), 1);
            Context context = this.requireContext();
            GuideOverlayView guideView = new GuideOverlayView(context, null, 0, 6);
            Activity activity = this.requireActivity();
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            // Adding the overlay to the decor view with -1 (MATCH_PARENT) on both axes lets it
            // cover the whole window, not just this fragment's view.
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
            // If the arguments are null, the position stays -1 and the list stays empty, so the
            // title lookup below throws.
            currentPosition = arguments.getInt(j.v.m_2.x(new byte[]{}, 134));
            ArrayList parcelableArrayList = arguments.getParcelableArrayList(g.g.d.a.a.a.a(new byte[]{}, 143));
            wallpapers = parcelableArrayList;
        }
        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 162) + wallpapers.size());
        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 141) + currentPosition);
        TextView titleView = ((PreviewBindingBase) getBinding()).titleText;
        // The title uses the hash of the start item, which must be an ItemDetails.
        titleView.setText(((ItemDetails) wallpapers.get(currentPosition)).hash);
        WallpaperDetailAdapter itemDelegate = new WallpaperDetailAdapter(new WallpaperDetailAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                WallpaperDetailFragment fragment = WallpaperDetailFragment.this;
                // The field is flipped first and the new value then decides visibility: true gives
                // group 0 (VISIBLE) and button 8 (GONE).
                boolean toggled = fragment.isControlsHidden ^= true;
                Group group = ((PreviewBindingBase) fragment.getBinding()).mlGroup;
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
        // Delegates are keyed by Kotlin class, so the adapter picks one by each item's runtime
        // class.
        adapter.register(Reflection.getOrCreateKotlinClass(ItemDetails.class), itemDelegate);
        adapter.register(Reflection.getOrCreateKotlinClass(ImageSize.class),
                new WrapPlaceholderDelegate(this, g.g.d.a.a.a.a(new byte[]{}, 172)));
        // Items are set before the adapter is attached and the layout manager is installed, so the
        // first layout already has data.
        adapter.setItems(wallpapers);
        this.layoutManager = new ViewPagerLayoutManager(getActivity());
        RecyclerView recyclerView = ((PreviewBindingBase) getBinding()).imageList;
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView1 = ((PreviewBindingBase) getBinding()).imageList;
        recyclerView1.setLayoutManager(this.layoutManager);
        LinearLayoutManager manager = this.layoutManager;
        // 1 is RecyclerView.VERTICAL, giving vertical paging.
        manager.setOrientation(1);
        ViewPagerLayoutManager pagerManager = this.layoutManager;
        pagerManager.pageChangeListener = new WallpaperDetailListener(this);
        // Sets the label that the click handler below compares against.
        refreshApplyButton();

        PreviewProgressBtn progressButton = ((PreviewBindingBase) getBinding()).progressButton;
        ViewClickHelper.setOnSingleClickListener(progressButton, it -> {
            // The branch is chosen by the button's current label: a match with this string means
            // apply, and anything else, such as the other label from refreshApplyButton, means
            // download.
            if (Objects.equals(((PreviewBindingBase) WallpaperDetailFragment.this.getBinding()).progressButton.getDefaultContent(),
                    g.g.d.a.a.a.a(new byte[]{}, 127))) {
                WallpaperDetailFragment fragment = WallpaperDetailFragment.this;
                ReportDispatcher reportDispatcher = ReportDispatcher.instance;
                reportDispatcher.report(j.v.m_2.x(new byte[]{}, 175));
                reportDispatcher.report(j.v.m_2.x(new byte[]{}, 194));
                if (fragment.isImageItem()) {
                    WallpaperDialog dialog = new WallpaperDialog();
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    // Images are applied through a dialog shown on the parent fragment manager.
                    dialog.show(fragmentManager, g.g.d.a.a.a.a(new byte[]{}, 19));
                } else if (fragment.isVideoItem()) {
                    Toast toast;
                    // Videos can be applied only after the download has set isVideoDownloaded.
                    if (fragment.isVideoDownloaded) {
                        LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 37));
                        Context context = fragment.requireContext();
                        // Check whether VideoWallpaper is already the active live wallpaper
                        boolean videoMatches = false;
                        // videoMatches stays false when there is no live wallpaper info, as with a
                        // static wallpaper, or when the component class name is empty.
                        if (context != null) {
                            WallpaperManager wm = WallpaperManager.getInstance(context);
                            if (wm != null) {
                                WallpaperInfo wallpaperInfo = wm.getWallpaperInfo();
                                if (wallpaperInfo != null) {
                                    ComponentName componentName = wallpaperInfo.getComponent();
                                    String componentClassName = componentName.getClassName();
                                    LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 5) + componentClassName);
                                    Logger.Printer logger = LogHelper.getLogger();
                                    StringBuilder builder = new StringBuilder()
                                            .append(j.v.m_2.x(new byte[]{}, 130));
                                    logger.log(builder.append(VideoWallpaper.class.getSimpleName()).toString());
                                    LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 185)
                                            + ((kotlin.jvm.internal.ClassReference) Reflection.getOrCreateKotlinClass(VideoWallpaper.class)).getQualifiedName());
                                    if (componentClassName.length() > 0) {
                                        // Compares the active live wallpaper's class with
                                        // VideoWallpaper's qualified name; a match means the video
                                        // wallpaper is already running.
                                        videoMatches = Objects.equals(componentClassName,
                                                ((kotlin.jvm.internal.ClassReference) Reflection.getOrCreateKotlinClass(VideoWallpaper.class)).getQualifiedName());
                                    }
                                }
                            }
                        }
                        // When it is not running, the intent is sent with the VideoWallpaper
                        // component as an extra, after the current wallpaper is cleared.
                        if (!videoMatches) {
                            LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 167));
                            Intent intent = new Intent();
                            intent.setAction(j.v.m_2.x(new byte[]{}, 100));
                            intent.putExtra(g.g.d.a.a.a.a(new byte[]{}, 168),
                                    new ComponentName(fragment.requireContext(), VideoWallpaper.class));
                            // The static listener is set before startActivity so it is already in
                            // place when the service calls it.
                            VideoWallpaper.colorListener = new WallpaperApplyListener(fragment);
                            WallpaperManager.getInstance(fragment.requireContext()).clearWallpaper();
                            fragment.startActivity(intent);
                        } else {
                            AppComponent appComponent = AppComponentHolder.component;
                            // 0 is Toast.LENGTH_SHORT, both here and in the toast for a video that
                            // is not yet downloaded.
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
                // The permission dialog is requested with PermissionResultHandler, and the
                // download below starts right away without waiting for that handler.
                NetworkRequestHelper helper = (NetworkRequestHelper) fragment.dialogHelperLazy.getValue();
                WallpaperSettingWithBtnDialog dialog = new WallpaperSettingWithBtnDialog();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                helper.requestData(dialog, childFragmentManager, j.v.m_2.x(new byte[]{}, 87), new PermissionResultHandler(fragment));
                if (fragment.isImageItem()) {
                    // The image download runs on the IO dispatcher in the fragment's lifecycle
                    // scope, so it is cancelled when that lifecycle is destroyed.
                    CoroutineUtils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadImageFile(fragment, null));
                } else if (fragment.isVideoItem()) {
                    String albumPath = PictureDirectory.picturesPath();
                    LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 195) + albumPath);
                    Object currentWallpaper = fragment.wallpapers.get(fragment.currentPosition);
                    // The request URL is the item's path field, not the getUrl value used for
                    // playback.
                    String imageUrl = ((ItemDetails) currentWallpaper).path;
                    VideoDownloadCallback callback = new VideoDownloadCallback(fragment);

                    Request request = new Request.Builder().url(imageUrl).build();
                    OkHttpClient client = LifecycleTracker.getClient(false, false);
                    // A mutable int, starting at 0, and a 2048-byte buffer are handed to the
                    // download callback together with the target file.
                    IntRef intRef = new IntRef();
                    intRef.element = 0;
                    byte[] buf = new byte[2048];
                    File file = new File(albumPath);
                    // An existing file at the target path is deleted, so the callback writes a
                    // fresh file.
                    if (file.exists()) {
                        file.delete();
                    }
                    // enqueue returns at once, and the callback then runs on OkHttp's own threads,
                    // not the main thread.
                    client.newCall(request).enqueue(new FileDownloadCallback(file, buf, intRef, callback));
                }
            }

            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false because the fragment machinery adds the returned root view
        // itself.
        PreviewBindingBase binding = (PreviewBindingBase) DataBindingUtil.inflate(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.wallpaper_fragment_detail, group, false, null);
        return binding;
    }

    /**
     * All four lazies are only declared here, and nothing is built until first access, by which
     * time the fragment has a context and an activity.
     */
    public WallpaperDetailFragment() {
        MMKV mmkvProp = MMKV.defaultMMKV();
        mmkvStore = mmkvProp;
        dialogHelperLazy = CoroutineUtils.lazy(() -> new NetworkRequestHelper(WallpaperDetailFragment.this));
        controllerLazy = CoroutineUtils.lazy(() -> {
            Context context = WallpaperDetailFragment.this.requireContext();
            WallpaperDetailFragment fragment = WallpaperDetailFragment.this;
            return new VideoPlayer(context, fragment);
        });
        viewModelLazy = CoroutineUtils.lazy(() -> {
            ViewModelStoreOwner owner = WallpaperDetailFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = WallpaperViewModel.class.getCanonicalName();
            // Classes without a canonical name, such as local or anonymous ones, cannot form the
            // key, so they are rejected.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<WallpaperViewModel> modelClass = WallpaperViewModel.class;
            // This key matches the one ViewModelProvider.get(Class) builds, so other callers going
            // through the activity's provider get this same instance.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            return (WallpaperViewModel) viewModel;
        });
    }

    /**
     * Nothing to load here, since initView takes all of its data from the arguments.
     */
    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The label depends on whether AppSdk reports ready, and the click handler later compares this
     * label to choose between apply and download.
     */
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

    /* Set by the home/lock choice of the set-wallpaper dialog */
    public boolean isHomeScreenMode;

    /* The bitmap that the set-wallpaper dialog of the activity puts on the screen */
    public final kotlin.Lazy bitmapViewModelLazy = CoroutineUtils.lazy(() -> new ViewModelProvider(requireActivity(),
            new ViewModelProvider.NewInstanceFactory()).get(app.wallpaper.viewmodel.BitmapViewModel.class));

    /**
     * Recomputes the label so the next click takes the branch that matches the current AppSdk
     * state.
     */
    public final void updateDefaultButton() {
        refreshApplyButton();
    }

    /**
     * The first call builds the player through requireContext, which throws if the fragment is not
     * attached.
     */
    public final VideoPlayer getVideoPlayer() {
        return (VideoPlayer) this.controllerLazy.getValue();
    }
}
