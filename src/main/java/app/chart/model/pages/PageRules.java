/*
 * Strategy mapping a current value to a page count, a list of ranges and an index into them.
 */
package app.chart.model.pages;

import java.util.List;
import kotlin.ranges.IntRange;

public interface PageRules {
    int pickPageCount(float f);

    List<IntRange> getRanges();

    int getRangeIndex(float f);
}
