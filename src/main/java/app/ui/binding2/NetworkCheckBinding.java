package app.ui.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.bandroidpp.roactsoptic.ri.R;

public class NetworkCheckBinding extends ViewDataBinding {
    public final TextView tvDeviceCount;
    public final TextView tvDevice;

    public NetworkCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvDeviceCount = root.findViewById(R.id.tv_device_count);
        this.tvDevice = root.findViewById(R.id.tv_device);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
