/*
 * Builds a MultiTypeAdapter that renders SuspendCondition items with TaskDelegate. Each invoke
 * makes a new adapter; TaskFragment passes INSTANCE to CoroutineUtils.lazy and reads its adapter
 * through that.
 */
package scenes.ui.task;

import app.model2.SuspendCondition;
import app.scenes.item.TaskDelegate;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 创建任务列表的 Adapter
 */
public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    public final MultiTypeAdapter invoke() {
        com.drakeet.multitype.MultiTypeAdapter adapter = new com.drakeet.multitype.MultiTypeAdapter();
        adapter.register(SuspendCondition.class, new TaskDelegate());
        return adapter;
    }
}
