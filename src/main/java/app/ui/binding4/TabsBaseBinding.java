/*
 * Abstract binding base storing a TabLayout and the thumbnail RecyclerView, the latter in the
 * field recyclerView, after forwarding component, root and field count to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;

    public TabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, RecyclerView thumbnailList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.recyclerView = thumbnailList;
    }
}
