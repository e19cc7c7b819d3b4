package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

// Binding of the result page with its ad (open_fragment_scenes_after)
public class AfterLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView closeButton;
    public final TextView nameView;
    public final TextView labelView;
    public final FrameLayout adContainer;

    public AfterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.closeButton = root.findViewById(R.id.close_button);
        this.nameView = root.findViewById(R.id.name_view);
        this.labelView = root.findViewById(R.id.label_view);
        this.adContainer = root.findViewById(R.id.ad_container);
    }

    public static AfterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new AfterLayoutBinding(null, inflater.inflate(R.layout.open_fragment_scenes_after, root, attachToRoot));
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
