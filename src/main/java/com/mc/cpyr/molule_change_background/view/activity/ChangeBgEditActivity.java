/*
 * Drives the change-background editing screen. initData inflates the layout, reads the launch
 * extras, and pushes the sticker path and image URL into the edit view model. initView then styles
 * the window, wires the buttons to handler objects, starts image loading in a coroutine, and
 * registers LiveData observers on both view models. The horizontal thumbnail strip's clicks,
 * touches and scrolls go to listener objects that receive this activity. The view models, layout
 * manager, sticker view and processing dialog sit in Lazy fields filled on first use, and static
 * accessors let outside handlers reach the binding and show prompts.
 */
package com.mc.cpyr.molule_change_background.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.molule_change_background.sticker.StickerView;

import app.launch2.ViewClickHelper;
import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import app.dialog.ChangeBgTipsDialog;
import app.folder.adapter.BgThumbnailAdapter;
import app.background.edit.action.ActivityResultHandler;
import app.background.edit.action.ExitClickHandler;
import app.background.edit.action.ExitTipClickHandler;
import app.background.edit.action.GalleryClickHandler;
import app.background.edit.action.ShowSaveDialogHandler;
import app.background.edit.action.ResetPanelsHandler;
import app.background.edit.action.OpenPickerHandler;
import app.background.edit.action.LoadImageCoroutine;
import app.background.edit.action.ImagePathObserver;
import app.background.edit.action.TitleTextObserver;
import app.background.edit.action.SourceProcessConsumer;
import app.background.edit.action.CutoutResultConsumer;
import app.background.edit.action.StickerBitmapConsumer;
import app.background.edit.action.GalleryLauncherConsumer;
import app.background.edit.action.CategoryGroupConsumer;
import app.background.edit.action.TabTitlesConsumer;
import app.background.edit.action.ItemClickListener;
import app.background.edit.action.TouchFlagListener;
import app.background.edit.action.ChangeBgScrollListener;
import app.ui.binding4.EditImageBinding;
import app.remote.ImageItem;
import app.camera.result.ChangeBgMainViewModel;
import app.changebg.vm.ChangeBgEditViewModel;
import media.storage.LogHelper;
import app.common.lib.base.ui.BaseActivity;

import j.v.m_2;
import androidx.recyclerview.widget.LinearSnapHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

/**
 * 换背景编辑图片的页面
 */
@Route(path = "/change/background/edit")
public final class ChangeBgEditActivity extends BaseActivity {

    public static final int NO_SELECTION = 0;

    /**
     * Assigned only in initData, so initView, the sticker-view provider and the static accessors
     * all need initData to have run first; before that they see null.
     */
    public EditImageBinding binding;
    public final Lazy changeBgViewModel$delegate;
    public final Lazy editViewModel$delegate;

    public int templateId;
    public int sourceType;
    public String bgPath;
    public String imageUrl;
    public boolean isReady;

    public String stickerPath;
    public final Lazy layoutManager$delegate;
    public final Lazy stickerView$delegate;
    public final Lazy stickerHelper$delegate;

    public List<ImageItem> items;

    /**
     * Starts at -1 (set in the constructor), which is below any adapter position.
     */
    public int selectedIndex;
    public boolean isFirstLoad;
    public int lastPosition;

    public HashMap<Integer, List<Integer>> indexMap;
    public BgThumbnailAdapter adapter;

    /**
     * 布局初始化
     */
    @Override
    public void initView() {

        // 设置窗口为全屏
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT); // 设置状态栏透明
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // Android 9.0 及以上支持刘海屏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        Window window2 = getWindow();
        // setSystemUiVisibility replaces the whole flag set rather than adding to it, so after
        // this call only LIGHT_STATUS_BAR and LAYOUT_FULLSCREEN stay on; LAYOUT_STABLE from the
        // earlier call does not carry over.
        View decor = window2.getDecorView();//获取窗口的 DecorView
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //状态栏使用深色图标，内容延伸到状态栏下方

        ReportDispatcher.INSTANCE.logEvent(g.g.d.a.a.a.a(new byte[]{}, 49));

        // The first getStickerView call resolves the Lazy by reading binding.imageSticker, which
        // is why this runs after initData has set the binding.
        StickerView stickerView = getStickerView();
        stickerView.showIcons = false;
        stickerView.invalidate();
        // invalidate queues a redraw with the icons hidden; the flag set here is then picked up by
        // the extra redraw that postInvalidate schedules through the view's message queue.
        stickerView.showRefreshOnce = true;
        stickerView.postInvalidate();

        // Each handler gets this activity so it can reach the binding and view models through the
        // static accessors below.
        ViewClickHelper.setOnClick(binding.btnBack, new ExitClickHandler(ChangeBgEditActivity.this));

        ViewClickHelper.setOnClick(binding.includePart2.cancelView, new ExitTipClickHandler(ChangeBgEditActivity.this));

        ViewClickHelper.setOnClick(binding.includePart2.savePictureButton, new ShowSaveDialogHandler(ChangeBgEditActivity.this));

        ViewClickHelper.setOnClick(binding.includePart3.goOnEditButton, new ResetPanelsHandler(ChangeBgEditActivity.this));

        ViewClickHelper.setOnClick(binding.includePart2.inputPictureButton, new GalleryClickHandler(ChangeBgEditActivity.this));

        ViewClickHelper.setOnClick(binding.includePart3.sharePictureButton, new OpenPickerHandler(ChangeBgEditActivity.this));

        // Launched with the default start, so loading begins at once and does not wait for the
        // observers registered below.
        CoroutineUtils.launch(CoroutineUtils.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImageCoroutine(ChangeBgEditActivity.this,
                null));

        //初始化VM数据
        ChangeBgEditViewModel vm = getEditViewModel();
        // LiveData keeps the latest value, so the statusText and outputPath values posted in
        // initData still reach these observers once the activity is active.
        vm.sourcePath.observe(this, new ImagePathObserver<>(this));
        vm.outputPath.observe(this, new TitleTextObserver<>(this));
        vm.statusText.observe(this, new SourceProcessConsumer<>(this));
        vm.cutoutResult.observe(this, new CutoutResultConsumer<>(this));
        vm.segmentResult.observe(this, new StickerBitmapConsumer<>(this));
        vm.galleryLauncher.observe(this, new GalleryLauncherConsumer<>(this));

        // items is still the empty list created in the constructor at this point.
        this.adapter = new BgThumbnailAdapter(this.items);
        RecyclerView recyclerView = binding.includePart1.recyclerView;
        recyclerView.setAdapter(this.adapter);
        binding.includePart1.recyclerView.setLayoutManager(getLayoutManager(this));

        // After a scroll or fling ends, LinearSnapHelper settles the horizontal strip so the
        // nearest thumbnail is centred.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.includePart1.recyclerView);

        this.adapter.setOnItemClickListener(new ItemClickListener(ChangeBgEditActivity.this));
        binding.includePart1.recyclerView.setOnTouchListener(new TouchFlagListener(ChangeBgEditActivity.this));
        binding.includePart1.recyclerView.addOnScrollListener(new ChangeBgScrollListener(ChangeBgEditActivity.this));

        //初始化VM
        getChangeBgViewModel().loadBgData();
        getChangeBgViewModel().bgData.observe(this, new CategoryGroupConsumer<>(this));
        getChangeBgViewModel().typeNames.observe(this, new TabTitlesConsumer<>(this));
    }


    /**
     * 布局数据初始化
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Inflates the layout and sets it as the content view; every binding access elsewhere
        // depends on this having happened.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, net.bandroidpp.roactsoptic.ri.R.layout.change_bg_activity_edit);
        this.binding = (EditImageBinding) binding;
        // 获取传递过来的参数
        Bundle extras = getIntent().getExtras();
        // With no extras, all these fields keep their defaults: 0 for the ints and null for the
        // strings, and nothing is posted to the view model.
        if (extras != null) {
            // getInt returns 0 when the key is absent.
            this.templateId = extras.getInt(m_2.x(new byte[]{}, 103));
            LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 18) + this.templateId);
            this.sourceType = extras.getInt(g.g.d.a.a.a.a(new byte[]{}, 238));
            LogHelper.getLogger().log(m_2.x(new byte[]{}, 75) + this.sourceType);
            // The Object overload of String.valueOf turns a missing extra into the four-letter
            // text "null", so bgPath, imageUrl and stickerPath are never null after this block.
            // For example, a missing image URL becomes the string "null".
            String valueOf = String.valueOf(extras.getString(g.g.d.a.a.a.a(new byte[]{}, 250)));
            this.bgPath = valueOf;
            LogHelper.getLogger().log(m_2.x(new byte[]{}, 85) + valueOf);
            this.imageUrl = String.valueOf(extras.getString(m_2.x(new byte[]{}, 197)));
            LogHelper.getLogger().log(g.g.d.a.a.a.a(new byte[]{}, 174) + this.imageUrl);
            this.stickerPath = String.valueOf(extras.getString(g.g.d.a.a.a.a(new byte[]{}, 141)));
            LogHelper.getLogger().log(m_2.x(new byte[]{}, 35) + this.stickerPath);

            ChangeBgEditViewModel vm = getEditViewModel();
            // postValue hands the value to the main thread asynchronously, so the observers added
            // in initView receive it instead of an immediate callback here.
            vm.statusText.postValue(this.stickerPath);
            vm.outputPath.postValue(this.imageUrl);
        }
    }

    /**
     * Only builds the Lazy holders and empty collections; no View or ViewModelProvider is touched
     * until a getter is first called.
     */
    public ChangeBgEditActivity() {
        this.changeBgViewModel$delegate = CoroutineUtils.lazy(new MainViewModelProvider());
        this.editViewModel$delegate = CoroutineUtils.lazy(new EditViewModelProvider());
        this.selectedIndex = -1;
        this.indexMap = new HashMap<>();
        this.layoutManager$delegate = CoroutineUtils.lazy(new LayoutManagerProvider());
        this.items = new ArrayList<>();
        this.stickerView$delegate = CoroutineUtils.lazy(new StickerViewProvider());
        // The shared factory makes a new dialog each time it is invoked, and the Lazy holds the
        // one built for this activity.
        this.stickerHelper$delegate = CoroutineUtils.lazy(EditorStateFactory.INSTANCE);
    }

    public final class LayoutManagerProvider extends Lambda<LinearLayoutManager> implements Function0<LinearLayoutManager> {
        public LayoutManagerProvider() {
            super(0);
        }

        @Override
        public LinearLayoutManager invoke() {
            // Orientation 0 is horizontal and false keeps the items in normal, non-reversed order.
            return new LinearLayoutManager(ChangeBgEditActivity.this, 0, false);
        }
    }

    public final class StickerViewProvider extends Lambda<StickerView> implements Function0<StickerView> {
        public StickerViewProvider() {
            super(0);
        }

        @Override
        public StickerView invoke() {
            return ChangeBgEditActivity.this.binding.imageSticker;
        }
    }

    public static final LinearLayoutManager getLayoutManager(ChangeBgEditActivity thisArg) {
        return (LinearLayoutManager) thisArg.layoutManager$delegate.getValue();
    }

    /**
     * 显示提示弹窗，并在弹窗返回结果后交给页面处理
     */
    public static final void showTipsDialog(ChangeBgEditActivity thisArg, String title, String content) {
        ReportDispatcher.INSTANCE.logEvent(m_2.x(new byte[]{}, 181));
        Bundle bundle = new Bundle();
        bundle.putString(g.g.d.a.a.a.a(new byte[]{}, 192), title);
        bundle.putString(m_2.x(new byte[]{}, 62), content);
        ChangeBgTipsDialog dialog = new ChangeBgTipsDialog();
        dialog.setArguments(bundle);
        FragmentManager supportFragmentManager = thisArg.getSupportFragmentManager();
        // The Kotlin handler is adapted to the Rx consumer through ::invoke. Errors go to
        // ON_ERROR_MISSING, which reports them to RxJavaPlugins as an
        // OnErrorNotImplementedException, and completion is ignored.
        dialog.showForResult(supportFragmentManager, m_2.x(new byte[]{}, 20)).subscribe(((Function1) new ActivityResultHandler(thisArg))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public static final EditImageBinding getBinding(ChangeBgEditActivity thisArg) {
        return thisArg.binding;
    }

    private final class MainViewModelProvider extends Lambda<ChangeBgMainViewModel> implements Function0<ChangeBgMainViewModel> {
        public MainViewModelProvider() {
            super(0);
        }

        @Override
        public ChangeBgMainViewModel invoke() {
            // Scoped to this activity's ViewModelStore, so repeated lookups return the same
            // instance; NewInstanceFactory builds it through its no-argument constructor.
            return (ChangeBgMainViewModel) new ViewModelProvider(ChangeBgEditActivity.this,
                    new ViewModelProvider.NewInstanceFactory()).get(ChangeBgMainViewModel.class);
        }
    }

    private final class EditViewModelProvider extends Lambda<ChangeBgEditViewModel> implements Function0<ChangeBgEditViewModel> {
        public EditViewModelProvider() {
            super(0);
        }

        @Override
        public ChangeBgEditViewModel invoke() {
            return (ChangeBgEditViewModel) new ViewModelProvider(ChangeBgEditActivity.this,
                    new ViewModelProvider.NewInstanceFactory()).get(ChangeBgEditViewModel.class);
        }
    }

    public final ChangeBgEditViewModel getEditViewModel() {
        return (ChangeBgEditViewModel) this.editViewModel$delegate.getValue();
    }

    public final ChangeBgMainViewModel getChangeBgViewModel() {
        return (ChangeBgMainViewModel) this.changeBgViewModel$delegate.getValue();
    }

    public final StickerView getStickerView() {
        return (StickerView) this.stickerView$delegate.getValue();
    }

    /**
     * Returns the same field as getBinding.
     */
    public static final EditImageBinding access$getBinding(ChangeBgEditActivity thisArg) {
        return thisArg.binding;
    }

    /** Position the background strip is still scrolling to (ChangeBgScrollListener finishes it on the next settle). */
    public int pendingCount;

    /**
     * Asks before leaving the editor; ActivityResultHandler closes the page unless the answer is -1 (confirm: stay).
     */
    public static final void showExitDialog(ChangeBgEditActivity thisArg, String title, String content) {
        // Shares the tips dialog, so an exit prompt logs the same event and its result goes to the
        // same ActivityResultHandler.
        showTipsDialog(thisArg, title, content);
    }
}
