package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.bandroidpp.roactsoptic.ri.R;

public class LandingCardBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Button actionButton;
    public final RecyclerView tipList;

    public LandingCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        this.titleText = root.findViewById(R.id.title_text);
        this.actionButton = root.findViewById(R.id.action_button);
        this.tipList = root.findViewById(R.id.tip_list);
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
