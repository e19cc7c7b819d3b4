package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.bandroidpp.roactsoptic.ri.R;

public class ScenesItemFileMenuBinding extends ViewDataBinding {
    public final ImageView kindImage;
    public final TextView pathText;
    public final TextView hostText;

    public ScenesItemFileMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.kindImage = root.findViewById(R.id.kind_image);
        this.pathText = root.findViewById(R.id.path_text);
        this.hostText = root.findViewById(R.id.host_text);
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
