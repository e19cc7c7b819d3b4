/*
 * Base binding that keeps two AppCompatButtons from a bound layout as final fields, on top of
 * ViewDataBinding's handling of the root view.
 */
package app.ad.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonAdBinding extends ViewDataBinding {
    public static final int variableId = 0;
    public static final int $r8$clinit = 0;@NonNull

    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    /**
     * The first two view arguments become firstButton and secondButton; both fields are final, so
     * they stay fixed for the life of the binding.
     */
    public ButtonAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton firstButton
        , AppCompatButton secondButton
        , AppCompatImageView appIcon
        , AppCompatImageView appLogoView
        , AppCompatTextView videoCount
        , AppCompatTextView videoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
