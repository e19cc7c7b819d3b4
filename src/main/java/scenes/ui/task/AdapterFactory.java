package scenes.ui.task;

import app.model2.SuspendCondition;
import app.scenes.item.TaskDelegate;

import g.m.a.h;

import o.r.b.Function0;
import o.r.c.Lambda;
import o.r.c.Reflection;

/**
 * 创建任务列表的 Adapter
 */
public final class AdapterFactory extends Lambda implements Function0<h> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    public final h invoke() {
        g.m.a.h adapter = new g.m.a.h(null, 0, null, 7);
        adapter.q(Reflection.a(SuspendCondition.class), new TaskDelegate());
        return adapter;
    }
}
