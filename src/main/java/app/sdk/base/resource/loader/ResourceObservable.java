package app.sdk.base.resource.loader;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import g.l.a.a.a.b.AppComponentHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the Lottie animation a {@link ResourceRequest} names (through Lottie's network cache) on an I/O thread and
 * emits its composition, or the load's error.
 */
public final class ResourceObservable extends Observable<LottieComposition> {
    public final ResourceRequest request;

    public ResourceObservable(ResourceRequest request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(Observer<? super LottieComposition> observer) {
        Observable.fromCallable(() -> {
            Context context = AppComponentHolder.baseAppComponent.getApplication().getApplicationContext();
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromUrlSync(context, request.url, request.cacheKey);
            if (result.getException() != null) {
                throw new IllegalStateException(result.getException());
            }
            return result.getValue();
        }).subscribeOn(Schedulers.io()).subscribe(observer);
    }
}
