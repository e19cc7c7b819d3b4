package app.photo.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.dispatch.CameraStatus;
import app.photo.databinding.ModelPictureBinding;
import app.photo.pager.PhotoAdapter;
import app.photo.pager.PhotoItem;

import base.lib.core.ui.BaseBindingFragment;
import base.lib.util.log.Logger;

import app.comment.c2;

import j.q.f0;
import j.q.g0;
import j.v.m_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.r.c.j_2;
import o.r.c.k_2;

public final class ModelPictureFragment extends BaseBindingFragment {
    public static final int DEFAULT_FLAG = 0;
    public final o.b viewModelLazy;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j_2.e(layoutInflater, g.g.d.a.a.a.a(new byte[]{}, 225));
        j.m.d bindingComponent = j.m.f.a;
        ModelPictureBinding modelPictureBinding = (ModelPictureBinding) ViewDataBinding.m(layoutInflater,
                net.bandroidpp.roactsoptic.ri.R.layout.photo_fragment_model_picture, viewGroup, false, null);
        j_2.d(modelPictureBinding, g.g.d.a.a.a.a(new byte[]{}, 32));
        return modelPictureBinding;
    }

    @Override
    public void initView() {
        PhotoModelViewModel viewModel = getViewModel();
        File filesDir = null;
        Context context = getContext();
        File mediaDir = null;
        if (context != null) {
            File[] externalMediaDirs = context.getExternalMediaDirs();
            if (externalMediaDirs != null) {
                j_2.e(externalMediaDirs, "$this$firstOrNull");
                File firstMediaDir = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
                if (firstMediaDir != null) {
                    mediaDir = new File(firstMediaDir, getResources().getString(com.qq.e.R.string.app_name));
                    mediaDir.mkdir();
                }
            }
        }
        if (mediaDir == null || !mediaDir.exists()) {
            Context fallbackContext = getContext();
            if (fallbackContext != null) {
                filesDir = fallbackContext.getFilesDir();
            }
            j_2.c(filesDir);
            mediaDir = filesDir;
        }
        String path = mediaDir.getPath();
        j_2.d(path, m_2.x(new byte[]{}, 34));
        Objects.requireNonNull(viewModel);
        j_2.e(path, m_2.x(new byte[]{}, 47));
        ArrayList arrayList = new ArrayList();
        File modelNan1 = new File(path, g.g.d.a.a.a.a(new byte[]{}, 145));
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
        viewModel.photoModels.k(arrayList);
        PhotoAdapter photoAdapter = new PhotoAdapter();
        RecyclerView recyclerView = ((ModelPictureBinding) getBinding()).recyclerView;
        j_2.d(recyclerView, m_2.x(new byte[]{}, 176));
        recyclerView.setAdapter(photoAdapter);
        getViewModel().photoModels.e(getViewLifecycleOwner(), new ListObserver<>(photoAdapter));
        photoAdapter.e = new g.k.a.a.a.d.b() {
            @Override
            public final void a(g.k.a.a.a.b<?, ?> adapter, View view, int position) {
                j_2.e(adapter, m_2.x(new byte[]{}, 18));
                j_2.e(view, m_2.x(new byte[]{}, 223));
                Logger.log(m_2.x(new byte[]{}, 89) + position);
                Object models = ModelPictureFragment.this.getViewModel().photoModels.d();
                j_2.c(models);
                String itemPath = ((PhotoItem) ((List) models).get(position)).path;
                String photoPath = itemPath == null ? "" : itemPath;
                CameraStatus.mode = 0;
                CameraStatus.selectedIndex = -1;
                g.f.a.a.d.a.b().a(m_2.x(new byte[]{}, 7))
                        .withString(g.g.d.a.a.a.a(new byte[]{}, 197), photoPath).navigation();
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onReady() {
    }

    public final PhotoModelViewModel getViewModel() {
        return (PhotoModelViewModel) this.viewModelLazy.getValue();
    }

    public ModelPictureFragment() {
        final class ViewModelInitializer extends k_2 implements o.r.b.a<PhotoModelViewModel> {
            @Override
            public PhotoModelViewModel invoke() {
                f0 viewModel = new g0(ModelPictureFragment.this).a(PhotoModelViewModel.class);
                j_2.d(viewModel, g.g.d.a.a.a.a(new byte[]{}, 7));
                return (PhotoModelViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = c2.J(new ViewModelInitializer());
    }
}
