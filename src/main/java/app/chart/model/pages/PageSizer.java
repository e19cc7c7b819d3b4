/*
 * Holds the current value with its min, max, unit and step, loads them from a key-value cache
 * record, and supplies the active PageRules. loadValue returns at once when the value is nonzero.
 * Otherwise, when disposables is set, it reads and parses a PageRecord, falls back to defaultValue
 * on a missing record or read error, and invokes the callback once the read finishes. PageManager
 * sets the defaults before loading, writes value on increment, and reads step, maxValue and the
 * rules when computing a step.
 */
package app.chart.model.pages;

import app.anim.LogSettings;
import app.cache2.JsonLoader;
import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import app.kvstore.CacheClient;
import app.logging.Logger;
import com.google.gson.Gson;
import androidx.lifecycle.MutableLiveData;
import j.v.m_2;
import java.util.Arrays;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.strings.StringCipher;

/**
 * 数据提供者
 */
public final class PageSizer {
    /**
     * Last rules chosen by getRules; PageManager reads it only through getRules, which may
     * overwrite or clear it first.
     */
    public PageRules activeRules;
    public float defaultValue;

    public PageRules defaultRules;

    /**
     * Stays 0 on a new instance, which makes loadValue read from the cache instead of returning at
     * once.
     */
    public float value;
    public float maxValue;
    public float minValue;

    public StepUnit unit;

    /**
     * Takes Gson from the component in AppComponentHolder, so that holder must be populated before
     * any PageSizer is built.
     */
    public PageSizer() {
        AppComponent baseAppComponent = AppComponentHolder.baseAppComponent;
        this.gson = baseAppComponent.gson();
        this.minValue = 100.0f;
        this.maxValue = 100.0f;
        this.unit = StepUnit.Modulo10;
    }

    /**
     * Divisor applied to raw rule draws in PageManager.computeStep$default; in this code it is set
     * only through setStepForUnit.
     */
    public float step;

    static {
        m_2.x(new byte[]{}, 186);
    }

    /**
     * Holds the load and save subscriptions. When it is null and value is 0, loadValue neither
     * reads nor calls back.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Receives the loaded value after a successful record parse; it is separate from PageManager's
     * own subject.
     */
    public final MutableLiveData<Float> valueSubject = new MutableLiveData<>();
    public final Gson gson;

    /**
     * Maps the unit's ordinal to a step of 0, 10, 100 or 1000 in order, so ordinal 2 sets step
     * 100. Any ordinal above 3 throws NoWhenBranchMatchedException.
     */
    public static final void setStepForUnit(PageSizer pageSizer, StepUnit stepUnit) {
        float stepValue;
        switch (stepUnit.ordinal()) {
            case 0:
                stepValue = 0.0f;
                break;
            case 1:
                stepValue = 10.0f;
                break;
            case 2:
                stepValue = 100.0f;
                break;
            case 3:
                stepValue = 1000.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        pageSizer.step = stepValue;
    }

    public PageSizer(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Builds the format pattern from a decoded prefix followed by the unit's code, so the unit
     * decides how f is rendered.
     */
    public final String formatValue(float f) {
        int code = this.unit.code;
        String format = String.format(StringCipher.decode(new byte[]{}, 208) + code + "", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        return format;
    }

    /**
     * Rules apply for modes 0..4; mode 5 clears them, other modes keep the last ones.
     */
    public final PageRules getRules() {
        LogSettings settings = LogSettings.INSTANCE;
        int ordinal = LogSettings.mode.ordinal();
        PageRules rules = null;
        // Ordinals 0 to 4 copy defaultRules in on each call, so a later change to defaultRules
        // takes effect on the next call.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
            if (ordinal == 5) {
                this.activeRules = rules;
            }
        } else {
            rules = this.defaultRules;
            this.activeRules = rules;
        }
        return this.activeRules;
    }

    /**
     * Builds a tagged printer on every call rather than caching one.
     */
    public final Logger.Printer getLogger() {
        Logger.Printer logger = Logger.tag(m_2.x(new byte[]{}, 128));
        return logger;
    }

    public void loadValue(Function1<? super Float, Unit> callback) {
        // A nonzero value is returned synchronously on the caller's thread without any cache read.
        if (this.value != 0.0f) {
            callback.invoke(this.value);
            return;
        }
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            String key = m_2.x(new byte[]{}, 172);
            // JsonLoader turns the stored json into a PageRecord, and the result is then handled
            // on the main thread.
            Single single = CacheClient.Companion.service().get(key).map(new JsonLoader<>(key, PageRecord.class));

            disposables.add(single.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PageRecord>() {
                @Override
                public void accept(PageRecord record) {
                    if (record != null) {
                        float parsedValue;
                        try {
                            String valueText = record.valueText;
                            // Null value text falls back to defaultValue. Text that
                            // Float.parseFloat rejects, such as "abc", is logged and also falls
                            // back.
                            parsedValue = valueText != null ? Float.parseFloat(valueText) : PageSizer.this.defaultValue;
                        } catch (Exception e) {
                            PageSizer.this.getLogger().debug(StringCipher.decode(new byte[]{}, 73) + e.getMessage());
                            parsedValue = PageSizer.this.defaultValue;
                        }
                        PageSizer.this.value = parsedValue;

                        StepUnit[] values = StepUnit.values();
                        StepUnit stepUnit = null;
                        int index = 0;
                        // Searches the first four StepUnit constants for the stored code. A null
                        // unitId or no match selects Modulo10, and the step is then reset to match
                        // the chosen unit.
                        while (index < 4) {
                            StepUnit candidate = values[index];
                            Integer unitId = record.unitId;
                            if (unitId != null && candidate.code == unitId.intValue()) {
                                stepUnit = candidate;
                                break;
                            }
                            index++;
                        }
                        if (stepUnit == null) {
                            stepUnit = StepUnit.Modulo10;
                        }
                        PageSizer.this.unit = stepUnit;
                        PageSizer.setStepForUnit(PageSizer.this, stepUnit);

                        float parsedMin;
                        try {
                            String minText = record.minText;
                            // Min and max keep their current values when their text is null or
                            // unparsable, unlike value, which falls back to defaultValue.
                            parsedMin = minText != null ? Float.parseFloat(minText) : PageSizer.this.minValue;
                        } catch (Exception e2) {
                            PageSizer.this.getLogger().debug(m_2.x(new byte[]{}, 226) + e2.getMessage());
                            parsedMin = PageSizer.this.minValue;
                        }
                        PageSizer.this.minValue = parsedMin;

                        float parsedMax;
                        try {
                            String maxText = record.maxText;
                            parsedMax = maxText != null ? Float.parseFloat(maxText) : PageSizer.this.maxValue;
                        } catch (Exception e3) {
                            PageSizer.this.getLogger().debug(m_2.x(new byte[]{}, 68) + e3.getMessage());
                            parsedMax = PageSizer.this.maxValue;
                        }
                        PageSizer.this.maxValue = parsedMax;

                        // Only this success path posts to the sizer's subject; the null-record and
                        // error paths just set value and call back.
                        PageSizer.this.valueSubject.setValue(PageSizer.this.value);
                        PageSizer.this.getLogger().debug(StringCipher.decode(new byte[]{}, 187) + PageSizer.this.value);
                        callback.invoke(PageSizer.this.value);
                        return;
                    }
                    PageSizer.this.value = PageSizer.this.defaultValue;
                    callback.invoke(PageSizer.this.value);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable t) {
                    // A failed read is logged at error level and then handled like a missing
                    // record.
                    PageSizer.this.getLogger().error(m_2.x(new byte[]{}, 201) + t.getMessage());
                    PageSizer.this.value = PageSizer.this.defaultValue;
                    callback.invoke(PageSizer.this.value);
                }
            }));
        }
    }
}
