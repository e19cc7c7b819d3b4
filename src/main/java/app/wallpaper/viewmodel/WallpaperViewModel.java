package app.wallpaper.viewmodel;

import app.camera.repository.ImageNetDataRepository;

import app.comment.CoroutineUtils;

import app.remote.WallListResponse;

import g.c.a.e.c.BaseViewModel;

import j.q.MutableLiveData;

import o.Lazy;

import p.a.Dispatchers;

import java.util.List;

public final class WallpaperViewModel extends BaseViewModel {

    public final Lazy<ImageNetDataRepository> repository = CoroutineUtils.lazy(RepositoryFactory.instance);

    public final MutableLiveData<WallListResponse> wallpapers = new MutableLiveData<>();

    public final MutableLiveData<WallListResponse> selected = new MutableLiveData<>();

    public final MutableLiveData<List<String>> folderNames = new MutableLiveData<>();

    public WallpaperViewModel() {
        BaseViewModel.launch$default(this, Dispatchers.b_3, null, new LoadWallpapersCoroutine(this, null), 2, null);
    }
}
