/*
 * Observes a source path string. It reports and logs the event, shows the processing-animation
 * dialog, and starts CompressCoroutine on the IO dispatcher in GlobalScope, passing the edit view
 * model, the activity and the path. StickerBitmapConsumer dismisses that same dialog, and
 * GalleryLauncherConsumer dismisses it on failure.
 */
package app.background.edit.action;

import androidx.lifecycle.Observer;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.changebg.vm.ChangeBgEditViewModel;
import app.changebg.vm.CompressCoroutine;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.dialog.ChangeBgHandleImageAniDialog;
import media.storage.LogHelper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

public final class SourceProcessConsumer<T> implements Observer<String> {
    public final ChangeBgEditActivity activity;

    @Override
    public void onChanged(final String src) {
        ReportDispatcher.instance.log(app.strings.StringDecoder.decode(new byte[] {}, 122));
        LogHelper.instance.getLogger().log(app.codec.StringDecoder.decode(new byte[] {}, 160));
        ((ChangeBgHandleImageAniDialog) this.activity.stickerHelper$delegate.getValue()).showWithResult(this.activity.getSupportFragmentManager(), app.strings.StringDecoder.decode(new byte[] {}, 91));
        ChangeBgEditViewModel editViewModel = this.activity.getEditViewModel();
        final ChangeBgEditActivity activity = this.activity;
        // A GlobalScope job is tied to no lifecycle, so it keeps running if the activity finishes;
        // the values 0 and -1 go to CompressCoroutine unchanged.
        CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CompressCoroutine(editViewModel, activity, src, 0, -1, null));
    }

    public SourceProcessConsumer(final ChangeBgEditActivity activity) {
        this.activity = activity;
    }
}
