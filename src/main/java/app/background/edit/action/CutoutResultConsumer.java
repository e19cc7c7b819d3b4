package app.background.edit.action;

import androidx.lifecycle.Observer;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.attrs.base.BaseViewModel;
import app.changebg.vm.ChangeBgEditViewModel;
import app.changebg.vm.SegmentPortraitCoroutine;
import app.photo.PhotoItem;
import app.result.Result;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;

public final class CutoutResultConsumer<T> implements Observer<Result<? extends PhotoItem>> {
    public final ChangeBgEditActivity activity;

    @Override
    public void onChanged(final Result<? extends PhotoItem> result) {
        Object value;
        PhotoItem cutout;
        if (result != null && result.isSuccess()) {
            value = result.data;
            cutout = (PhotoItem) value;
            final ChangeBgEditActivity activity = this.activity;
            final int noSelection = ChangeBgEditActivity.NO_SELECTION;
            final ChangeBgEditViewModel editViewModel = activity.getEditViewModel();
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
