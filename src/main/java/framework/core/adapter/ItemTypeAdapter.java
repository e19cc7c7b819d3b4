package framework.core.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/* A multi-type adapter whose items are the list last submitted to its differ (compared by equals) */
public class ItemTypeAdapter extends MultiTypeAdapter {
    public final AsyncListDiffer<Object> listDiffer;

    public ItemTypeAdapter(int initialCapacity, List<Object> items, Types types, int mask) {
        super((mask & 1) != 0 || items == null ? Collections.emptyList() : items, initialCapacity,
                (mask & 4) != 0 || types == null ? new MutableTypes(initialCapacity, new ArrayList<>()) : types);
        listDiffer = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>(new SameItem()).build());
    }

    public final <T> void registerDelegate(KClass<T> type, ItemViewBinder<T, ?> delegate) {
        register(JvmClassMappingKt.getJavaClass(type), delegate);
    }

    @Override
    public List<Object> getItems() {
        return listDiffer.getCurrentList();
    }

    static final class SameItem extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }
}
