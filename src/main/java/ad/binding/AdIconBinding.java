package ad.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdIconBinding extends ViewDataBinding {
    public static final int initMarker = 0;
    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_FLAG;

    public final Button btn;
    public final TextView desc;
    public final ImageView icon;
    public final TextView title;

    static {
        DEFAULT_FLAG = 0;
    }

    public AdIconBinding(Object bindingComponent, View root, int localFieldCount, Button btn, TextView desc, ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.desc = desc;
        this.icon = icon;
        this.title = title;
    }
}
