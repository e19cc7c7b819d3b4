/*
 * Callback given to loadValue that copies the loaded float into PageManager's subject.
 * LiveData.setValue needs the main thread, which loadValue's observeOn supplies on the cache path.
 */
package app.chart.model.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueUpdater extends Lambda<Unit> implements Function1<Float, Unit> {
    public final PageManager manager;

    public ValueUpdater(PageManager pageManager) {
        super(1);
        this.manager = pageManager;
    }

    @Override
    public Unit invoke(Float it) {
        float floatValue = it.floatValue();
        this.manager.getValueSubject().setValue(floatValue);
        return Unit.INSTANCE;
    }
}
