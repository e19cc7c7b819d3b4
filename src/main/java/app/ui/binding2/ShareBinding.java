package app.ui.binding2;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import net.bandroidpp.roactsoptic.ri.R;

// The hotspot sharing page (scenes_layout_ap_share): toolbar, the step animation and the permission rows.
public class ShareBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;

    public ShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.animationView = root.findViewById(R.id.animation_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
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
