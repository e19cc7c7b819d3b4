/*
 * Keeps one shared value, exposed as LiveData, together with the PageSizer that stores it in a
 * key-value cache and the PageRules that decide how much it grows. ensureInitialized must run
 * before calculator is read: getValue, formatValue, getRuleIndex and computeStep call it
 * themselves, and the first getValueSubject call runs it through SubjectFactory. After setup,
 * stored values flow from PageSizer.loadValue through ValueUpdater into the subject. increment
 * adds to the subject and, when disposables is set, writes the capped total back to the cache.
 * computeStep$default proposes the next increment from the rules and the room left below maxValue.
 */
package app.chart.model.pages;

import app.comment.CoroutineUtils;
import app.kvstore.CacheClient;
import androidx.lifecycle.MutableLiveData;
import j.v.m_2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import support.strings.StringCipher;

/**
 * Holds the shared PageSizer and its current value.
 */
public final class PageManager {

    /**
     * companion, Companion and INSTANCE all refer to this one Companion object.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    /**
     * Null until ensureInitialized builds and configures a PageSizer.
     */
    public PageSizer calculator;
    /**
     * Requested with SYNCHRONIZED mode; the first read creates the manager through
     * InstanceFactory.
     */
    public static final Lazy<PageManager> instance = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    /**
     * Created on first access by SubjectFactory, which runs ensureInitialized first; the new
     * LiveData holds no value until ValueUpdater posts one.
     */
    public final Lazy valueSubject$delegate = CoroutineUtils.lazy(new SubjectFactory(this));

    /**
     * Returns 0 while the subject is still empty.
     */
    public final float getValue() {
        ensureInitialized();
        Float d = getValueSubject().getValue();
        return d != null ? d : 0.0f;
    }

    /**
     * Does nothing while the subject has no value, which lasts until a load reaches ValueUpdater.
     * The subject receives the sum as is; only the sizer's value and the saved record are capped
     * at maxValue. For example, 95 + 10 with max 100 saves 100.
     */
    public final void increment(float f) {
        Float d = getValueSubject().getValue();
        if (d != null) {
            float floatValue = d.floatValue();
            float f2 = floatValue + f;
            getValueSubject().setValue(Float.valueOf(f2));
            // calculator is non-null here because the getValueSubject call above can only have
            // produced a subject through SubjectFactory, which runs ensureInitialized.
            PageSizer pageSizer = this.calculator;
            if (f2 >= pageSizer.maxValue) {
                f2 = pageSizer.maxValue;
            }
            pageSizer.value = f2;

            String formatValue = pageSizer.formatValue(f2);
            // The record carries min, max, the formatted value and the unit code, the same fields
            // loadValue parses back.
            String json = pageSizer.gson.toJson(new PageRecord(String.valueOf(pageSizer.minValue), String.valueOf(pageSizer.maxValue), formatValue, Integer.valueOf(pageSizer.unit.code)));
            CompositeDisposable disposables = pageSizer.disposables;
            if (disposables != null) {
                CacheClient.Service service = CacheClient.Companion.service();
                String key = StringCipher.decode(new byte[]{}, 117);
                // The write result is handled on the main thread, and the subscription is kept in
                // the sizer's CompositeDisposable. Success sets a flag and logs, failure only
                // logs, and neither changes value.
                disposables.add(service.put(key, json).observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveSuccessHandler<>(pageSizer, json), new SaveErrorHandler<>(pageSizer)));
            }
        }
    }

    public PageManager() {
    }

    /**
     * Picks a random step for the current value, limited to what is left up to the max.
     */
    public static float computeStep$default(PageManager pageManager, boolean z, int mask) {
        // Bit 0 of mask forces z to false, so mask 1 uses a single range draw without multiplying
        // by the page count.
        if ((mask & 1) != 0) {
            z = false;
        }
        pageManager.ensureInitialized();
        PageSizer pageSizer = pageManager.calculator;
        // Stays 0 when getRules returns null, so no rules means no step.
        float f = 0.0f;
        PageRules rules = pageSizer.getRules();
        if (rules != null) {
            PageRules currentRules = pageSizer.getRules();
            int pickPageCount = currentRules != null ? currentRules.pickPageCount(pageSizer.value) : 1;
            float f2;
            if (!rules.getRanges().isEmpty()) {
                int rangeIndex = rules.getRangeIndex(pageSizer.value);
                // Only the upper end is clamped, so an index past the list reuses the last range.
                if (rangeIndex > rules.getRanges().size() - 1) {
                    rangeIndex = rules.getRanges().size() - 1;
                }
                // At value 45 both mappings pick band 40–50: the draw is 300–400 and the count is
                // 3–7, so z true gives 900 to 2800 before dividing by step.
                if (z) {
                    f2 = RangesKt.random(rules.getRanges().get(rangeIndex), Random.Default) * pickPageCount;
                } else {
                    f2 = RangesKt.random(rules.getRanges().get(rangeIndex), Random.Default);
                }
            } else {
                // With no ranges, the draw falls back to 1 after an error is logged.
                pageSizer.getLogger().error(PageSizer.class.getSimpleName() + m_2.x(new byte[]{}, 62));
                f2 = 1;
            }
            // Example: a draw of 350 with step 10 gives 35. With max 100 and value 45 the room is
            // 55, so 35 is returned; at value 80 only 20 remains, so 20 is returned; with no room
            // left the result is 0.
            float f3 = f2 / pageSizer.step;
            float f4 = pageSizer.maxValue - pageSizer.value;
            if (f4 - f3 > 0.0f) {
                f = f3;
            } else if (f4 > 0.0f) {
                f = f4;
            }
            pageSizer.getLogger().debug(StringCipher.decode(new byte[]{}, 248) + f);
        }
        return f;
    }

    public final void ensureInitialized() {
        if (this.calculator == null) {
            PageSizer pageSizer = new PageSizer(null);
            // loadValue falls back to defaultValue when the record is missing, its value text is
            // bad or the read fails.
            pageSizer.defaultValue = 8.88f;
            StepUnit stepUnit = StepUnit.Modulo10;
            pageSizer.unit = stepUnit;
            PageSizer.setStepForUnit(pageSizer, stepUnit);
            pageSizer.minValue = 100.0f;
            pageSizer.maxValue = 90.0f;
            PageRules rules = new DefaultPageRules();
            pageSizer.defaultRules = rules;

            // 加载百分比
            pageSizer.loadValue(FloatConsumer.INSTANCE);

            // A new sizer's value is 0, so both loadValue calls start a cache read. Assigning
            // calculator between them means any ensureInitialized reached through ValueUpdater
            // returns at once instead of building another PageSizer.
            this.calculator = pageSizer;

            pageSizer.loadValue(new ValueUpdater(this));
        }
    }

    /**
     * Returns pickPageCount for the current value, or 1 when getRules yields null.
     */
    public final int getRuleIndex() {
        ensureInitialized();
        PageSizer pageSizer = this.calculator;
        PageRules rules = pageSizer.getRules();
        return rules != null ? rules.pickPageCount(pageSizer.value) : 1;
    }

    public final String formatValue(float f) {
        ensureInitialized();
        PageSizer pageSizer = this.calculator;
        return pageSizer.formatValue(f);
    }

    public final MutableLiveData<Float> getValueSubject() {
        return (MutableLiveData) this.valueSubject$delegate.getValue();
    }

    public static PageManager getInstance() {
        return companion.getInstance();
    }

    /**
     * computeStep and currentAmount both pass the caller's mask through unchanged, so they behave
     * identically.
     */
    public static float computeStep(PageManager pageManager, boolean z, int mask) {
        return computeStep$default(pageManager, z, mask);
    }

    public final String formatExVal(float f) {
        return formatValue(f);
    }

    public final String getFormattedValue() {
        ensureInitialized();
        return formatValue(getValue());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Reads the shared lazy, so the first call creates the manager.
         */
        public final PageManager getInstance() {
            return (PageManager) PageManager.instance.getValue();
        }

        // The shared manager, with its PageSizer loaded
        public final PageManager ensureInitialized() {
            PageManager pageManager = getInstance();
            pageManager.ensureInitialized();
            return pageManager;
        }
    }

    public PageManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final Companion INSTANCE = companion;

    public static float currentAmount(PageManager pageManager, boolean z, int mask) {
        return computeStep$default(pageManager, z, mask);
    }
}
