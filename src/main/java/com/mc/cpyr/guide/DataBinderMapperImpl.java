/*
 * Data binding mapper for this module. Its own lookup tables, tagIds and IdLookup.idMap, are
 * created empty, so while they stay empty every layout and name lookup falls through to null or 0.
 * collectDependencies names four other modules' mappers for the binding runtime to consult
 * instead.
 */
package com.mc.cpyr.guide;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import support.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray tagIds = new SparseIntArray(0);

    public static class IdLookup {
        public static final HashMap<String, Integer> idMap = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mapperList = new ArrayList<>(4);
        mapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mapperList.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        mapperList.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        mapperList.add(new com.dn.vi.ext.DataBinderMapperImpl());
        return mapperList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key. With tagIds empty, the throw is skipped
        // and the method returns null.
        if (tagIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 60));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int layoutId) {
        // Returns null for a null or empty array, an unregistered layout, or a first root view
        // that already has a tag. It throws only when the layout is registered and that first view
        // is untagged.
        if (viewArr == null || viewArr.length == 0 || tagIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 17));
    }

    @Override
    public int getLayoutId(String str) {
        // A null name and an unknown name both give 0, meaning no layout id.
        if (str == null) {
            return 0;
        }
        Integer num = IdLookup.idMap.get(str);
        return num != null ? num.intValue() : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
