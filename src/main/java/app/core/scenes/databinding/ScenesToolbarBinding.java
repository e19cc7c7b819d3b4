package app.core.scenes.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import net.bandroidpp.roactsoptic.ri.R;

/** The scenes pages' included toolbar: its background and the toolbar. */
public final class ScenesToolbarBinding {
    public final View toolbarBackground;
    public final Toolbar toolbar;
    // The same background under the names other scenes pages read: the background view and the toolbar's root
    public final View backgroundView;
    public final View toolbarRoot;
    public final View statusBar;

    public ScenesToolbarBinding(View root) {
        this.toolbarBackground = root.findViewById(R.id.toolbar_background);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.backgroundView = this.toolbarBackground;
        this.toolbarRoot = this.toolbarBackground;
        this.statusBar = this.toolbarBackground;
    }
}
