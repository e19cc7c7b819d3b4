/*
 * Handles a tap on a gallery image. It logs the position and the storage root, reports an event,
 * takes the tapped item's label from the fragment's image list as the path, and shows a dialog
 * through DialogLauncher. When the callback gets the event at ordinal 6, one of two things
 * happens. The path may open another screen through ARouter, carrying the fragment's position,
 * count, title and subtitle, and the current activity finishes. Otherwise the path is posted to
 * the shared view model and the fragment dismisses itself.
 */
package app.changebg.gallery;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment;

import app.core.ReportDispatcher;

import app.changebg.vm.ChangeBgEditViewModel;

import app.scenes.ui.DialogLauncher;

import app.data.attribute.AdEventType;

import app.functional.SingleConsumer;

import app.model4.ViewTypeItem;

import app.logging.Logger;

import media.storage.LogHelper;

import app.crypto.strings.core.util.TextDecoder;

import support.text.StringDecoder;

import java.io.File;
import java.util.List;

public final class GalleryItemClickListener implements OnItemClickListener {

    public final GalleryDialogFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {

        LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 227) + position);

        Logger.Printer logger = LogHelper.getLogger();
        StringBuilder append = new StringBuilder().append(TextDecoder.decode(new byte[]{}, 130));
        File externalStorageDirectory = Environment.getExternalStorageDirectory();

        logger.log(append.append(externalStorageDirectory.getAbsolutePath()).toString());

        ReportDispatcher.INSTANCE.log(TextDecoder.decode(new byte[]{}, 151));

        // The image list is read at tap time, so position must index the list the adapter shows. A
        // null value or a shorter list throws here.
        Object value = this.fragment.getViewModel().images.getValue();

        String label = ((ViewTypeItem) ((List) value).get(position)).label;
        // A missing label becomes an empty path, so the route extra and postValue never receive
        // null.
        if (label == null) {
            label = "";
        }
        final String path = label;

        DialogLauncher.showDialogIfNeeded$default(DialogLauncher.INSTANCE, TextDecoder.decode(new byte[]{}, 92), this.fragment.getChildFragmentManager(), false, new SingleConsumer() {
            @Override
            public void consume(Object obj) {
                AdEventType e1 = (AdEventType) obj;
                if (e1.ordinal() == 6) {
                    String str = GalleryItemClickListener.this.fragment.returnTag;
                    // Without a return tag the picked image opens the editor; otherwise it goes back to the caller.
                    if (str == null || str.length() == 0) {
                        Activity requireActivity = GalleryItemClickListener.this.fragment.requireActivity();
                        // Navigation and finish() happen only while the activity is not already
                        // finishing.
                        if (!requireActivity.isFinishing()) {
                            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 146)).withInt(TextDecoder.decode(new byte[]{}, 232), GalleryItemClickListener.this.fragment.position).withInt(TextDecoder.decode(new byte[]{}, 107), GalleryItemClickListener.this.fragment.maxCount).withString(StringDecoder.decode(new byte[]{}, 135), GalleryItemClickListener.this.fragment.title).withString(TextDecoder.decode(new byte[]{}, 154), GalleryItemClickListener.this.fragment.subtitle).withString(StringDecoder.decode(new byte[]{}, 125), path).navigation();
                            GalleryItemClickListener.this.fragment.requireActivity().finish();
                        }
                    } else {
                        ((ChangeBgEditViewModel) GalleryItemClickListener.this.fragment.activityViewModel.getValue()).statusText.postValue(path);
                        // dismissAllowingStateLoss lets the dismissal go through even after the
                        // fragment's state has been saved.
                        GalleryItemClickListener.this.fragment.dismissAllowingStateLoss();
                    }
                }
            }
        }, 4);
    }

    public GalleryItemClickListener(GalleryDialogFragment fragment) {
        this.fragment = fragment;
    }
}
