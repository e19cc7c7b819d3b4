package app.main.scenes.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class ScenesActivityScenesContainerBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final FrameLayout sceneContainer;

    public ScenesActivityScenesContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.containerLayout = root.findViewById(R.id.container_layout);
        this.sceneContainer = root.findViewById(R.id.scene_container);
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
