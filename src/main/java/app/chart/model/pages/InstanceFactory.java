package app.chart.model.pages;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class InstanceFactory extends Lambda implements Function0<PageManager> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public PageManager invoke() {
        return new PageManager(null);
    }
}
