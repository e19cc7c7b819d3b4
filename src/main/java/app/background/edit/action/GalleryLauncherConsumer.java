/*
 * Handles the outcome of a gallery launch. On a Failure it logs the failure message, dismisses the
 * processing-animation dialog held by the activity, and shows an error dialog whose result goes to
 * GalleryPickCallback. Any outcome that is not a Failure is ignored here.
 */
package app.background.edit.action;

import androidx.lifecycle.Observer;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.attrs.base.Failure;
import app.attrs.base.Outcome;
import app.dialog.ChangeBgHandleImageAniDialog;
import app.dialog.ChangeBgImageErrorDialog;
import media.storage.LogHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

public final class GalleryLauncherConsumer<T> implements Observer<Outcome<? extends String>> {
    public final ChangeBgEditActivity activity;

    @Override
    public void onChanged(final Outcome<? extends String> outcome) {
        if (outcome instanceof Failure) {
            final LogHelper logHelper = LogHelper.instance;
            LogHelper.getLogger().log(app.codec.StringDecoder.decode(new byte[] {}, 208) + ((Failure) outcome).message);
            ((ChangeBgHandleImageAniDialog) this.activity.stickerHelper$delegate.getValue()).dismiss();
            final ChangeBgImageErrorDialog.Companion companion = ChangeBgImageErrorDialog.companion;
            (new ChangeBgImageErrorDialog().showWithResult(this.activity.getSupportFragmentManager(), app.codec.StringDecoder.decode(new byte[] {}, 172))).subscribe(((Function1) new GalleryPickCallback(this))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        }
    }
    
    public GalleryLauncherConsumer(final ChangeBgEditActivity activity) {
        this.activity = activity;
    }
}
