package com.framework.core.res.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * Loads a Lottie animation from the app's assets; emits the composition, or the error that its parse gave.
 */
public final class LottieLoader {
    public final LottieSource source;

    public LottieLoader(LottieSource source) {
        this.source = source;
    }

    public final Observable<LottieComposition> load(Context context) {
        return Observable.fromCallable(() -> {
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(context, source.name);
            if (result.getException() != null) {
                throw new Exception(result.getException());
            }
            return result.getValue();
        });
    }
}
