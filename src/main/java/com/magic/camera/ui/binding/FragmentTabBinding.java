/*
 * Data-binding base for a tab layout with one bound RecyclerView, set once in the constructor.
 * layoutId is a mutable static that starts at 0 and is not assigned in this class.
 */
package com.magic.camera.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTabBinding extends ViewDataBinding {
    public static int layoutId;

    public final RecyclerView recyclerView;

    public FragmentTabBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
