/*
 * Groups a count, a list of JunkGroup items and a timestamp. A mask-driven constructor substitutes
 * defaults for chosen arguments, and the no-argument constructor passes mask 7 to default all
 * three.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

import app.junk.model.JunkGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBatch {
    public int count;
    public final List<JunkGroup> items;
    public long timestamp;

    public ItemBatch() {
        this(0, null, 0L, 7);
    }

    // Bits 1, 2 and 4 of mask replace count, items and timestamp with their defaults.
    public ItemBatch(int count, List items, long timestamp, int mask) {
        if ((mask & 1) != 0) {
            count = 0;
        }

        List<JunkGroup> list;
        if ((mask & 2) != 0) {
            list = new ArrayList<>();
        } else {
            list = items;
        }
        // The check runs on the chosen list, so a null items argument is accepted only when bit 2
        // is set.
        Intrinsics.checkNotNullParameter(list, g.g.d.a.a.a.a(new byte[]{}, 125));

        if ((mask & 4) != 0) {
            timestamp = 0L;
        }

        this.count = count;
        this.items = list;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return g.g.e.a.a.V(new byte[]{-23}, 192, (new StringBuilder()).append(j.v.m_2.x(new byte[]{}, 116)).append(this.count).append(j.v.m_2.x(new byte[]{}, 62)).append(this.items).append(g.g.d.a.a.a.a(new byte[]{}, 178)).append(this.timestamp));
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the timestamp's upper and lower halves. A default batch gives (0 ×
        // 31 + 1) × 31 + 0 = 31, because an empty list hashes to 1.
        return (((this.count * 31) + (this.items != null ? this.items.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ItemBatch && count == ((ItemBatch) o).count && Intrinsics.areEqual(items, ((ItemBatch) o).items) && timestamp == ((ItemBatch) o).timestamp);
    }
}
