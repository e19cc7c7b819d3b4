/*
 * Abstract binding base that exposes the wallpaper dialog's four text options as final fields.
 * They are assigned once from the views the subclass mapped.
 */
package app.wallpaper.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperDialogBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public final AppCompatTextView bothText;

    public final AppCompatTextView cancelText;

    public final AppCompatTextView desktopText;

    public final AppCompatTextView lockScreenText;

    /**
     * Parameters come in the order cancel, desktop, lock screen, both, which differs from the
     * field order. WallpaperDialogBinding relies on this order when it passes the mapped slots.
     */
    public WallpaperDialogBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatTextView cancelText, AppCompatTextView desktopText, AppCompatTextView lockScreenText, AppCompatTextView bothText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelText = cancelText;
        this.desktopText = desktopText;
        this.lockScreenText = lockScreenText;
        this.bothText = bothText;
    }

    static {
        DEFAULT_ID = 0;
    }
}
