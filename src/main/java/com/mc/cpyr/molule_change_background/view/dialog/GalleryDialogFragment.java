/*
 * Shows a full-screen image gallery with a three-column grid, a drop-down folder picker and a
 * native banner ad above the list. createBinding must run first, because it sets binding3, which
 * onActivityCreated then uses to wire the back button, the folder header, the permission request,
 * the adapter, the layout manager and the spacing. A granted permission starts an image-loading
 * coroutine in the fragment-scoped view model. Choosing a folder posts that folder's items to the
 * same images data, so both paths reach the grid through the single observer set up at the end of
 * onActivityCreated. Opening the folder popup dims the host window and turns the arrow, and
 * onDismiss undoes both.
 */
package com.mc.cpyr.molule_change_background.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import ads.nativerender.NativeBannerViewRenderer;
import app.info.BooleanCallbackAdapter;
import app.guard.strings.core.codec.TextDecoder;
import app.format.ResultFormatter;
import app.dialog2.ButtonDialog;
import app.util3.AdLoader;
import app.folder.ModeHandler;
import app.folder.adapter.BackgroundItemAdapter;
import app.folder.adapter.FolderAdapter;
import app.folder.adapter.GridSpacingDecoration;
import app.ui.binding4.PhotoListBinding;
import app.model4.MediaGroup;
import app.model4.ViewTypeItem;
import app.ads.render.NativeAdRenderer;
import app.changebg.gallery.FolderListObserver;
import app.changebg.gallery.GalleryItemClickListener;
import app.changebg.gallery.GallerySpanSizeLookup;
import app.changebg.gallery.NoOpResultCallback;
import app.ui.folder.FolderPopupWindow;
import app.changebg.vm.ChangeBgEditViewModel;
import app.changebg.vm.GalleryViewModel;
import app.changebg.vm.LoadImagesCoroutine;
import media.storage.LogHelper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Registers the fragment under a route path so it can be opened by route lookup instead of direct
 * construction.
 */
@Route(path = "/change/background/gallery")
public final class GalleryDialogFragment extends ButtonDialog implements FolderPopupWindow.OnDismissListener, FolderAdapter.OnFolderClickListener {
    /**
     * Holds the newInstance factory, which builds the fragment with its arguments bundle.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Resolved on the first getValue through ViewModelInitializer, so the view model is scoped to
     * this fragment's ViewModelStore and survives configuration changes with it.
     */
    public final Lazy viewModel = CoroutineUtils.lazy(new ViewModelInitializer());
    /**
     * Resolved through ActivityViewModelInitializer; requireActivity there throws if it is first
     * read while the fragment is detached.
     */
    public final Lazy activityViewModel = CoroutineUtils.lazy(new ActivityViewModelInitializer());
    /**
     * Set only in createBinding; every reader checks for null and throws an uninitialized-property
     * exception rather than continuing.
     */
    public PhotoListBinding binding3;
    /**
     * Each use is null-checked, so while this is unset a header tap shows nothing and a folder
     * click skips the dismiss.
     */
    public FolderPopupWindow pickerDialog;
    public GridSpacingDecoration itemDecoration;
    public BackgroundItemAdapter adapter;

    /**
     * These fields are filled from the arguments bundle in onActivityCreated; without arguments
     * the ints stay 0 and the strings keep their field defaults.
     */
    public int position;
    public String title;
    public String subtitle;
    public int maxCount;
    /**
     * Handed to the adapter as its initial backing list when the adapter is built.
     */
    public List<ViewTypeItem> items = new ArrayList<>();
    /**
     * Starts as the empty string, so with no argument the back button pops the back stack instead
     * of dismissing.
     */
    public String returnTag = "";

    static {
        j.v.m_2.x(new byte[]{}, 125);
    }

    /**
     * The cast is sound because ViewModelInitializer always returns a GalleryViewModel; the first
     * call creates or fetches it.
     */
    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, used here for the width.
        return -1;
    }

    @Override
    public int getHeight() {
        // Also -1 (MATCH_PARENT), so the dialog takes the full height as well.
        return -1;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onFolderClick(MediaGroup mediaGroup) {
        Intrinsics.checkNotNullParameter(mediaGroup, j.v.m_2.x(new byte[]{}, 229));
        LogHelper logHelper = LogHelper.instance;
        LogHelper.getLogger().log(TextDecoder.decode(new byte[]{}, 224) + mediaGroup.title);
        // postValue hands the list to the main thread later, where the images observer replaces
        // the adapter's list; if several posts come before delivery, only the last is delivered.
        getViewModel().images.postValue(mediaGroup.items);

        // The title and the dismiss run only while the binding exists; otherwise the else branch
        // throws.
        PhotoListBinding photoListBinding = this.binding3;
        if (photoListBinding != null) {
            TextView textView = photoListBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, j.v.m_2.x(new byte[]{}, 178));
            textView.setText(mediaGroup.title);

            FolderPopupWindow folderPopupWindow = this.pickerDialog;
            if (folderPopupWindow != null) {
                folderPopupWindow.dismiss();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 140));
            // Never reached, because the call above always throws; it leaves the method with no
            // fall-through path.
            throw null;
        }
    }

    @Override
    public void onDismiss() {
        // Undim the screen that the folder popup dimmed
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0F;
        // The edited attributes only take effect once they are set back on the window.
        window.setAttributes(layoutParams);
        PhotoListBinding photoListBinding = this.binding3;
        if (photoListBinding != null) {
            // Rotate the folder arrow back to its resting position
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(photoListBinding.downImage);
            animator.setDuration(300);
            animator.rotation(0.0F);
            animator.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 114));
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        PhotoListBinding photoListBinding = this.binding3;
        if (photoListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 213));
            throw null;
        }
        FrameLayout frameLayout = photoListBinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, j.v.m_2.x(new byte[]{}, 221));
        String adPlacement = TextDecoder.decode(new byte[]{}, 239);
        // The renderer and the placement string go with the adContainer frame into AdLoader, which
        // receives this fragment and ModeHandler.instance as well.
        NativeBannerViewRenderer nativeBannerViewRenderer = new NativeBannerViewRenderer(true);
        Intrinsics.checkNotNullParameter(frameLayout, j.v.m_2.x(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(adPlacement, j.v.m_2.x(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(nativeBannerViewRenderer, TextDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(this, TextDecoder.decode(new byte[]{}, 41));
        AdLoader.instance.showAd(adPlacement, frameLayout, this, nativeBannerViewRenderer, ModeHandler.instance);

        PhotoListBinding photoListBinding2 = this.binding3;
        if (photoListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 203));
            throw null;
        }
        // The back tap logs an event, then leaves the screen in one of two ways depending on
        // returnTag.
        photoListBinding2.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportDispatcher.instance.log(TextDecoder.decode(new byte[]{}, 184));
                String str = GalleryDialogFragment.this.returnTag;
                // Null and empty tags are treated the same way: both take the back-stack path.
                boolean isEmpty = str == null || str.length() == 0;
                // Without a return tag the fragment pops the back stack, otherwise it dismisses itself
                if (isEmpty) {
                    FragmentManager fragmentManager = GalleryDialogFragment.this.getFragmentManager();
                    // getFragmentManager returns null once the fragment is detached; in that case
                    // the tap does nothing after logging.
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                } else {
                    GalleryDialogFragment.this.dismiss();
                }
            }
        });

        PhotoListBinding photoListBinding3 = this.binding3;
        if (photoListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 176));
            throw null;
        }
        // A header tap registers a FolderListObserver on albums for the view lifecycle, then opens
        // the popup below the top bar, but only if pickerDialog has been set.
        photoListBinding3.folderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GalleryDialogFragment fragment = GalleryDialogFragment.this;
                GalleryDialogFragment.Companion unused = GalleryDialogFragment.companion;
                fragment.getViewModel().albums.observe(fragment.getViewLifecycleOwner(), new FolderListObserver<>(fragment));

                GalleryDialogFragment fragment1 = GalleryDialogFragment.this;
                FolderPopupWindow folderPopupWindow = fragment1.pickerDialog;
                if (folderPopupWindow != null) {
                    // The zero offsets place the popup directly below topBar's bottom-left corner.
                    folderPopupWindow.showAsDropDown(GalleryDialogFragment.getBinding(fragment1).topBar, 0, 0);
                    Activity requireActivity = GalleryDialogFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, j.v.m_2.x(new byte[]{}, 114));
                    Window window = requireActivity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, j.v.m_2.x(new byte[]{}, 168));
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    Intrinsics.checkNotNullExpressionValue(layoutParams, TextDecoder.decode(new byte[]{}, 101));
                    // Dim the screen behind the folder popup
                    layoutParams.alpha = 0.7F;
                    Activity requireActivity2 = GalleryDialogFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, TextDecoder.decode(new byte[]{}, 110));
                    Window window2 = requireActivity2.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window2, j.v.m_2.x(new byte[]{}, 180));
                    // Writing the attributes back is what applies the 0.7 alpha; changing the
                    // object alone would show nothing.
                    window2.setAttributes(layoutParams);

                    ViewPropertyAnimatorCompat animator = ViewCompat.animate(GalleryDialogFragment.getBinding(GalleryDialogFragment.this).downImage);
                    animator.setDuration(300);
                    // A -180 degree turn over 300 ms flips the arrow, and onDismiss turns it back
                    // to 0.
                    animator.rotation(-180.0F);
                    animator.start();
                }
            }
        });
        // Missing int keys read as 0 and missing string keys read as the empty default given here,
        // so a partial bundle still leaves no null title or subtitle.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.position = arguments.getInt(j.v.m_2.x(new byte[]{}, 201));
            this.maxCount = arguments.getInt(TextDecoder.decode(new byte[]{}, 247));
            String string = arguments.getString(TextDecoder.decode(new byte[]{}, 165), "");
            Intrinsics.checkNotNullExpressionValue(string, TextDecoder.decode(new byte[]{}, 214));
            this.title = string;
            String string2 = arguments.getString(j.v.m_2.x(new byte[]{}, 160), "");
            Intrinsics.checkNotNullExpressionValue(string2, TextDecoder.decode(new byte[]{}, 33));
            this.subtitle = string2;
            this.returnTag = arguments.getString(TextDecoder.decode(new byte[]{}, 108), "");
        }
        String[] permissions = {};
        // The request's boolean outcome reaches PermissionCallback through BooleanCallbackAdapter;
        // errors go to RxJava's missing-error handler and completion does nothing.
        PermissionCallback permissionCallback = new PermissionCallback();
        Intrinsics.checkNotNullParameter(this, j.v.m_2.x(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(permissions, j.v.m_2.x(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(permissionCallback, j.v.m_2.x(new byte[]{}, 162));
        com.tbruyelle.rxpermissions3.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions3.RxPermissions(this);
        String[] requestedPermissions = Arrays.copyOf(permissions, 1);
        rxPermissions.request(requestedPermissions)
                .subscribe(new BooleanCallbackAdapter<>(permissionCallback), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);

        // The adapter shares this.items, the view lifecycle owner, a NativeAdRenderer and a
        // callback that ignores results.
        List<ViewTypeItem> items2 = this.items;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, j.v.m_2.x(new byte[]{}, 47));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, j.v.m_2.x(new byte[]{}, 184));
        this.adapter = new BackgroundItemAdapter(items2, viewLifecycleOwner, new NativeAdRenderer(null, p.a.x1.o(requireContext, 243), 1), NoOpResultCallback.INSTANCE);

        PhotoListBinding photoListBinding4 = this.binding3;
        if (photoListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 14));
            throw null;
        }
        RecyclerView recyclerView = photoListBinding4.photoList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 178));
        Context requireContext2 = requireContext();
        // Three spans and orientation 1 (vertical) with no reversal; GallerySpanSizeLookup chooses
        // how many of the three spans each position uses, so a row may hold one wide item instead
        // of three cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext2, 3, 1, false);
        gridLayoutManager.setSpanSizeLookup(new GallerySpanSizeLookup(this));
        recyclerView.setLayoutManager(gridLayoutManager);

        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, j.v.m_2.x(new byte[]{}, 78));
        int spacing = p.a.x1.o(requireContext3, 8);
        // The spacing goes into the decoration together with true, and the decoration is kept in
        // itemDecoration as well as added to the list.
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(spacing, true);
        this.itemDecoration = gridSpacingDecoration;
        PhotoListBinding photoListBinding5 = this.binding3;
        if (photoListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 70));
            throw null;
        }
        RecyclerView recyclerView2 = photoListBinding5.photoList;
        Intrinsics.checkNotNull(gridSpacingDecoration);
        recyclerView2.addItemDecoration(gridSpacingDecoration);

        PhotoListBinding photoListBinding6 = this.binding3;
        if (photoListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 97));
            throw null;
        }
        RecyclerView recyclerView3 = photoListBinding6.photoList;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, j.v.m_2.x(new byte[]{}, 47));
        // The adapter is attached before its click listener is set; the null check only guards
        // that later step.
        recyclerView3.setAdapter(this.adapter);
        BackgroundItemAdapter backgroundItemAdapter = this.adapter;
        if (backgroundItemAdapter != null) {
            backgroundItemAdapter.setOnItemClickListener(new GalleryItemClickListener(this));
        }
        // Every emission of images, whether from loading or from a folder click, replaces the
        // adapter's whole list; the observer is bound to the view lifecycle and stops when the
        // view is destroyed.
        getViewModel().images.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                List list = (List) obj;
                BackgroundItemAdapter itemAdapter = GalleryDialogFragment.this.adapter;
                if (itemAdapter != null) {
                    itemAdapter.setList(list);
                }
            }
        });
    }

    /**
     * Static accessor that lets the anonymous listeners reach the binding; it throws instead of
     * returning null while binding3 is unset.
     */
    public static final PhotoListBinding getBinding(GalleryDialogFragment galleryDialogFragment) {
        PhotoListBinding photoListBinding = galleryDialogFragment.binding3;
        if (photoListBinding != null) {
            return photoListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 62));
        throw null;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 37));
        ReportDispatcher.instance.log(TextDecoder.decode(new byte[]{}, 195));
        int staticMarker = PhotoListBinding.DEFAULT_VALUE;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        PhotoListBinding inflate = (PhotoListBinding) DataBindingUtil.inflate(layoutInflater,
                net.bandroidpp.roactsoptic.ri.R.layout.change_bg_fragment_gallery, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 195));
        this.binding3 = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 80));
        throw null;
    }

    /**
     * Receives the permission outcome. On true it launches LoadImagesCoroutine in the view model's
     * viewModelScope, so loading is cancelled when that view model is cleared. On false it shows a
     * toast with duration 0, which is Toast.LENGTH_SHORT.
     */
    public final class PermissionCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public PermissionCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            if (bool.booleanValue()) {
                GalleryDialogFragment fragment = GalleryDialogFragment.this;
                GalleryDialogFragment.Companion unused = GalleryDialogFragment.companion;
                GalleryViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                // CoroutineStart.DEFAULT schedules the coroutine at once, and the empty context
                // adds nothing to the scope's own context.
                CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesCoroutine(viewModel, null));
            } else {
                Toast.makeText(GalleryDialogFragment.this.requireContext(), TextDecoder.decode(new byte[]{}, 130), 0).show();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * NewInstanceFactory creates the model through its no-argument constructor on the first
     * lookup; later lookups with the same key in the same store return that stored instance.
     */
    public final class ViewModelInitializer extends Lambda<GalleryViewModel> implements Function0<GalleryViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        // Fetches or creates the fragment-scoped view model in the default key slot of the store
        @Override
        public GalleryViewModel invoke() {
            ViewModelStoreOwner owner = GalleryDialogFragment.this;
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = GalleryViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                // Local and anonymous classes have no canonical name, so the store key could not
                // be built for them.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<GalleryViewModel> cls = GalleryViewModel.class;
            // The key joins the default-key prefix with the class's canonical name, so that is the
            // slot other lookups of this class in the same store must use to share the instance.
            String key = ResultFormatter.format("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, cls);
            Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decode(new byte[]{}, 10));
            return (GalleryViewModel) viewModel;
        }
    }

    /**
     * Resolved through the activity's ViewModelStore, so any fragment of the same activity that
     * looks up ChangeBgEditViewModel under this key gets the same instance.
     */
    public final class ActivityViewModelInitializer extends Lambda<ChangeBgEditViewModel> implements Function0<ChangeBgEditViewModel> {
        public ActivityViewModelInitializer() {
            super(0);
        }

        // Same lookup as above, but scoped to the hosting activity
        @Override
        public ChangeBgEditViewModel invoke() {
            ViewModelStoreOwner owner = GalleryDialogFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = ChangeBgEditViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ChangeBgEditViewModel> cls = ChangeBgEditViewModel.class;
            String key = ResultFormatter.format("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, cls);
            Intrinsics.checkNotNullExpressionValue(viewModel, j.v.m_2.x(new byte[]{}, 69));
            return (ChangeBgEditViewModel) viewModel;
        }
    }

    public static final class Companion {
        /**
         * The marker parameter is ignored; the constructor has no state to set.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Puts the single required string into a new Bundle and sets it as the fragment's
         * arguments, which onActivityCreated reads back; a null string fails the parameter check
         * before anything is built.
         */
        public final GalleryDialogFragment newInstance(String str) {
            Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 38));
            Bundle bundle = new Bundle();
            bundle.putString(TextDecoder.decode(new byte[]{}, 204), str);
            GalleryDialogFragment galleryDialogFragment = new GalleryDialogFragment();
            galleryDialogFragment.setArguments(bundle);
            return galleryDialogFragment;
        }
    }
}
