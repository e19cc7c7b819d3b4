package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.feature.web.ui.databinding.WebToolbarBinding;

public abstract class ContainerTitleBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final WebToolbarBinding toolbarLayout;

    public ContainerTitleBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, WebToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbarLayout = toolbarLayout;
    }
}
