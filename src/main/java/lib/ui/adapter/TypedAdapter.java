package lib.ui.adapter;

import com.drakeet.multitype.Types;

import java.util.List;

/**
 * The feed's list adapter: items of several types, each shown by the binder registered for it.
 */
public final class TypedAdapter extends g.l.a.a.a.a.d {
    // (initial capacity, items, types, mask): the mask leaves out the arguments that take their defaults
    public TypedAdapter(int initialCapacity, List<?> items, Types types, int mask) {
        super();
        if ((mask & 2) == 0 && items != null) {
            setItems(items);
        }
        if ((mask & 4) == 0 && types != null) {
            setTypes(types);
        }
    }
}
