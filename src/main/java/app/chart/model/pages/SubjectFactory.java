package app.chart.model.pages;

import j.q.MutableLiveData;
import o.r.b.Function0;
import o.r.c.Lambda;

/**
 * Factory to handle lazy loading of the subject
 */
public final class SubjectFactory extends Lambda implements Function0<MutableLiveData<Float>> {

    public SubjectFactory(PageManager pageManager) {
        super(0);
        this.manager = pageManager;
    }

    public final PageManager manager;

    @Override
    public MutableLiveData<Float> invoke() {
        this.manager.ensureInitialized();
        return new MutableLiveData<>();
    }
}
