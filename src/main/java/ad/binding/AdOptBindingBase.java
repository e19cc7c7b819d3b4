/*
 * Abstract ViewDataBinding base that forwards the binding component, root view and observed-field
 * count to ViewDataBinding and keeps the root ConstraintLayout as a public field.
 */
package ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdOptBindingBase extends ViewDataBinding {

    // views for client fields

    public final ConstraintLayout rootLayout;


    /**
     * Storing rootLayout here lets a subclass clear its tag right after calling this constructor
     * without casting the root itself.
     */
    public AdOptBindingBase(Object bindingComponent,
                            View rootView,
                            int localFieldCount,
                            TextView btnView,
                            ImageView logoView,
                            LinearLayout optLayout,
                            TextView titleView,
                            FrameLayout containerLayout, ConstraintLayout rootLayout) {
        super(bindingComponent, rootView, localFieldCount);


        this.rootLayout = rootLayout;
    }

}
