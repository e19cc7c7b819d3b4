/*
 * Kotlin lambda singleton that builds the weighted picker of offset positions behind PoolHolder's
 * lazy style pool.
 */
package app.pool;

import app.award.dialog.OffsetPosition;
import app.core.WeightedPicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for style pool.
 */
public final class StylePoolFactory extends Lambda<WeightedPicker<OffsetPosition>> implements Function0<WeightedPicker<OffsetPosition>> {
    public static final StylePoolFactory INSTANCE = new StylePoolFactory();

    public StylePoolFactory() {
        super(0);
    }

    @Override
    public WeightedPicker<OffsetPosition> invoke() {
        WeightedPicker<OffsetPosition> picker = new WeightedPicker<>();
        // Weight distribution for offset positions
        picker.add(new WeightedPicker.Item<>(OffsetPosition.TOP), 20);
        // The weights add up to 100: TOP has 20, while MIDDLE and BOTTOM have 40 each, twice TOP's
        // weight.
        picker.add(new WeightedPicker.Item<>(OffsetPosition.MIDDLE), 40);
        picker.add(new WeightedPicker.Item<>(OffsetPosition.BOTTOM), 40);
        return picker;
    }
}
