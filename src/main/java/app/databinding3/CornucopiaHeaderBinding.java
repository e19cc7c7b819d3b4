/*
 * Declares the seven views of a header layout as final fields, which a concrete binding fills
 * through the constructor after the base ViewDataBinding is set up with the given component, root
 * and local field count. The order of the constructor arguments must match the order in which the
 * subclass passes the mapped views. Several of them share the AppCompatTextView type, so the
 * compiler cannot catch a swap.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CornucopiaHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout imageBackground;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView money;
    public final AppCompatTextView subText;
    public final Button go2Cornucopia;
    public final AppCompatTextView withdraw;

    public CornucopiaHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout imageBackground, AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView money, AppCompatTextView subText, Button go2Cornucopia, AppCompatTextView withdraw) {
        super(bindingComponent, root, localFieldCount);
        this.imageBackground = imageBackground;
        this.icon = icon;
        this.titleText = titleText;
        this.money = money;
        this.subText = subText;
        this.go2Cornucopia = go2Cornucopia;
        this.withdraw = withdraw;
    }
}
