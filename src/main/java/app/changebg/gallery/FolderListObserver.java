/*
 * Builds a new folder popup for the gallery fragment each time the observed folder list changes,
 * using the hosting activity and the new list. The fragment is then set as both the adapter's item
 * listener and the popup's dismiss listener, so folder picks and dismissals reach it.
 */
package app.changebg.gallery;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment;

import app.folder.adapter.FolderAdapter;

import app.ui.folder.FolderPopupWindow;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public final class FolderListObserver<T> implements Observer {

    public final GalleryDialogFragment fragment;

    @Override
    public void onChanged(Object t) {
        List items = (List) t;
        GalleryDialogFragment fragment = this.fragment;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        // The field is overwritten on every change, so a popup built earlier is replaced rather
        // than updated.
        fragment.pickerDialog = new FolderPopupWindow(requireActivity, items);
        FolderPopupWindow popupWindow = this.fragment.pickerDialog;
        if (popupWindow != null) {
            popupWindow.setAnimationStyle(R.style.imageFolderAnimator);
            FolderAdapter adapter = popupWindow.adapter;
            adapter.listener = this.fragment;
            popupWindow.dismissListener = this.fragment;
        }
    }

    public FolderListObserver(GalleryDialogFragment fragment) {
        this.fragment = fragment;
    }
}
