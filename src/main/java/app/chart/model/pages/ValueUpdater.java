package app.chart.model.pages;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Lambda;

public final class ValueUpdater extends Lambda implements Function1<Float, Unit> {
    public final PageManager manager;

    public ValueUpdater(PageManager pageManager) {
        super(1);
        this.manager = pageManager;
    }

    @Override
    public Unit invoke(Float it) {
        float floatValue = it.floatValue();
        this.manager.getValueSubject().j(floatValue);
        return Unit.INSTANCE;
    }
}
