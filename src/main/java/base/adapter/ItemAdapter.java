package base.adapter;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.Types;

import framework.core.adapter.ItemTypeAdapter;

import java.util.List;

import kotlin.reflect.KClass;

/* The multi-type adapter under the name the hotspot sharing page uses: its rows are the list last submitted */
public final class ItemAdapter extends ItemTypeAdapter {
    public ItemAdapter(int initialCapacity, List<Object> items, Types types, int mask) {
        super(initialCapacity, items, types, mask);
    }

    public final <T> void register(KClass<T> type, ItemViewBinder<T, ?> delegate) {
        registerDelegate(type, delegate);
    }

    public final void submitItems(List<?> items) {
        listDiffer.submitList((List<Object>) items);
    }
}
