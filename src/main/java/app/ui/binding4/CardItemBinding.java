/*
 * Base data binding class for a card item layout. It exposes the cover image, the overlay frame
 * and three text views as final fields, which the constructor sets once. Subclasses supply the
 * binding logic; this class only stores the view references passed in.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.molule_change_background.view.widget.RadiusCardView;

public abstract class CardItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView coverImage;
    public final AppCompatTextView durationText;
    public final FrameLayout overlayLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The binding component, root and field count go to ViewDataBinding. The views with a 2 suffix
     * are kept in the fields of the same name without the suffix.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusCardView cardView, AppCompatTextView titleText2, AppCompatImageView coverImage2, FrameLayout overlayLayout2, AppCompatTextView subtitleText2, AppCompatTextView durationText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText2;
        this.coverImage = coverImage2;
        this.overlayLayout = overlayLayout2;
        this.subtitleText = subtitleText2;
        this.durationText = durationText2;
    }
}
