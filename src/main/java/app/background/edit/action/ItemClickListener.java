/*
 * Handles taps on a background thumbnail. A tap on a position other than the activity's
 * selectedIndex reports the event with the item's name, moves the adapter's selection and the
 * activity's selectedIndex to that position, and rebinds the list. It then posts the item's URL to
 * the edit view model's sourcePath and its name to outputPath. The position is logged for every
 * tap, repeats included.
 */
package app.background.edit.action;

import android.view.View;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.folder.adapter.BgThumbnailAdapter;
import kotlin.Pair;
import media.storage.LogHelper;

public final class ItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final ChangeBgEditActivity activity;

    @Override
    public final void onItemClick(final com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
        final LogHelper logHelper = LogHelper.instance;
        LogHelper.getLogger().log(app.codec.StringDecoder.decode(new byte[] {}, 205) + position);
        // Tapping the item that is already selected does nothing more, so the same source and
        // output are not posted again.
        if (this.activity.selectedIndex != position) {
            ReportDispatcher.instance.log(app.strings.StringDecoder.decode(new byte[] {}, 117));
            ReportDispatcher.dispatch(app.codec.StringDecoder.decode(new byte[] {}, 140), CoroutineUtils.mapOf(new Pair<>(app.strings.StringDecoder.decode(new byte[] {}, 194), this.activity.items.get(position).getName())));
            ((BgThumbnailAdapter) adapter).selectedPosition = position;
            this.activity.selectedIndex = position;
            // A full rebind makes both the previously selected row and the newly selected row
            // redraw with the updated selectedPosition.
            adapter.notifyDataSetChanged();
            // postValue hands the value to observers later on the main thread, so the two paths
            // reach observers after this method returns.
            this.activity.getEditViewModel().sourcePath.postValue(this.activity.items.get(position).getUrl());
            this.activity.getEditViewModel().outputPath.postValue(this.activity.items.get(position).getName());
        }
    }

    public ItemClickListener(final ChangeBgEditActivity activity) {
        this.activity = activity;
    }
}
