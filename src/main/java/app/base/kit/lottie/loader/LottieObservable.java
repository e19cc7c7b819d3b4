package app.base.kit.lottie.loader;

import com.airbnb.lottie.LottieComposition;
import com.framework.core.res.lottie.LottieLoader;
import com.framework.core.res.lottie.LottieSource;

import g.l.a.a.a.b.AppComponentHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Emits the Lottie composition of an animation among the app's assets, or the error its load gave.
 */
public final class LottieObservable extends Observable<LottieComposition> {
    public final LottieSource source;

    public LottieObservable(LottieSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super LottieComposition> observer) {
        new LottieLoader(source).load(AppComponentHolder.baseAppComponent.getApplication()).subscribe(observer);
    }
}
