/*
 * Builds the generated data-binding object for four web layouts in this module. The framework
 * passes a layout resource id and an inflated root view. The id is turned into a small internal
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then the root's tag is compared with the string
 * expected for that layout, and only on a match is the binding built. getLayoutId runs the reverse
 * path, from tag string to layout id, through InnerLayoutIdLookup. Layouts from other modules are
 * resolved by the mappers that collectDependencies returns.
 */
package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.deeplink.databinding.ActivityToolbarWebBinding;
import app.deeplink.databinding.LayoutWebBinding;
import app.deeplink.databinding.LayoutWebEmbedBinding;
import app.deeplink.databinding.LayoutWebToolbarBinding;
import app.text.decode.StringDecoder;
import app.text.format.MessageFormatter;

import j.v.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYTOOLBARWEB = 1;

    private static final int LAYOUT_LAYOUTWEB = 2;

    private static final int LAYOUT_LAYOUTWEBEMBED = 3;

    private static final int LAYOUT_LAYOUTWEBTOOLBAR = 4;

    /**
     * Keyed by layout resource id, with the LAYOUT_ constants as values. It is filled once in the
     * static block and read by both getDataBinder overloads.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__activity_toolbar_web, LAYOUT_ACTIVITYTOOLBARWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web, LAYOUT_LAYOUTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web_embed, LAYOUT_LAYOUTWEBEMBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web_toolbar, LAYOUT_LAYOUTWEBTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.pi__layout_web maps to 2 and leads to LayoutWebBinding. A layout from
        // another module maps to 0, skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be checked, so this throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 99));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYTOOLBARWEB: {
                    // The tag must equal the string expected for this layout. Any other tag throws
                    // IllegalArgumentException with the tag in its message, so a view is never
                    // bound with the wrong binding class.
                    if(m_2.x(new byte[]{}, 241).equals(tag)) {
                        return new ActivityToolbarWebBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(new byte[]{}, 102, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTWEB: {
                    if(StringDecoder.decode(new byte[]{}, 66).equals(tag)) {
                        return new LayoutWebBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(new byte[]{}, 121, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTWEBEMBED: {
                    if(StringDecoder.decode(new byte[]{}, 238).equals(tag)) {
                        return new LayoutWebEmbedBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.formatValue(new byte[]{}, 33, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTWEBTOOLBAR: {
                    if(m_2.x(new byte[]{}, 152).equals(tag)) {
                        return new LayoutWebToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(new byte[]{}, 205, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root form: a null or empty array returns null before any lookup, and only the
        // first view's tag is checked.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(m_2.x(new byte[]{}, 70));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both yield 0, the value for "no layout here".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no binding-variable names.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The data-binding framework also asks these mappers, so layouts from the base adapters
        // and the two app libraries resolve without entries in this class.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP for the same four layouts, mapping tag string to layout
     * resource id. As a nested class, its map is built only when getLayoutId first touches sKeys.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put(StringDecoder.decode(new byte[]{}, 109), R.layout.pi__activity_toolbar_web);
            sKeys.put(m_2.x(new byte[]{}, 112), R.layout.pi__layout_web);
            sKeys.put(m_2.x(new byte[]{}, 31), R.layout.pi__layout_web_embed);
            sKeys.put(m_2.x(new byte[]{}, 95), R.layout.pi__layout_web_toolbar);
        }
    }
}
