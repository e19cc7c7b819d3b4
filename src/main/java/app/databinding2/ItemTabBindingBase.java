/*
 * Forwards the component, root and local field count to ViewDataBinding; the itemTabTv argument is
 * not kept in a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTabBindingBase extends ViewDataBinding {

   public ItemTabBindingBase(Object bindingComponent, View root, int localFieldCount, TextView itemTabTv) {
      super(bindingComponent, root, localFieldCount);
   }
}
