package app.core.scenes.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class LandingSceneBinding extends ViewDataBinding {
    public final ScenesToolbarBinding toolbarInclude;
    public final FrameLayout altFrame;
    public final FrameLayout mainFrame;

    public LandingSceneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarInclude = new ScenesToolbarBinding(root);
        this.altFrame = root.findViewById(R.id.alt_frame);
        this.mainFrame = root.findViewById(R.id.main_frame);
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
