package app.ui.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.bandroidpp.roactsoptic.ri.R;

public class TaskBinding extends ViewDataBinding {
    public final TextView tagText;
    public final View startView;
    public final View finishView;

    public TaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        this.tagText = root.findViewById(R.id.tag_text);
        this.startView = root.findViewById(R.id.start_view);
        this.finishView = root.findViewById(R.id.finish_view);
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
