/*
 * A stateless singleton function builds a multi-type list adapter that maps each scene model class
 * to its own item binder: Label items use TitleAdapter, Tag items DescriptionAdapter and Trigger
 * items TaskAdapter. ScenesFragment2 passes INSTANCE to CoroutineUtils.lazy instead of calling it
 * directly.
 */
package app.feed.load.ui;

import com.drakeet.multitype.MultiTypeAdapter;

import app.news.scenes.adapter.DescriptionAdapter;
import app.news.scenes.adapter.TaskAdapter;
import app.news.scenes.adapter.TitleAdapter;
import app.scene.model.Label;
import app.scene.model.Tag;
import app.scene.model.Trigger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Extends Lambda with arity 0 so the singleton can be handed anywhere a Function0 producing the
 * adapter is expected.
 */
public final class SceneModuleFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final SceneModuleFactory INSTANCE = new SceneModuleFactory();

    public SceneModuleFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        lib.base.android.kit.core.adapter.MultiItemAdapter adapter = new lib.base.android.kit.core.adapter.MultiItemAdapter(0, null, null, 7);
        // Each model class gets exactly one binder here; an item of any other class placed in the
        // list has no binder to render it.
        adapter.register(Reflection.getOrCreateKotlinClass(Label.class), new TitleAdapter());
        adapter.register(Reflection.getOrCreateKotlinClass(Tag.class), new DescriptionAdapter());
        adapter.register(Reflection.getOrCreateKotlinClass(Trigger.class), new TaskAdapter());
        return adapter;
    }
}
