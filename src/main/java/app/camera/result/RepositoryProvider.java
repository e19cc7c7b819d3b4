/*
 * Supplies ImageNetDataRepository instances to the lazy repository field of ChangeBgMainViewModel;
 * each invoke builds a new repository, and the shared instance holds no state.
 */
package app.camera.result;

import app.camera.repository.ImageNetDataRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryProvider extends Lambda<ImageNetDataRepository> implements Function0<ImageNetDataRepository> {
    public static final RepositoryProvider instance = new RepositoryProvider();

    public RepositoryProvider() {
        super(0);
    }

    @Override
    public ImageNetDataRepository invoke() {
        return new ImageNetDataRepository();
    }
}
