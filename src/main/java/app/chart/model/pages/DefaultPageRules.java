/*
 * Maps a percent value to a page count and to one of six integer ranges, which
 * PageManager.computeStep$default uses to draw a random step size. Both mappings share the bands
 * 0–40, 40–50, 50–60, 60–70, 70–80 and above 80. Because the checks run in order, each shared
 * boundary such as 40 falls into the lower band.
 */
package app.chart.model.pages;

import java.util.List;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DefaultPageRules implements PageRules {
    @Override
    public int pickPageCount(float percent) {
        IntRange range;
        if (percent >= 0.0f && percent <= 40.0f) {
            range = new IntRange(7, 15);
        } else if (percent >= 40.0f && percent <= 50.0f) {
            range = new IntRange(3, 7);
        } else if (percent >= 50.0f && percent <= 60.0f) {
            range = new IntRange(2, 5);
        } else if (percent >= 60.0f && percent <= 70.0f) {
            range = new IntRange(2, 3);
        } else if (percent >= 70.0f && percent <= 80.0f) {
            return 2;
        } else if (!(percent >= 80.0f) || !(percent <= 90.0f)) {
            return 1;
        } else {
            range = new IntRange(1, 2);
        }
        return RangesKt.random(range, Random.Default);
    }

    @Override
    public List<IntRange> getRanges() {
        return kotlin.collections.CollectionsKt.listOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }

    @Override
    public int getRangeIndex(float percent) {
        int i;
        if (percent >= 0.0f && percent <= 40.0f) {
            i = 0;
        } else if (percent >= 40.0f && percent <= 50.0f) {
            i = 1;
        } else if (percent >= 50.0f && percent <= 60.0f) {
            i = 2;
        } else if (percent >= 60.0f && percent <= 70.0f) {
            i = 3;
        } else if (percent >= 70.0f && percent <= 80.0f) {
            i = 4;
        } else {
            if (percent >= 80.0f) {
                int comparison = percent < 90.0f ? -1 : percent == 90.0f ? 0 : 1;
            }

            i = 5;
        }
        return i;
    }
}
