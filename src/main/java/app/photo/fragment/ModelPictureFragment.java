/*
 * Shows a fixed set of four sample photos and opens a route with the chosen photo's path. initView
 * picks a storage folder and has the view model write each bundled drawable to a file there. It
 * then posts the four paths to the view model's LiveData and binds a PhotoAdapter that follows
 * that LiveData through ListObserver. Tapping an item resets two CameraStatus fields and navigates
 * with that item's path. The view model is created lazily from a ViewModelProvider scoped to this
 * fragment, so every getViewModel call returns the same instance.
 */
package app.photo.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.dispatch.CameraStatus;
import app.photo.databinding.ModelPictureBinding;
import app.photo.pager.PhotoAdapter;
import app.photo.pager.PhotoItem;

import g.l.a.a.a.b.l_2;
import app.logging.Logger;

import app.comment.CoroutineUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import j.v.m_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelPictureFragment extends l_2 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the initializer built in the constructor; the view model is created on the first
     * getViewModel call.
     */
    public final kotlin.Lazy viewModelLazy;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, g.g.d.a.a.a.a(new byte[]{}, 225));
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The layout is inflated without attaching it to viewGroup, which only supplies layout
        // parameters.
        ModelPictureBinding modelPictureBinding = (ModelPictureBinding) DataBindingUtil.inflate(layoutInflater,
                net.bandroidpp.roactsoptic.ri.R.layout.photo_fragment_model_picture, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(modelPictureBinding, g.g.d.a.a.a.a(new byte[]{}, 32));
        return modelPictureBinding;
    }

    @Override
    public void initView() {
        PhotoModelViewModel viewModel = getViewModel();
        File filesDir = null;
        Context context = getContext();
        File mediaDir = null;
        // The preferred folder is an app-named subfolder of the first external media directory. It
        // stays null when there is no context, no media directory array, or an empty array.
        if (context != null) {
            File[] externalMediaDirs = context.getExternalMediaDirs();
            if (externalMediaDirs != null) {
                Intrinsics.checkNotNullParameter(externalMediaDirs, "$this$firstOrNull");
                File firstMediaDir = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
                if (firstMediaDir != null) {
                    mediaDir = new File(firstMediaDir, getResources().getString(net.bandroidpp.roactsoptic.ri.R.string.app_name));
                    // The result of mkdir is ignored. The exists check below decides whether the
                    // folder is usable, which also covers a folder that already existed.
                    mediaDir.mkdir();
                }
            }
        }
        // When the external folder is missing, the internal files directory is used instead.
        // checkNotNull throws if there is no context here either.
        if (mediaDir == null || !mediaDir.exists()) {
            Context fallbackContext = getContext();
            if (fallbackContext != null) {
                filesDir = fallbackContext.getFilesDir();
            }
            Intrinsics.checkNotNull(filesDir);
            mediaDir = filesDir;
        }
        String path = mediaDir.getPath();
        Intrinsics.checkNotNullExpressionValue(path, m_2.x(new byte[]{}, 34));
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(path, m_2.x(new byte[]{}, 47));
        // Items are added in this fixed order, which is also the display order and the index that
        // the click handler reads back.
        ArrayList arrayList = new ArrayList();
        File modelNan1 = new File(path, g.g.d.a.a.a.a(new byte[]{}, 145));
        // Each save returns early when its file already exists, so only a first run writes the
        // images.
        viewModel.savePhotoFromResource(modelNan1, net.bandroidpp.roactsoptic.ri.R.drawable.photo_model_nan1);
        File modelNv1 = new File(path, m_2.x(new byte[]{}, 212));
        viewModel.savePhotoFromResource(modelNv1, net.bandroidpp.roactsoptic.ri.R.drawable.photo_model_nv1);
        File modelNv2 = new File(path, g.g.d.a.a.a.a(new byte[]{}, 206));
        viewModel.savePhotoFromResource(modelNv2, net.bandroidpp.roactsoptic.ri.R.drawable.photo_model_nv2);
        File modelNan2 = new File(path, g.g.d.a.a.a.a(new byte[]{}, 7));
        viewModel.savePhotoFromResource(modelNan2, net.bandroidpp.roactsoptic.ri.R.drawable.photo_model_nan2);
        arrayList.add(new PhotoItem(modelNan1.getPath()));
        arrayList.add(new PhotoItem(modelNv1.getPath()));
        arrayList.add(new PhotoItem(modelNv2.getPath()));
        arrayList.add(new PhotoItem(modelNan2.getPath()));
        // postValue hands the list over to the main thread. The observer registered below still
        // receives it, because LiveData delivers the latest value to an observer when it becomes
        // active.
        viewModel.photoModels.postValue(arrayList);
        PhotoAdapter photoAdapter = new PhotoAdapter();
        RecyclerView recyclerView = ((ModelPictureBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, m_2.x(new byte[]{}, 176));
        recyclerView.setAdapter(photoAdapter);
        // Observation is tied to the view lifecycle, so the adapter stops receiving lists once the
        // view is destroyed.
        getViewModel().photoModels.observe(getViewLifecycleOwner(), new ListObserver<>(photoAdapter));
        photoAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, m_2.x(new byte[]{}, 18));
                Intrinsics.checkNotNullParameter(view, m_2.x(new byte[]{}, 223));
                Logger.log(m_2.x(new byte[]{}, 89) + position);
                // The position indexes the LiveData list, so that list must be the one the adapter
                // is showing.
                Object models = ModelPictureFragment.this.getViewModel().photoModels.getValue();
                Intrinsics.checkNotNull(models);
                String itemPath = ((PhotoItem) ((List) models).get(position)).path;
                // A null path becomes an empty string, so withString always receives a non-null
                // value.
                String photoPath = itemPath == null ? "" : itemPath;
                // The counter is reset to 0 and the last ordinal to -1 before the next screen
                // opens.
                CameraStatus.counter = 0;
                CameraStatus.lastOrdinal = -1;
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build(m_2.x(new byte[]{}, 7))
                        .withString(g.g.d.a.a.a.a(new byte[]{}, 197), photoPath).navigation();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onReady() {
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the stored instance.
     */
    public final PhotoModelViewModel getViewModel() {
        return (PhotoModelViewModel) this.viewModelLazy.getValue();
    }

    public ModelPictureFragment() {
        final class ViewModelInitializer extends Lambda<PhotoModelViewModel> implements kotlin.jvm.functions.Function0<PhotoModelViewModel> {
            @Override
            public PhotoModelViewModel invoke() {
                // Because the provider is scoped to this fragment, the instance outlives
                // configuration changes. It is also shared with any code that asks the same owner
                // for the same class.
                ViewModel viewModel = new ViewModelProvider(ModelPictureFragment.this).get(PhotoModelViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, g.g.d.a.a.a.a(new byte[]{}, 7));
                return (PhotoModelViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = CoroutineUtils.lazy(new ViewModelInitializer());
    }
}
