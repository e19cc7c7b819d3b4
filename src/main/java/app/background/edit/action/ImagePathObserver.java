/*
 * Observes a stream of image paths and, for each new path, starts a LoadFallbackCoroutine that
 * loads the image into the activity's background view. The coroutine runs in a scope made by
 * CoroutineUtils.createScope(), not in the activity's lifecycle scope.
 */
package app.background.edit.action;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.comment.CoroutineUtils;

import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImagePathObserver<T> implements Observer {
    public final ChangeBgEditActivity activity;

    public ImagePathObserver(ChangeBgEditActivity changeBgEditActivity) {
        this.activity = changeBgEditActivity;
    }

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        // The value is cast straight to String, so a non-String value throws ClassCastException
        // here. A fresh scope is created on every change, and CoroutineStart.DEFAULT schedules the
        // body at once.
        CoroutineUtils.launch(CoroutineUtils.createScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFallbackCoroutine(this, str, null));
    }
}
