package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MagicFragmentMainBinding extends ViewDataBinding {
    public final LinearLayout appBar;

    public MagicFragmentMainBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout appBar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
    }
}
