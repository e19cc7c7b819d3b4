package base.adapter;

import com.drakeet.multitype.Types;

import app.ui.mvvm.BaseBindingAdapter;
import framework.core.adapter.ItemTypeAdapter;

import java.util.List;

import kotlin.reflect.KClass;

/* The multi-type adapter under the name the hotspot sharing page uses: its rows are the list last submitted */
public final class ItemAdapter extends ItemTypeAdapter {
    public ItemAdapter(int initialCapacity, List<Object> items, Types types, int mask) {
        super(initialCapacity, items, types, mask);
    }

    // the app's binding rows (the library's own register(KClass, ItemViewBinder) is final)
    public final <T> void register(KClass<T> type, BaseBindingAdapter<T> delegate) {
        registerDelegate(type, delegate);
    }

    public final void submitItems(List<?> items) {
        listDiffer.submitList((List<Object>) items);
    }
}
