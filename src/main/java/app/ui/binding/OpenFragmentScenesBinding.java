package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public abstract class OpenFragmentScenesBinding extends ViewDataBinding {

    public OpenFragmentScenesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static OpenFragmentScenesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_scenes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
