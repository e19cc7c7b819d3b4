/*
 * View model that starts loading wallpaper data as soon as it is constructed, by launching
 * LoadWallpapersCoroutine on the IO dispatcher. The coroutine posts the response into wallpapers
 * and selected.
 */
package app.wallpaper.viewmodel;

import app.camera.repository.ImageNetDataRepository;

import app.comment.CoroutineUtils;

import app.remote.WallListResponse;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import java.util.List;

public final class WallpaperViewModel extends BaseViewModel {

    /**
     * The repository is built on the first getValue call, which happens inside the coroutine.
     */
    public final Lazy<ImageNetDataRepository> repository = CoroutineUtils.lazy(RepositoryFactory.instance);

    public final MutableLiveData<WallListResponse> wallpapers = new MutableLiveData<>();

    public final MutableLiveData<WallListResponse> selected = new MutableLiveData<>();

    public final MutableLiveData<List<String>> folderNames = new MutableLiveData<>();

    public WallpaperViewModel() {
        BaseViewModel.launch$default(this, Dispatchers.getIO(), null, new LoadWallpapersCoroutine(this, null), 2, null);
    }
}
