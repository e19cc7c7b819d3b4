/*
 * Base data-binding class for one permission row: it holds the row's description and name text
 * views, its icon view and the bound AgreementItem, and leaves setItem to a subclass that writes
 * the item into those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.permission.welcome.AgreementItem;

public abstract class PermissionItemBinding extends ViewDataBinding {
    public static final int FLAGS;
    public final TextView descText;
    public final ImageView iconImage;
    public final TextView nameText;
    public AgreementItem item;

    static {
        FLAGS = 0;
    }

    /**
     * Views arrive as description text, icon, then name text; swapping the two TextViews still
     * compiles but wires the wrong view.
     */
    public PermissionItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.descText = textView;
        this.iconImage = imageView;
        this.nameText = textView2;
    }

    public abstract void setItem(AgreementItem item);
}
