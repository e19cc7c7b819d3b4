package ad.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

public abstract class AdMediaBinding extends ViewDataBinding {
    public static final int initMarker = 0;
    /**
     * Given 0 in the static block below.
     */
    public static final int DEFAULT_FLAG;

    public final Button btn;
    public final CompatRecycledImageView logo;
    public final FrameLayout media;
    public final TextView title;

    static {
        DEFAULT_FLAG = 0;
    }

    public AdMediaBinding(Object bindingComponent, View root, int localFieldCount, Button btn, CompatRecycledImageView logo, FrameLayout media, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.logo = logo;
        this.media = media;
        this.title = title;
    }
}
