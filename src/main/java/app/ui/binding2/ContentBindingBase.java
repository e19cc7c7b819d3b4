package app.ui.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.core.scenes.databinding.ScenesToolbarBinding;
import app.ui.binding.HeaderBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.bandroidpp.roactsoptic.ri.R;

// The network check page's content: the check status over its animation, the device count and the device list
public class ContentBindingBase extends ViewDataBinding {
    public final ScenesToolbarBinding toolbarBinding;
    public final TextView statusText;
    public final LottieAnimationView animationView;
    public final TextView countText;
    public final RecyclerView recyclerView;

    public HeaderBinding headerBinding;

    // The constructor of the generated-style subclass, which maps its views itself
    public ContentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, HeaderBinding headerBinding, TextView countText,
                              LottieAnimationView animationView, RecyclerView recyclerView, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = new ScenesToolbarBinding(root);
        this.headerBinding = headerBinding;
        this.countText = countText;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
    }

    public ContentBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarBinding = new ScenesToolbarBinding(root);
        this.statusText = root.findViewById(R.id.status_text);
        this.animationView = root.findViewById(R.id.animation_view);
        this.countText = root.findViewById(R.id.count_text);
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
