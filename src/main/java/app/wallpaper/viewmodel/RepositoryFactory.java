/*
 * Shared zero-argument function that creates a new ImageNetDataRepository each time it is invoked.
 * WallpaperViewModel passes it to a lazy holder, so the repository is built on first use.
 */
package app.wallpaper.viewmodel;

import app.camera.repository.ImageNetDataRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda<ImageNetDataRepository> implements Function0<ImageNetDataRepository> {

    public static final RepositoryFactory instance;

    @Override
    public final ImageNetDataRepository invoke() {
        return new ImageNetDataRepository();
    }

    public RepositoryFactory() {
        super(0);
    }

    static {
        instance = new RepositoryFactory();
    }
}
