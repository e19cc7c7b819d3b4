/*
 * Shows the device's images in a RecyclerView and opens a photo when one is tapped. The view model
 * is created lazily and scoped to this fragment. initView starts the image load, binds the adapter
 * to the view model's LiveData through ListObserver, and installs a click listener that reads the
 * tapped item's path from that same LiveData. A non-empty path is sent to a router destination as
 * a string extra; otherwise a short toast is shown.
 */
package app.photo.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.dispatch.CameraStatus;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.photo.databinding.PhotoFragmentBinding;
import app.photo.pager.PhotoAdapter;
import app.photo.pager.PhotoItem;

import g.l.a.a.a.b.AppComponentHolder;
import g.l.a.a.a.b.l_2;
import base.core.di.AppComponent;
import app.logging.Logger;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoFragment extends l_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * ViewModelProvider keyed on this fragment returns the same PhotoViewModel on every call for
     * the fragment's lifetime; the lazy wrapper defers that lookup until first use.
     */
    public final Lazy viewModelLazy = CoroutineUtils.lazy(new Function0<PhotoViewModel>() {
        @Override
        public PhotoViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(PhotoFragment.this).get(PhotoViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, j.v.m_2.x(new byte[]{}, 53));
            return (PhotoViewModel) viewModel;
        }
    });

    @Override
    public void initView() {
        PhotoViewModel viewmodel = getViewModel();
        // Each initView launches a load; the view model's contentObserver check keeps a second
        // content observer from being registered.
        CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesCoroutine(viewmodel, null));
        PhotoAdapter pagerAdapter = new PhotoAdapter();
        PhotoFragmentBinding binding = (PhotoFragmentBinding) this.getBinding();

        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, j.v.m_2.x(new byte[]{}, 143));
        recyclerView.setAdapter(pagerAdapter);
        // Bound to the view lifecycle so adapter updates stop once the view is destroyed, even if
        // the fragment itself remains.
        getViewModel().images.observe(getViewLifecycleOwner(), new ListObserver<>(pagerAdapter));

        pagerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, j.v.m_2.x(new byte[]{}, 18));
                Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 26));
                Logger.log(g.g.d.a.a.a.a(new byte[]{}, 153) + position);
                ReportDispatcher.INSTANCE.report(j.v.m_2.x(new byte[]{}, 215));
                PhotoFragment fragment = PhotoFragment.this;
                int index = PhotoFragment.DEFAULT_INDEX;
                // The position is looked up in the LiveData's current list rather than in the
                // adapter; checkNotNull throws if no list has been posted yet.
                Object images = fragment.getViewModel().images.getValue();
                Intrinsics.checkNotNull(images);
                String path = ((PhotoItem) ((List) images).get(position)).path;
                // Shared camera state is reset to counter 0 and lastOrdinal -1 before either
                // branch runs.
                CameraStatus.counter = 0;
                CameraStatus.lastOrdinal = -1;
                // Open the photo route when the item has a path, otherwise notify the user
                if (!(path == null || path.length() == 0)) {
                    ARouter.getInstance().build(j.v.m_2.x(new byte[]{}, 100)).withString(j.v.m_2.x(new byte[]{}, 248), path).navigation();
                } else {
                    // An unset baseAppComponent throws UninitializedPropertyAccessException
                    // instead of showing the toast.
                    AppComponent component = AppComponentHolder.baseAppComponent;
                    if (component == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                        throw null;
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast toast = Toast.makeText(component.context(), g.g.d.a.a.a.a(new byte[]{}, 123), 0);
                    toast.show();
                    Intrinsics.checkExpressionValueIsNotNull(toast, g.g.d.a.a.a.a(new byte[]{}, 238));
                }
            }
        });
    }

    @Override
    public void onReady() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, j.v.m_2.x(new byte[]{}, 39));
        // attachToRoot false returns the binding without adding its root view to viewGroup.
        PhotoFragmentBinding binding = PhotoFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, j.v.m_2.x(new byte[]{}, 116));
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final PhotoViewModel getViewModel() {
        return (PhotoViewModel) this.viewModelLazy.getValue();
    }
}
