package lib.base.android.kit.core.adapter;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/* A multi-type adapter over a plain list the mask says which arguments take their defaults (Kotlin $default) */
public final class MultiItemAdapter extends MultiTypeAdapter {

    public MultiItemAdapter(int initialCapacity, List<?> items, Types types, int mask) {
        super((mask & 2) != 0 || items == null ? Collections.emptyList() : items, initialCapacity,
                (mask & 4) != 0 || types == null ? new MutableTypes(initialCapacity, new ArrayList<>()) : types);
    }

    /* Registers the binder for the items of the Kotlin class (the library's own KClass overload is hidden from Java) */
    @SuppressWarnings("unchecked")
    public final <T> void register(KClass<T> type, Object delegate) {
        register(JvmClassMappingKt.getJavaClass(type), (ItemViewBinder<T, ?>) delegate);
    }
}
