package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.bandroidpp.roactsoptic.ri.R;

public class GuideCardBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView descriptionText;
    public final Button actionButton;

    public GuideCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        this.iconImage = root.findViewById(R.id.icon_image);
        this.titleText = root.findViewById(R.id.title_text);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.actionButton = root.findViewById(R.id.action_button);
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
