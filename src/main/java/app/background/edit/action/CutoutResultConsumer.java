/*
 * Reacts to a cutout result. On a successful Resource it takes the BitmapEntry's name and starts
 * SegmentPortraitCoroutine on the IO dispatcher through the edit view model's launch. Null and
 * unsuccessful results are ignored.
 */
package app.background.edit.action;

import androidx.lifecycle.Observer;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.base.BaseViewModel;
import app.changebg.vm.ChangeBgEditViewModel;
import app.changebg.vm.SegmentPortraitCoroutine;
import app.fenriza.request.BitmapEntry;
import core.base.state.Resource;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;

public final class CutoutResultConsumer<T> implements Observer<Resource<? extends BitmapEntry>> {
    public final ChangeBgEditActivity activity;

    @Override
    public void onChanged(final Resource<? extends BitmapEntry> result) {
        Object value;
        BitmapEntry cutout;
        if (result != null && result.isSuccess()) {
            value = result.data;
            cutout = (BitmapEntry) value;
            final ChangeBgEditActivity activity = this.activity;
            final int noSelection = ChangeBgEditActivity.NO_SELECTION;
            final ChangeBgEditViewModel editViewModel = activity.getEditViewModel();
            // A success with null data yields a null name, which requireNonNull turns into a
            // NullPointerException before anything is launched.
            if (cutout != null) {
                value = cutout.name;
            }
            else {
                value = null;
            }
            Objects.requireNonNull(value);
            BaseViewModel.launch(editViewModel, Dispatchers.getIO(), null, new SegmentPortraitCoroutine(editViewModel, (String) value, null), 2, null);
        }
    }

    public CutoutResultConsumer(final ChangeBgEditActivity activity) {
        this.activity = activity;
    }
}
