/*
 * Shows a processed camera result and lets the user pick, preview and save variants of it. A
 * successful CameraStatus.results event stores the BitmapEntry and shows a blurred copy of its
 * bitmap. It then rebuilds the ImageItem list for the horizontal adapter and calls submitRequest,
 * which starts a mode-specific request on FenriZaResultViewModel. The view model's resultData
 * string is Base64-decoded to a bitmap and attached to the item flagged isLoaded. Item clicks move
 * that flag and switch the preview between a stored result and the blurred original.
 * SaveClickListener and SaveBitmapCoroutine share items, selectedIndex and the save button with
 * this class, saving the selected item's image and marking it saved.
 */
package com.mc.cpyr.module_magic_camera.view.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.base.core.event.Event;
import app.scenes.ui.DialogLauncher;
import com.app.glide.GlideRequest;
import com.app.glide.GlideRequests;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util3.AdLoader;
import app.display.ViewAnimator;
import com.camera.app.base.ui.BaseFragment;
import app.base.BaseViewModel;
import app.award.dialog.NetworkRequestHelper;
import app.anim.SnackbarHelper;
import app.camera.dispatch.CameraMode;
import app.camera.dispatch.CameraStatus;
import app.ad.style.CameraAdStyleFactory;
import app.dialog.MagicTipsDialog;
import app.fenriza.request.BitmapEntry;
import media.storage.ImageUtils;
import app.camera.result.CartoonPicRequest;
import app.camera.result.FenriZaResultViewModel;
import app.camera.result.SwapGenderRequest;
import app.fenriza.result.ImageItem;
import com.mc.cpyr.module_magic_camera.databinding.MagicFragmentResultBinding;
import com.mc.cpyr.module_magic_camera.util.BitmapFilter;
import app.fenriza.result2.ResultItemFactory;
import app.magic.home.adapter.MagicResultAdapter;
import app.magic.guide.dialog.MagicGuideDialog;
import app.magic.guide.dialog.ToastDialogFragment;
import app.magic.camera.pager.ActionOnEvent;
import app.magic.camera.pager.LoggingInitAction;
import app.magic.camera.pager.NoOpIntHandler;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import net.bandroidpp.roactsoptic.ri.R;

@Route(path = "/magic/camera/result")
public final class FenriZaResultFragment extends BaseFragment {
    /**
     * Created in initLayout. Every read goes through a null check that throws the
     * uninitialized-property exception, so any use before initLayout fails at once.
     */
    public MagicResultAdapter adapter;
    /**
     * Entry from the last successful CameraStatus.results event. Its bitmap is the base preview,
     * and its name and type drive submitRequest and the dialog titles. It is null until such an
     * event arrives.
     */
    public BitmapEntry resultItem;
    /**
     * Default MMKV instance. It is read once per result to decide whether the confirm dialog is
     * shown; a missing key counts as false, so the dialog shows.
     */
    public final MMKV storage;
    /**
     * Result variants shown in the list. The first item with isLoaded set is the one that requests
     * and decoded results go to. Methods find it by linear search and use -1 when no item is
     * flagged.
     */
    public List<ImageItem> items;
    /**
     * Index of the last clicked item, used by the save path. It starts at 1, so saving before any
     * click needs at least two items.
     */
    public int selectedIndex;
    /**
     * Both holders build their value on the first getValue call rather than in the constructor.
     * The fragment is therefore fully constructed when NetworkRequestHelper and ViewModelProvider
     * receive it.
     */
    public final Lazy dialogHelper;
    public final Lazy viewModel;

    /**
     * Shows MagicGuideDialog through the dialog helper on the parent FragmentManager, passing the
     * current mode's display name as its argument. The type button and back press both call this.
     */
    public static final void showTypeDialog(FenriZaResultFragment fragment) {
        NetworkRequestHelper helper = fragment.getDialogHelper();
        MagicGuideDialog.Companion companion = MagicGuideDialog.Companion;
        BitmapEntry entry = fragment.resultItem;
        CameraMode type;
        String displayName;
        // A null entry or a null type both yield a null display name rather than an exception.
        if (entry != null && (type = entry.getType()) != null) {
            displayName = type.displayName;
        } else {
            displayName = null;
        }
        Bundle bundle = new Bundle();
        bundle.putString(j.v.m_2.x(new byte[]{}, 176), displayName);
        MagicGuideDialog dialog = new MagicGuideDialog();
        dialog.setArguments(bundle);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, j.v.m_2.x(new byte[]{}, 14));
        helper.requestData(dialog, parentFragmentManager, g.g.d.a.a.a.a(new byte[]{}, 179), NoOpIntHandler.INSTANCE);
    }

    /**
     * Shows ToastDialogFragment with the given text and success flag. SaveBitmapCoroutine calls
     * this with the gallery save outcome.
     */
    public static final void showResultDialog(FenriZaResultFragment fragment, String result, boolean isSuc) {
        NetworkRequestHelper helper = fragment.getDialogHelper();
        ToastDialogFragment.Companion companion = ToastDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(result, g.g.d.a.a.a.a(new byte[]{}, 46));
        Bundle bundle = new Bundle();
        bundle.putString(j.v.m_2.x(new byte[]{}, 158), result);
        bundle.putBoolean(g.g.d.a.a.a.a(new byte[]{}, 240), isSuc);
        ToastDialogFragment dialog = new ToastDialogFragment();
        dialog.setArguments(bundle);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, j.v.m_2.x(new byte[]{}, 144));
        helper.requestData(dialog, parentFragmentManager, g.g.d.a.a.a.a(new byte[]{}, 59), ResultDialogCallback.INSTANCE);
    }

    /**
     * Shows a blurred copy of the bitmap as the preview; a null bitmap changes nothing. The blur
     * runs synchronously on the calling thread, which here is the main thread from observers and
     * click handlers, so the call blocks until both passes finish.
     */
    public static final void showFilteredBitmap(FenriZaResultFragment fragment, Bitmap bitmap) {
        if (bitmap != null) {
            Group group = ((MagicFragmentResultBinding) fragment.getBinding()).content.groupLoading;
            Intrinsics.checkNotNullExpressionValue(group, g.g.d.a.a.a.a(new byte[]{}, 112));
            int index = 0;
            // The loading group is hidden again by submitRequest, or by an item click that shows a
            // stored image.
            group.setVisibility(View.VISIBLE);

            BitmapFilter filter = new BitmapFilter(bitmap);
            AppCompatImageView image = ((MagicFragmentResultBinding) fragment.getBinding()).content.resultImage;
            Intrinsics.checkNotNullExpressionValue(image, g.g.d.a.a.a.a(new byte[]{}, 36));
            GlideRequests requests = (GlideRequests) Glide.with(image);
            Intrinsics.checkNotNullExpressionValue(requests, j.v.m_2.x(new byte[]{}, 176));
            Bitmap source = filter.source;
            float radius = 40;
            int width = source.getWidth();
            int height = source.getHeight();
            // One int per pixel, read row by row with stride width; a 1080x1920 bitmap needs
            // 2,073,600 ints, about 8 MB. Every task works on this same array, and the result
            // bitmap is built from it afterwards.
            int[] pixels = new int[width * height];
            source.getPixels(pixels, 0, width, 0, 0, width, height);
            int threadCount = BitmapFilter.threadCount;
            // two blur passes per slice, run in parallel on the shared executor
            ArrayList horizontalTasks = new ArrayList<>(threadCount);
            ArrayList verticalTasks = new ArrayList<>(threadCount);
            // The tasks share the pixel array and differ only by slice index and the final
            // argument: 1 for the batch run first, 2 for the batch run second.
            for (; index < threadCount; index++) {
                horizontalTasks.add(new BitmapFilter.Blur.Task(pixels, width, height, (int) radius, threadCount, index, 1));
                verticalTasks.add(new BitmapFilter.Blur.Task(pixels, width, height, (int) radius, threadCount, index, 2));
            }
            Bitmap blurred = null;
            process: {
                try {
                    ExecutorService executor = BitmapFilter.executor;
                    // invokeAll returns only after every task in the batch completes, so the
                    // second batch always reads the first batch's finished output.
                    executor.invokeAll(horizontalTasks);
                    executor.invokeAll(verticalTasks);
                } catch (InterruptedException e) {
                    // On interruption the bitmap is never built, so blurred stays null and both
                    // filter.result and the Glide load receive null.
                    break process;
                }
                blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            }
            filter.result = blurred;
            ((GlideRequest) requests.asBitmap().load(blurred)).into(((MagicFragmentResultBinding) fragment.getBinding()).content.resultImage);
        }
    }

    /**
     * 埋点展示用户选择了对应美化操作
     */
    public static final void showTipForOption(FenriZaResultFragment fragment, CameraMode scene, int position) {
        // Logs one report event per (mode ordinal, position) pair. Ordinal 0 covers positions 0-4,
        // ordinal 1 positions 0-3, ordinal 2 only position 1, and ordinal 3 positions 1 and 2. Any
        // other pair logs nothing.
        switch (scene.ordinal()) {
            case 0: {
                switch (position) {
                    case 0: {
                        ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 120));
                        break;
                    }
                    case 1: {
                        ReportDispatcher.instance.log(g.g.d.a.a.a.a(new byte[]{}, 164));
                        break;
                    }
                    case 2: {
                        ReportDispatcher.instance.log(g.g.d.a.a.a.a(new byte[]{}, 50));
                        break;
                    }

                    case 3: {
                        ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 71));
                        break;
                    }

                    case 4: {
                        ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 103));
                        break;
                    }
                }
                break;
            }
            case 1: {
                switch (position) {
                    case 0: {
                        ReportDispatcher.instance.log(g.g.d.a.a.a.a(new byte[]{}, 163));
                        break;
                    }
                    case 1: {
                        ReportDispatcher.instance.log(g.g.d.a.a.a.a(new byte[]{}, 189));
                        break;
                    }
                    case 2: {
                        ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 100));
                        break;
                    }
                    case 3: {
                        ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 13));
                        break;
                    }
                }
                break;
            }
            case 2: {
                switch (position) {
                    case 1: {
                        ReportDispatcher.instance.log(g.g.d.a.a.a.a(new byte[]{}, 207));
                        break;
                    }
                }
                break;
            }

            case 3: {
                switch (position) {
                    case 1: {
                        ReportDispatcher.instance.log(g.g.d.a.a.a.a(new byte[]{}, 62));
                        break;
                    }
                    case 2: {
                        ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 51));
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Starts the image request for the current entry, choosing the call by mode ordinal. The
     * target item is the first one with isLoaded set; its timestamp is sent as the id, or -1 when
     * no item is flagged.
     */
    public static final void submitRequest(FenriZaResultFragment fragment) {
        BitmapEntry entry = fragment.resultItem;
        String path;
        // A missing entry or name falls back to an empty path instead of failing the null checks
        // below.
        if (entry == null || (path = entry.name) == null) {
            path = "";
        }
        CameraMode type;
        // A missing entry or type falls back to CameraMode.DEFAULT, which then goes through the
        // same ordinal dispatch.
        if (entry == null || (type = entry.getType()) == null) {
            type = CameraMode.DEFAULT;
        }
        List<ImageItem> list = fragment.items;
        int index = 0;
        // Linear search for the first isLoaded item. The index ends at -1 when the iterator runs
        // out, including on an empty list.
        Iterator<ImageItem> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next().isLoaded) {
                break;
            }
            index++;
        }
        // Example: items [a, b(isLoaded, timestamp 500), c] stops at index 1 and sends id 500.
        // With no flagged item the id is -1.
        long id = index != -1 ? fragment.items.get(index).timestamp : -1L;
        FenriZaResultViewModel viewModel = fragment.getViewModel();
        Intrinsics.checkNotNullParameter(type, j.v.m_2.x(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(path, g.g.d.a.a.a.a(new byte[]{}, 107));
        int ordinal = type.ordinal();
        // Ordinals 0 and 1 go to changeAgePic, 2 launches CartoonPicRequest and 3 launches
        // SwapGenderRequest. Any higher ordinal starts no request.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Both coroutine requests run on the IO dispatcher through the view model's
                    // launch helper. Only the swap request carries the item id.
                    BaseViewModel.launch$default(viewModel, Dispatchers.getIO(), null, new SwapGenderRequest(viewModel, id, path, null), 2, null);
                }
            } else {
                BaseViewModel.launch$default(viewModel, Dispatchers.getIO(), null, new CartoonPicRequest(viewModel, path, null), 2, null);
            }
        } else {
            viewModel.changeAgePic(id, path);
        }
        Group group = ((MagicFragmentResultBinding) fragment.getBinding()).content.groupLoading;
        Intrinsics.checkNotNullExpressionValue(group, j.v.m_2.x(new byte[]{}, 116));
        // The loading group is hidden right after dispatch, without waiting for resultData.
        group.setVisibility(View.GONE);
    }

    /**
     * Shows the content through DialogLauncher on the child FragmentManager, wrapping
     * onPositiveClick in ActionOnEvent. Whether the dialog actually appears is decided by
     * showDialogIfNeeded.
     */
    public static final void showConfirmDialog(FenriZaResultFragment fragment, String content, Function0 onPositiveClick) {
        DialogLauncher launcher = DialogLauncher.INSTANCE;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, j.v.m_2.x(new byte[]{}, 21));
        DialogLauncher.showDialogIfNeeded$default(launcher, content, childFragmentManager, false, new ActionOnEvent<>(onPositiveClick), 4);
    }

    /**
     * Wires the views, observers, ad and back handling. The results observer reads the adapter
     * through a throwing null check, so the adapter must exist before that observer runs.
     */
    @Override
    public void initLayout() {
        ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 251));
        CameraStatus.state.reportState(g.g.d.a.a.a.a(new byte[]{}, 121));
        ARouter.getInstance().inject(this);
        Button button;
        String text;
        // The toggle button text depends on whether AppSdk reports ready when the layout is built;
        // nothing here updates it later.
        if (AppSdk.instance.isReady()) {
            button = ((MagicFragmentResultBinding) getBinding()).content.toggleButton;
            Intrinsics.checkNotNullExpressionValue(button, j.v.m_2.x(new byte[]{}, 184));
            text = j.v.m_2.x(new byte[]{}, 73);
        } else {
            button = ((MagicFragmentResultBinding) getBinding()).content.toggleButton;
            Intrinsics.checkNotNullExpressionValue(button, g.g.d.a.a.a.a(new byte[]{}, 227));
            text = j.v.m_2.x(new byte[]{}, 182);
        }
        button.setText(text);
        AppCompatButton titleButton = ((MagicFragmentResultBinding) getBinding()).content.toggleButton;
        Intrinsics.checkNotNullExpressionValue(titleButton, g.g.d.a.a.a.a(new byte[]{}, 80));
        ViewAnimator.animate(titleButton, this, 1.0F, 1.3F, 800L);


        CameraStatus.results.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                Event result = (Event) value;
                // Failed or null events are ignored, and so is a success whose entry has no
                // bitmap; the previous resultItem and items stay in place.
                if (result != null && result.isSuccess()) {
                    BitmapEntry entry = (BitmapEntry) result.data;
                    String title = null;
                    if ((entry != null ? entry.bitmap : null) != null) {
                        FenriZaResultFragment fragment = FenriZaResultFragment.this;
                        fragment.resultItem = entry;
                        FenriZaResultFragment.showFilteredBitmap(fragment, entry != null ? entry.bitmap : null);
                        FenriZaResultFragment fragment1 = FenriZaResultFragment.this;
                        // items is replaced with the factory's list for the new entry. Flags and
                        // results held by the old list no longer apply to any lookup.
                        fragment1.items = ResultItemFactory.INSTANCE.createResultItems(fragment1.resultItem);
                        FenriZaResultFragment fragment2 = FenriZaResultFragment.this;
                        BaseQuickAdapter itemAdapter = fragment2.adapter;
                        if (itemAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 183));
                            throw null;
                        }
                        itemAdapter.setList(fragment2.items);
                        TextView titleView = ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.titleView;
                        Intrinsics.checkNotNullExpressionValue(titleView, g.g.d.a.a.a.a(new byte[]{}, 244));
                        BitmapEntry data = (BitmapEntry) result.data;
                        if (data != null) {
                            CameraMode type = data.getType();
                            if (type != null) {
                                title = type.displayName;
                            }
                        }
                        titleView.setText(title);
                        // The confirm dialog shows whenever the stored flag is false or missing.
                        if (!FenriZaResultFragment.this.storage.decodeBool(j.v.m_2.x(new byte[]{}, 224), false)) {
                            FenriZaResultFragment.showConfirmDialog(FenriZaResultFragment.this,
                                    g.g.d.a.a.a.a(new byte[]{}, 65), LoggingInitAction.INSTANCE);
                        }
                        // Runs after items is rebuilt, so submitRequest searches the new list for
                        // its isLoaded item.
                        FenriZaResultFragment.submitRequest(FenriZaResultFragment.this);
                    }
                }
            }
        });


        ((MagicFragmentResultBinding) getBinding()).content.typeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The type button opens the same guide dialog as back press.
                FenriZaResultFragment.showTypeDialog(FenriZaResultFragment.this);
            }
        });

        // The list is built from resultItem as it is now and handed to the new adapter. The
        // results observer later replaces items and resets the adapter's data.
        List list = items = ResultItemFactory.INSTANCE.createResultItems(resultItem);
        adapter = new MagicResultAdapter(list);
        RecyclerView recyclerView = ((MagicFragmentResultBinding) getBinding()).content.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, j.v.m_2.x(new byte[]{}, 241));
        MagicResultAdapter resultAdapter = adapter;
        if (resultAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 242));
            throw null;
        }
        recyclerView.setAdapter(resultAdapter);
        RecyclerView layoutTarget = ((MagicFragmentResultBinding) getBinding()).content.recyclerView;
        Intrinsics.checkNotNullExpressionValue(layoutTarget, j.v.m_2.x(new byte[]{}, 119));
        Context context = this.requireContext();
        layoutTarget.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter itemAdapter = adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 0));
            throw null;
        }
        // Item click records the position and moves the isLoaded flag to the clicked item. It then
        // switches the preview and updates the save button for that item.
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                Intrinsics.checkNotNullParameter(quickAdapter, j.v.m_2.x(new byte[]{}, 100));
                Intrinsics.checkNotNullParameter(view, j.v.m_2.x(new byte[]{}, 49));
                // Logging uses the mode from CameraStatus.state, not resultItem's type.
                FenriZaResultFragment.showTipForOption(FenriZaResultFragment.this, CameraStatus.state.getType(), position);
                FenriZaResultFragment fragment = FenriZaResultFragment.this;
                // Set before the lookups below, which all index items by selectedIndex.
                fragment.selectedIndex = position;
                Group group = ((MagicFragmentResultBinding) fragment.getBinding()).content.groupLoading;
                Intrinsics.checkNotNullExpressionValue(group, g.g.d.a.a.a.a(new byte[]{}, 7));
                group.setVisibility(View.VISIBLE);
                Iterator<ImageItem> iterator = FenriZaResultFragment.this.items.iterator();
                int idx = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        idx = -1;
                        break;
                    }
                    if (iterator.next().isLoaded) {
                        break;
                    }
                    idx++;
                }
                // Clears the previous flag before setting the new one, so the next search finds
                // the clicked item. Example: the flag on item 2 and a click on 0 clears 2 and sets
                // 0. Clicking the flagged item clears it and sets it again.
                if (idx != -1) {
                    FenriZaResultFragment.this.items.get(idx).isLoaded = false;
                }
                FenriZaResultFragment.this.items.get(position).isLoaded = true;
                FenriZaResultFragment fragment1 = FenriZaResultFragment.this;
                // Example: a result with success true and a non-null image shows that image
                // directly. A success with a null image, a failed result or no result falls back
                // to the blurred original.
                ImageItem.Result result = fragment1.items.get(fragment1.selectedIndex).result;
                Bitmap bitmap = null;
                Boolean success = result != null ? Boolean.valueOf(result.success) : null;
                FenriZaResultFragment fragment2 = FenriZaResultFragment.this;
                ImageItem.Result result2 = fragment2.items.get(fragment2.selectedIndex).result;
                Bitmap image;
                if (result2 != null) {
                    image = result2.image;
                } else {
                    image = null;
                }
                FenriZaResultFragment fragment3;
                BitmapEntry entry;
                // Anything but a stored success hides the result group. The success-without-image
                // branch leaves the result group's visibility as it was.
                if (!Intrinsics.areEqual(success, Boolean.TRUE)) {
                    Group groupResult = ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.groupResult;
                    Intrinsics.checkNotNullExpressionValue(groupResult, j.v.m_2.x(new byte[]{}, 225));
                    groupResult.setVisibility(View.GONE);
                    fragment3 = FenriZaResultFragment.this;
                    entry = fragment3.resultItem;
                    if (entry != null) {
                        bitmap = entry.bitmap;
                    }
                    FenriZaResultFragment.showFilteredBitmap(fragment3, bitmap);
                } else {
                    fragment3 = FenriZaResultFragment.this;
                    // Only this branch hides the loading group. The fallback branches leave it
                    // shown by showFilteredBitmap.
                    if (image != null) {
                        Group groupResult = ((MagicFragmentResultBinding) fragment3.getBinding()).content.groupResult;
                        Intrinsics.checkNotNullExpressionValue(groupResult, g.g.d.a.a.a.a(new byte[]{}, 77));
                        groupResult.setVisibility(View.VISIBLE);
                        ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.resultImage.setImageBitmap(image);
                        Group groupLoading = ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.groupLoading;
                        Intrinsics.checkNotNullExpressionValue(groupLoading, j.v.m_2.x(new byte[]{}, 246));
                        groupLoading.setVisibility(View.GONE);
                    } else {
                        entry = fragment3.resultItem;
                        if (entry != null) {
                            bitmap = entry.bitmap;
                        }
                        FenriZaResultFragment.showFilteredBitmap(fragment3, bitmap);
                    }
                }

                FenriZaResultFragment fragment4 = FenriZaResultFragment.this;
                Button saveButton;
                String text;
                // isSelected is set by SaveBitmapCoroutine after a successful save. A saved item
                // disables the save button and any other item enables it, which also undoes the
                // disabling done in SaveClickListener.
                if (fragment4.items.get(fragment4.selectedIndex).isSelected) {
                    Button enableTarget = ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.saveButton;
                    Intrinsics.checkNotNullExpressionValue(enableTarget, g.g.d.a.a.a.a(new byte[]{}, 55));
                    enableTarget.setEnabled(false);
                    saveButton = ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.saveButton;
                    Intrinsics.checkNotNullExpressionValue(saveButton, g.g.d.a.a.a.a(new byte[]{}, 124));
                    text = g.g.d.a.a.a.a(new byte[]{}, 206);
                } else {
                    Button enableTarget = ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.saveButton;
                    Intrinsics.checkNotNullExpressionValue(enableTarget, j.v.m_2.x(new byte[]{}, 159));
                    enableTarget.setEnabled(true);
                    saveButton = ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.saveButton;
                    Intrinsics.checkNotNullExpressionValue(saveButton, g.g.d.a.a.a.a(new byte[]{}, 218));
                    text = j.v.m_2.x(new byte[]{}, 201);
                }
                saveButton.setText(text);
                // A full refresh redraws every item, so both the cleared flag and the newly set
                // flag show.
                quickAdapter.notifyDataSetChanged();
            }
        });

        ((MagicFragmentResultBinding) getBinding()).content.saveButton.setOnClickListener(new SaveClickListener(this));
        ((MagicFragmentResultBinding) getBinding()).content.failButton.setOnClickListener(new View.OnClickListener() {
            // Fail button: when some item is flagged isLoaded, it shows the failure-tips snackbar;
            // with no flagged item it only logs and reports state.
            @Override
            public final void onClick(View view) {
                ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 129));
                CameraStatus.state.reportState(j.v.m_2.x(new byte[]{}, 74));
                Iterator<ImageItem> iterator = FenriZaResultFragment.this.items.iterator();
                int idx = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        idx = -1;
                        break;
                    }
                    if (iterator.next().isLoaded) {
                        break;
                    }
                    idx++;
                }

                if (idx != -1) {
                    ImageItem.Result result = FenriZaResultFragment.this.items.get(idx).result;
                    if (result != null) {
                        Bitmap image = result.image;
                    }
                    SnackbarHelper helper = SnackbarHelper.INSTANCE;
                    String string = FenriZaResultFragment.this.getString(R.string.result_fail_tips);
                    Intrinsics.checkNotNullExpressionValue(string, j.v.m_2.x(new byte[]{}, 218));
                    SnackbarHelper.showSnackbar$default(helper, string, null, false, 6);
                }
            }
        });
        ((MagicFragmentResultBinding) getBinding()).content.toggleButton.setOnClickListener(new View.OnClickListener() {
            // Toggle button: sends a fresh request for the flagged item, then offers the confirm
            // dialog, whose positive action does nothing.
            @Override
            public final void onClick(View view) {
                ReportDispatcher.instance.log(j.v.m_2.x(new byte[]{}, 49));
                CameraStatus.state.reportState(g.g.d.a.a.a.a(new byte[]{}, 177));
                FenriZaResultFragment.submitRequest(FenriZaResultFragment.this);
                FenriZaResultFragment.showConfirmDialog(FenriZaResultFragment.this,
                        j.v.m_2.x(new byte[]{}, 161), NoOpCallback.instance);
            }
        });

        // Handles the view model's image result. A non-empty string is treated as Base64 image
        // bytes, decoded, attached as a successful result to the flagged item and shown. A null or
        // empty value shows the loading group instead.
        getViewModel().resultData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                String data = (String) value;
                Group group;
                String message;
                if ((data != null && data.length() != 0 ? 0 : 1) == 0) {
                    ImageUtils imageUtils = ImageUtils.INSTANCE;
                    // Base64.decode throws IllegalArgumentException on malformed input.
                    // BitmapFactory returns null for bytes it cannot decode, and that null is then
                    // stored and shown.
                    byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    Iterator<ImageItem> iterator = FenriZaResultFragment.this.items.iterator();
                    int idx = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            idx = -1;
                            break;
                        }
                        if (iterator.next().isLoaded) {
                            break;
                        }
                        idx++;
                    }

                    // With no flagged item the bitmap is still displayed but stored nowhere, so a
                    // later item click cannot bring it back.
                    if (idx != -1) {
                        FenriZaResultFragment.this.items.get(idx).setResult(new ImageItem.Result(true, bitmap));
                    }

                    ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.resultImage.setImageBitmap(bitmap);
                    group = ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.groupResult;
                    message = j.v.m_2.x(new byte[]{}, 157);
                } else {
                    group = ((MagicFragmentResultBinding) FenriZaResultFragment.this.getBinding()).content.groupLoading;
                    message = g.g.d.a.a.a.a(new byte[]{}, 108);
                }
                Intrinsics.checkNotNullExpressionValue(group, message);
                group.setVisibility(View.VISIBLE);
            }
        });


        // Loads an ad into the container with CameraAdStyleFactory styling; TypeCallback receives
        // the ad events.
        AdLoader adLoader = AdLoader.INSTANCE;
        String adKey = g.g.d.a.a.a.a(new byte[]{}, 46);
        FrameLayout adContainer = ((MagicFragmentResultBinding) getBinding()).content.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, g.g.d.a.a.a.a(new byte[]{}, 44));
        adLoader.showAd(adKey, adContainer, this, new CameraAdStyleFactory(), TypeCallback.instance);

        ComponentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, g.g.d.a.a.a.a(new byte[]{}, 112));
        // The callback is registered with this fragment as owner, so it applies while the fragment
        // is at least started and is removed when the fragment is destroyed. Back press opens the
        // guide dialog instead of leaving.
        activity.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FenriZaResultFragment.showTypeDialog(FenriZaResultFragment.this);
            }
        });
    }

    /**
     * Inflates the result layout without attaching it. The container only supplies layout
     * parameters.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, g.g.d.a.a.a.a(new byte[]{}, 52));
        MagicFragmentResultBinding binding = MagicFragmentResultBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, g.g.d.a.a.a.a(new byte[]{}, 208));
        return binding;
    }

    /**
     * Sets defaults before the view exists: an empty items list, so searches before any result
     * return -1, and lazy holders for the dialog helper and the view model.
     */
    public FenriZaResultFragment() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, j.v.m_2.x(new byte[]{}, 68));
        storage = mmkv;
        items = new ArrayList<>();
        selectedIndex = 1;
        final class DialogHelperInitializer extends Lambda<NetworkRequestHelper> implements Function0<NetworkRequestHelper> {
            @Override
            public NetworkRequestHelper invoke() {
                return new NetworkRequestHelper(FenriZaResultFragment.this);
            }

            public DialogHelperInitializer() {
                super(0);
            }
        }
        dialogHelper = CoroutineUtils.lazy(new DialogHelperInitializer());
        final class ViewModelInitializer extends Lambda<FenriZaResultViewModel> implements Function0<FenriZaResultViewModel> {
            @Override
            public FenriZaResultViewModel invoke() {
                // ViewModelProvider scoped to this fragment returns the same
                // FenriZaResultViewModel across calls. NewInstanceFactory builds it with its
                // no-argument constructor.
                FenriZaResultViewModel model = new ViewModelProvider(FenriZaResultFragment.this,
                        new ViewModelProvider.NewInstanceFactory()).get(FenriZaResultViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, g.g.d.a.a.a.a(new byte[]{}, 130));
                return model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = CoroutineUtils.lazy(new ViewModelInitializer());
    }

    /**
     * The helper is created on the first call and reused by every dialog shown from this fragment.
     */
    public final NetworkRequestHelper getDialogHelper() {
        return (NetworkRequestHelper) dialogHelper.getValue();
    }

    public final FenriZaResultViewModel getViewModel() {
        return (FenriZaResultViewModel) viewModel.getValue();
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Hands the base class the same lazily created view model that submitRequest and the
     * resultData observer use.
     */
    @Override
    public BaseViewModel provideViewModel() {
        return getViewModel();
    }

    /**
     * Hides the inline loading group and shows a tips dialog, titled from the face-check strings,
     * on the parent FragmentManager.
     */
    @Override
    public void showLoading(String message) {
        Intrinsics.checkNotNullParameter(message, j.v.m_2.x(new byte[]{}, 198));
        Group group = ((MagicFragmentResultBinding) getBinding()).content.groupLoading;
        Intrinsics.checkNotNullExpressionValue(group, g.g.d.a.a.a.a(new byte[]{}, 255));
        group.setVisibility(View.GONE);
        NetworkRequestHelper helper = getDialogHelper();
        MagicTipsDialog.Companion companion = MagicTipsDialog.Companion;
        String title = getString(R.string.loading_check_face_tips_title);
        Intrinsics.checkNotNullExpressionValue(title, g.g.d.a.a.a.a(new byte[]{}, 71));
        String subTitle = getString(R.string.loading_check_face_tips_sub_title);
        Intrinsics.checkNotNullExpressionValue(subTitle, j.v.m_2.x(new byte[]{}, 123));
        MagicTipsDialog dialog = companion.newInstance(title, subTitle);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, g.g.d.a.a.a.a(new byte[]{}, 163));
        final class FinishOnCancel extends Lambda<Unit> implements Function1<Integer, Unit> {
            @Override
            public Unit invoke(Integer code) {
                // Callback code -3 finishes the host activity; any other code returns without
                // action.
                if (((Number) code).intValue() == -3) {
                    FenriZaResultFragment.this.requireActivity().finish();
                }
                return Unit.INSTANCE;
            }

            public FinishOnCancel() {
                super(1);
            }
        }
        helper.requestData(dialog, parentFragmentManager, j.v.m_2.x(new byte[]{}, 134), new FinishOnCancel());
    }
}
