/*
 * Data-binding base for a result fragment layout whose content is an included
 * CameraResultBaseBinding. inflate builds it from the magic_fragment_result layout through
 * DataBindingUtil with a null binding component. The cast holds only when that layout's generated
 * binding extends this class.
 */
package com.mc.cpyr.module_magic_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.CameraResultBaseBinding;

import net.bandroidpp.roactsoptic.ri.R;

public abstract class MagicFragmentResultBinding extends ViewDataBinding {
    public final CameraResultBaseBinding content;

    public MagicFragmentResultBinding(Object bindingComponent, View root, int localFieldCount, CameraResultBaseBinding content) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }

    public static MagicFragmentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MagicFragmentResultBinding) DataBindingUtil.inflate(inflater, R.layout.magic_fragment_result, root, attachToRoot, null);
    }
}
