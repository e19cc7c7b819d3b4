/*
 * Keeps fixed references to the views of a full ad layout (two buttons, three text views, a logo
 * image and a media frame) on top of ViewDataBinding. A concrete subclass finds these views in the
 * inflated layout and passes them in once through the constructor. The fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
package ad.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

public abstract class AdFullBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below rather than at the declaration.
     */
    public static final int DEFAULT_FLAG;

    public final Button btn;
    public final TextView actionTip;
    public final Button negativeBtn;
    public final TextView desc;
    public final CompatRecycledImageView logo;
    public final FrameLayout media;
    public final TextView title;

    static {
        DEFAULT_FLAG = 0;
    }

    public AdFullBinding(Object bindingComponent, View root, int localFieldCount, Button btn, TextView actionTip, Button negativeBtn, TextView desc, CompatRecycledImageView logo, FrameLayout media, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.actionTip = actionTip;
        this.negativeBtn = negativeBtn;
        this.desc = desc;
        this.logo = logo;
        this.media = media;
        this.title = title;
    }
}
