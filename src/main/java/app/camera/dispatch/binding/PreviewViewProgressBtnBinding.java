/*
 * Abstract binding base for a layout with a progress bar and a text view. Both are passed in and
 * kept as final fields after the ViewDataBinding constructor runs.
 */
package app.camera.dispatch.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewViewProgressBtnBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final AppCompatTextView contentText;

    public PreviewViewProgressBtnBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, AppCompatTextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.contentText = contentText;
    }
}
