/*
 * Maps this module's two layout resources to their data-binding classes, and lists the mappers of
 * dependency modules so the framework can look up layouts this mapper does not know. A layout
 * resource id is first turned into a small local index through layoutIds. getDataBinder then
 * checks the root view's tag against an expected string before it builds the binding, and throws
 * if the tag is missing or different. getLayoutId works the other way, from a tag string to a
 * layout resource id, through the nested LayoutIdMap.
 */
package com.mc.cpyr.module_mirorio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import mirorio.binding.MirorioContentBindingImpl;
import mirorio.binding.MirorioToolbarBinding;
import com.support.format.util.ResultFormatter;
import com.support.text.codec.core.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import j.v.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Gives each layout resource of this module a local index; SparseIntArray.get returns 0 for
     * ids it lacks, so 0 means the layout is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.scratch_fragment_mirorio, 1);
        layoutIds.put(R.layout.scratch_layout_mirorio, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 16 matches the sixteen dependency mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(16);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.ext.DataBinderMapperImpl());
        arrayList.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        arrayList.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        arrayList.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        arrayList.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.admodule.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.api.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.openlib.DataBinderMapperImpl());
        arrayList.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        arrayList.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        arrayList.add(new com.tz.gg.kits.DataBinderMapperImpl());
        arrayList.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: scratch_layout_mirorio gives 2 and leads to MirorioContentBindingImpl,
        // scratch_fragment_mirorio gives 1 and leads to MirorioToolbarBinding, and an unregistered
        // id gives 0 and falls through to return null.
        int i = layoutIds.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be matched to a binding, so this
            // throws instead of returning null.
            if (tag != null) {
                if (i == 1) {
                    if (m_2.x(new byte[]{}, 114).equals(tag)) {
                        return new MirorioToolbarBinding(dataBindingComponent, view);
                    }
                    // The tag is present but is not the expected string for index 1, so this
                    // throws IllegalArgumentException with a message built from that tag.
                    throw new IllegalArgumentException(ResultFormatter.buildTagError(new byte[]{}, 44, new StringBuilder(), tag));
                } else if (i == 2) {
                    if (StringDecoder.decode(new byte[]{}, 15).equals(tag)) {
                        return new MirorioContentBindingImpl(dataBindingComponent, view);
                    }
                    // Same rejection as for index 1, applied to a wrong tag on the index-2 layout.
                    throw new IllegalArgumentException(ResultFormatter.formatTagError(new byte[]{}, 13, new StringBuilder(), tag));
                }
            } else {
                throw new RuntimeException(m_2.x(new byte[]{}, 191));
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        int i = layoutIds.get(layoutId);
        if (i <= 0) {
            return null;
        }
        // Only the first root view's tag is checked, and every input that does not throw here ends
        // in null.
        if (viewArr[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 169));
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // A null tag or an unknown name both give 0, the same value that means "no layout" in
        // layoutIds.
        if (tag != null && (num = LayoutIdMap.nameToLayoutId.get(tag)) != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }

    public static class LayoutIdMap {
        /**
         * Holds two entries, one per layout, each keyed by a decoded name and pointing to the
         * layout's resource id.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(2);

        static {
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 64), R.layout.scratch_fragment_mirorio);
            nameToLayoutId.put(m_2.x(new byte[]{}, 131), R.layout.scratch_layout_mirorio);
        }
    }
}
