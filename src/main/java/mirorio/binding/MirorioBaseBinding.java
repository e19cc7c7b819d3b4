/*
 * Abstract data-binding base for the screen layout, exposing the included content binding, a frame
 * and the root ConstraintLayout, so listeners reach child views through content without depending
 * on the concrete subclass.
 */
package mirorio.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MirorioBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final MirorioContentBinding content;
    public final FrameLayout frame;
    public final ConstraintLayout rootLayout;

    public MirorioBaseBinding(Object obj, View view, int i, MirorioContentBinding mirorioContentBinding, ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        super(obj, view, i);
        this.content = mirorioContentBinding;
        this.rootLayout = constraintLayout;
        this.frame = frameLayout;
    }
}
