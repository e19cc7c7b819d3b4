/*
 * Binding that adds nothing to CardAdBindingImpl; it passes the component and root to that class's
 * constructor.
 */
package app.camera.feature.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ad.binding.CardAdBindingImpl;

public class AdWaterfallBinding extends CardAdBindingImpl {

    public AdWaterfallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
