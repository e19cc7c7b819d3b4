package app.ui.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model2.Attachment;
import net.bandroidpp.roactsoptic.ri.R;

// A row of a check list (scenes_item_security_check): the item's label.
public class SecurityCheckBinding extends ViewDataBinding {
    public final TextView labelText;
    public Attachment item;

    public SecurityCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        this.labelText = root.findViewById(R.id.label_text);
    }

    public void setItem(Attachment item) {
        this.item = item;
        this.labelText.setText(item == null ? null : item.label);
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
