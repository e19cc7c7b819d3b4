package app.background.edit.action;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.comment.CoroutineUtils;

import androidx.lifecycle.Observer;

public final class ImagePathObserver<T> implements Observer {
    public final ChangeBgEditActivity activity;

    public ImagePathObserver(ChangeBgEditActivity changeBgEditActivity) {
        this.activity = changeBgEditActivity;
    }

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        CoroutineUtils.launch$default(CoroutineUtils.getMainScope(), null, null, new LoadFallbackCoroutine(this, str, null), 3, null);
    }
}
