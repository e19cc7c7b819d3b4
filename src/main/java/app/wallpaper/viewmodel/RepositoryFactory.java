package app.wallpaper.viewmodel;

import app.camera.repository.ImageNetDataRepository;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class RepositoryFactory extends Lambda implements Function0<ImageNetDataRepository> {

    public static final RepositoryFactory instance;

    @Override
    public final Object invoke() {
        return new ImageNetDataRepository();
    }

    public RepositoryFactory() {
        super(0);
    }

    static {
        instance = new RepositoryFactory();
    }
}
