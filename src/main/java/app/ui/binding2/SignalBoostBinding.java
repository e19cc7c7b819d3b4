package app.ui.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.core.scenes.databinding.ScenesToolbarBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.bandroidpp.roactsoptic.ri.R;

public class SignalBoostBinding extends ViewDataBinding {
    public final ScenesToolbarBinding toolbarLayout;
    public final TextView percentText;
    public final LottieAnimationView animationView;

    public SignalBoostBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = new ScenesToolbarBinding(root);
        this.percentText = root.findViewById(R.id.percent_text);
        this.animationView = root.findViewById(R.id.animation_view);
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
