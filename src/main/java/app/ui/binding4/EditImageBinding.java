/*
 * Base binding for the image-editing screen. It holds the back button, title, background image,
 * sticker view, three panels, and three bindings for included sub-layouts. EditImageBindingImpl
 * fills these fields from the mapped layout views and keeps the included bindings in step with
 * itself.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.molule_change_background.sticker.StickerView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class EditImageBinding extends ViewDataBinding {
    public final AppCompatImageButton btnBack;
    public final TabsBaseBinding includePart1;
    public final DialogBaseBinding includePart2;
    public final ShareBaseBinding includePart3;
    public final AppCompatImageView imageBg;
    public final StickerView imageSticker;
    public final LinearLayout panelOne;
    public final LinearLayout panelThree;
    public final LinearLayout panelTwo;
    public final TextView titleText;

    /**
     * Views are matched to fields by parameter name. The panels arrive in the order one, two,
     * three, after the three included bindings. All fields are final, so they stay fixed for the
     * life of the binding.
     */
    public EditImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoInsetView autoInsetView, AppCompatImageButton btnBack2, TabsBaseBinding includePart12, DialogBaseBinding includePart22, ShareBaseBinding includePart32, AppCompatImageView imageBg2, StickerView imageSticker2, LinearLayout panelOne2, LinearLayout panelTwo2, LinearLayout panelThree2, LinearLayout stickPanel, TextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack2;
        this.includePart1 = includePart12;
        this.includePart2 = includePart22;
        this.includePart3 = includePart32;
        this.imageBg = imageBg2;
        this.imageSticker = imageSticker2;
        this.panelOne = panelOne2;
        this.panelTwo = panelTwo2;
        this.panelThree = panelThree2;
        this.titleText = titleText2;
    }
}
