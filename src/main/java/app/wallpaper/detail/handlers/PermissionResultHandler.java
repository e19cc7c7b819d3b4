/*
 * Handles an integer result for the fragment. On -1 it shows a dialog through DialogLauncher in
 * the fragment's child FragmentManager. When that dialog emits the ad event CompletionCallback
 * waits for, ApplyCompleteAction updates the button and marks the current item ready. Any other
 * value does nothing.
 */
package app.wallpaper.detail.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.scenes.ui.DialogLauncher;
import app.text.StringDecoder;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final WallpaperDetailFragment fragment;

    public PermissionResultHandler(WallpaperDetailFragment wallpaperDetailFragment) {
        super(1);
        this.fragment = wallpaperDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer obj) {
        // The result is unboxed directly, so a null Integer throws NullPointerException.
        if (obj.intValue() == -1) {
            Fragment hostFragment = fragment;
            String str = StringDecoder.decode(new byte[]{}, 225);
            // The action keeps a reference to this handler and reaches the fragment through it
            // when it finally runs.
            ApplyCompleteAction applyCompleteAction = new ApplyCompleteAction(this);
            int initialIndex = WallpaperDetailFragment.INITIAL_INDEX;
            DialogLauncher dialogLauncher = DialogLauncher.INSTANCE;
            // The child FragmentManager scopes the dialog to this fragment rather than to its
            // parent.
            FragmentManager childFragmentManager = hostFragment.getChildFragmentManager();
            DialogLauncher.showDialogIfNeeded$default(dialogLauncher, str, childFragmentManager, false, new CompletionCallback<>(applyCompleteAction), 4);
        }
        return Unit.INSTANCE;
    }
}
