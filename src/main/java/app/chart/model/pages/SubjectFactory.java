/*
 * Lazy initializer for PageManager's value subject. It runs ensureInitialized before returning an
 * empty MutableLiveData, so the first access to the subject also sets up the PageSizer and starts
 * loading.
 */
package app.chart.model.pages;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory to handle lazy loading of the subject
 */
public final class SubjectFactory extends Lambda<MutableLiveData<Float>> implements Function0<MutableLiveData<Float>> {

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
