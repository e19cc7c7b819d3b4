/*
 * Handles clicks on the fragment's close button. It reports false to the fragment's resultCallback
 * and returns Unit, so it can serve as a Kotlin one-argument function.
 */
package app.cleaning.ui;

import android.view.View;

import com.cleaner.app.callback.ResultCallback;
import com.support.strings.codec.internal.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final CleaningFragment fragment;

    public CancelClickListener(CleaningFragment cleaningFragment) {
        super(1);
        this.fragment = cleaningFragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 209));
        // The callback is read at click time, so one assigned after setup is still used. When it
        // is null, the click does nothing.
        ResultCallback<Boolean> callback = this.fragment.resultCallback;
        if (callback != null) {
            callback.onResult(false);
        }
        return Unit.INSTANCE;
    }
}
