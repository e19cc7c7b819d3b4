package app.ui.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.core.scenes.databinding.ScenesToolbarBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.bandroidpp.roactsoptic.ri.R;

// The speed test page (scenes_fragment_network_test): title bar, network name, speed and its dial animation.
public class FragmentBinding extends ViewDataBinding {
    public final ScenesToolbarBinding titleBar;
    public final TextView networkNameText;
    public final TextView speedText;
    public final LottieAnimationView animationView;

    public FragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleBar = new ScenesToolbarBinding(root);
        this.networkNameText = root.findViewById(R.id.network_name_text);
        this.speedText = root.findViewById(R.id.speed_text);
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
