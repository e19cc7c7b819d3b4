package app.core.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.bandroidpp.roactsoptic.ri.R;

public class AnimatedSceneBinding extends ViewDataBinding {
    public final ScenesToolbarBinding toolbarInclude;
    public final TextView titleText;
    public final View contentView;
    public final LottieAnimationView lottieView;

    public AnimatedSceneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarInclude = new ScenesToolbarBinding(root);
        this.titleText = root.findViewById(R.id.title_text);
        this.contentView = root.findViewById(R.id.content_view);
        this.lottieView = root.findViewById(R.id.lottie_view);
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
