package app.ui.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.bandroidpp.roactsoptic.ri.R;

// The security check page (scenes_fragment_security_check): toolbar, the check animation, its progress and count texts and the task list's frame.
public class FragmentBinding2 extends ViewDataBinding {
    public final ToolbarBinding toolbarBinding;
    public final LottieAnimationView lottieView;
    public final TextView progressText;
    public final TextView countText;

    public FragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarBinding = new ToolbarBinding(root.findViewById(R.id.toolbar_layout));
        this.lottieView = root.findViewById(R.id.lottie_view);
        this.progressText = root.findViewById(R.id.progress_text);
        this.countText = root.findViewById(R.id.count_text);
    }

    // The included toolbar: its root view and the toolbar
    public static final class ToolbarBinding {
        public final View root;
        public final Toolbar toolbar;

        public ToolbarBinding(View root) {
            this.root = root;
            this.toolbar = root.findViewById(R.id.toolbar);
        }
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
