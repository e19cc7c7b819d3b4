/*
 * Abstract ViewDataBinding base that keeps a container frame, a logo image and the root
 * ConstraintLayout as final public fields, set once after ViewDataBinding is constructed.
 */
package ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LogoBindingBase extends ViewDataBinding {

    // views for client fields

    public final FrameLayout containerLayout;
    public final ImageView logoView;

    public final ConstraintLayout rootLayout;

    public static final int DEFAULT_ID = 0;


    /**
     * LogoBinding passes the root view both as rootView and as rootLayout, so after this returns
     * rootLayout refers to the same view ViewDataBinding holds as its root.
     */
    public LogoBindingBase(Object bindingComponent,
                           View rootView,
                           int localFieldCount,
                           FrameLayout containerLayout,
                           ImageView logoView,
                           ConstraintLayout rootLayout) {
        super(bindingComponent, rootView, localFieldCount);

        this.containerLayout = containerLayout;
        this.logoView = logoView;
        this.rootLayout = rootLayout;
    }

}
