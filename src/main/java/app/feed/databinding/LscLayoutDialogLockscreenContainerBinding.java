/*
 * Keeps the close image, entry text and lock screen container of a dialog layout as final fields;
 * subclasses supply the views, and ViewDataBinding receives the root and field count.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LscLayoutDialogLockscreenContainerBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    public final ImageView closeView;

    public final TextView entryView;

    public final FrameLayout lockScreenView;

    /**
     * Views are stored as given, and a null argument leaves that field null.
     */
    public LscLayoutDialogLockscreenContainerBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeView, TextView entryView, FrameLayout lockScreenView) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.entryView = entryView;
        this.lockScreenView = lockScreenView;
    }
}
