/*
 * Kotlin lambda singleton that builds the weighted string picker behind PoolHolder's lazy text
 * pool. MarqueeViewModel picks one entry from it for the end of each generated line.
 */
package app.pool;

import app.core.WeightedPicker;

import g.g.d.a.a.TextDecoder;

import j.v.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for text pool.
 */
public final class TextPoolFactory extends Lambda<WeightedPicker<String>> implements Function0<WeightedPicker<String>> {
    public static final TextPoolFactory INSTANCE = new TextPoolFactory();

    public TextPoolFactory() {
        super(0);
    }

    @Override
    public WeightedPicker<String> invoke() {
        WeightedPicker<String> picker = new WeightedPicker<>();
        // Weight distribution of the entries
        picker.add(new WeightedPicker.Item<>(TextDecoder.decode(new byte[]{}, 14)), 10);
        picker.add(new WeightedPicker.Item<>(StringDecoder.decode(new byte[]{}, 213)), 10);
        picker.add(new WeightedPicker.Item<>(TextDecoder.decode(new byte[]{}, 10)), 20);
        picker.add(new WeightedPicker.Item<>(StringDecoder.decode(new byte[]{}, 82)), 20);
        // This last entry's weight of 70 is more than the other four put together (10+10+20+20 =
        // 60), out of a total of 130.
        picker.add(new WeightedPicker.Item<>(TextDecoder.decode(new byte[]{}, 247)), 70);
        return picker;
    }
}
