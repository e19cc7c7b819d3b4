package app.ui.binding2;

import android.view.View;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class SpeedHeaderBinding extends ViewDataBinding {
    public final TextView activityTitle;
    public final TextView activitySubtitle;
    public final LottieAnimationView animationView;

    public SpeedHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.activityTitle = root.findViewById(R.id.activity_title);
        this.activitySubtitle = root.findViewById(R.id.activity_subtitle);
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
