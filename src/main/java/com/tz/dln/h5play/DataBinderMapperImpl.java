/*
 * Data binding mapper for this module: it maps its single layout to DrawActivityBinding and lists
 * the mappers of the modules it depends on, so the framework can resolve their layouts too. A
 * layout id is first turned into an internal key through layoutIdsByKey, and the root view's tag
 * is checked before a binding is built. Name lookups go through LayoutNameMap.
 */
package com.tz.dln.h5play;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.h5.databinding.DrawActivityBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import j.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vendor.util.support.outline.ResultFormatter;
import vendor.util.text.codec.bytes.ByteStringDecoder;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to internal keys; SparseIntArray returns 0 for an unknown id, which
     * means this mapper does not handle it.
     */
    public static final SparseIntArray layoutIdsByKey = new SparseIntArray(1);

    static {
        layoutIdsByKey.put(R.layout.layout_h5_draw_ep, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                     int layoutId) {
        // An unknown layout gives 0, so the method returns null and leaves the layout to other
        // mappers.
        int localizedLayoutId = layoutIdsByKey.get(layoutId);
        if (localizedLayoutId > 0) {
            // A binding is only built when the root view carries a tag; a missing tag raises
            // RuntimeException.
            Object binding = view.getTag();
            if (binding == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 35));
            } else {
                switch (localizedLayoutId) {
                    case 1: {
                        // The tag must equal the expected string; any other tag raises
                        // IllegalArgumentException with the tag added to the message.
                        if (ByteStringDecoder.decode(new byte[]{}, 2).equals(binding)) {
                            return new DrawActivityBinding(component, view);
                        }
                        throw new IllegalArgumentException(ResultFormatter.appendDecodedValue(new byte[]{}, 45, new StringBuilder(), binding));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                     View[] views, int layoutId) {
        // No multi-view binding exists here: the only exception is a missing tag on the first
        // view, and every other case returns null.
        if (views != null && views.length != 0 && layoutIdsByKey.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 8));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null name and an unknown name both return 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNameMap.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so no id is given a name here.
        return null;
    }

    public static class LayoutNameMap {
        /**
         * Maps layout names to resource ids; its one entry is the same layout that layoutIdsByKey
         * holds.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(1);

        static {
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 85), R.layout.layout_h5_draw_ep);
        }
    }
}
