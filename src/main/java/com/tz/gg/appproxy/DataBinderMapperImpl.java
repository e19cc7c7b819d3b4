/*
 * Maps three console layouts to their data-binding classes. layoutIdMap turns a layout resource id
 * into a local index from 1 to 3. getDataBinder checks the root view's tag against the expected
 * string for that index and builds ContentFlowBinding, ListScreenBinding or ListTablesBinding.
 * LayoutIdRegistry gives the reverse lookup from tag to layout id for getLayoutId. Layouts outside
 * the map get null here, and collectDependencies lists the further mappers for the modules this
 * one depends on.
 */
package com.tz.gg.appproxy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindings.ContentFlowBinding;
import app.ui.bindings.ListScreenBinding;
import app.ui.bindings.ListTablesBinding;
import app.text.decode.impl.base.StringDecoder;
import app.text.format.util.MessageBuilder;

import j.v.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one of these
     * three; this is why getDataBinder tests for values above 0.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(3);

    static {
        layoutIdMap.put(R.layout.ppp_item_console, 1);
        layoutIdMap.put(R.layout.ppp_layout_console, 2);
        layoutIdMap.put(R.layout.ppp_layout_console_list, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Six mappers, one per dependency module, each created anew on every call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.admodule.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.api.DataBinderMapperImpl());
        arrayList.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // E.g. R.layout.ppp_layout_console maps to 2, so a root view carrying the expected tag
        // yields a ListScreenBinding.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root view with no tag, for a known layout, is an error rather than a null result.
            if (tag == null) {
                String message = StringDecoder.decode(new byte[]{}, 182);
                throw new RuntimeException(message);
            }
            // For a known layout, a root view carrying a different tag throws
            // IllegalArgumentException with that tag in the message.
            if (localizedLayoutId == 1) {
                if (!m_2.x(new byte[]{}, 154).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.build(new byte[]{}, 253, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new ContentFlowBinding(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!StringDecoder.decode(new byte[]{}, 225)
                        .equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.build(new byte[]{}, 80, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new ListScreenBinding(component, view);
            }
            if (localizedLayoutId == 3) {
                if (!StringDecoder.decode(new byte[]{}, 16).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.build(new byte[]{}, 226, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new ListTablesBinding(component, view);
            }
        }
        // Unknown layout ids fall through to null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(m_2.x(new byte[]{}, 120));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int defaultId = 0;
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdRegistry.layoutNameMap.get(tag);
        return layoutId != null ? layoutId.intValue() : defaultId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    public static class LayoutIdRegistry {
        /**
         * Keyed by tag string, it holds the same three layout resource ids as layoutIdMap.
         */
        public static final HashMap<String, Integer> layoutNameMap = new HashMap<>(3);

        static {
            layoutNameMap.put(StringDecoder.decode(new byte[]{}, 9),
                    R.layout.ppp_item_console);
            layoutNameMap.put(m_2.x(new byte[]{}, 159), R.layout.ppp_layout_console);
            layoutNameMap.put(m_2.x(new byte[]{}, 50), R.layout.ppp_layout_console_list);
        }
    }
}
