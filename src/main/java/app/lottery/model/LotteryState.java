/*
 * Value holders for the lottery screen: LotteryState carries an active flag, current and total
 * counts, a save timestamp and a list of AwardItem rows, each with value, profitMargin, goal and
 * claimable. Both types compare and hash field by field, so instances with matching fields are
 * equal and hash alike. The state constructor takes a bit mask that swaps chosen arguments for
 * defaults.
 */
package app.lottery.model;

import g.g.d.a.a.TextDecoder;
import g.g.e.a.ResultFormatter;
import j.v.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LotteryState {
    public List<AwardItem> awards;
    public boolean active;
    public int current;
    public int total;
    public long timestamp;

    /**
     * The fields are public and mutable; changing one after the item is placed in a hashed
     * collection changes its hashCode.
     */
    public static final class AwardItem {
        public boolean claimable;
        public int goal;
        public int profitMargin;
        public int value;

        public AwardItem(int value, int profitMargin, int goal, boolean claimable) {
            this.value = value;
            this.profitMargin = profitMargin;
            this.goal = goal;
            this.claimable = claimable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only when obj is an AwardItem with all four fields matching; null fails
                // the instanceof test and gives false.
                if (!(obj instanceof AwardItem) || this.value != ((AwardItem) obj).value || this.profitMargin != ((AwardItem) obj).profitMargin || this.goal != ((AwardItem) obj).goal || this.claimable != ((AwardItem) obj).claimable) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 31-multiplier combination over value, profitMargin and goal, after which claimable
            // adds 1 or 0; the branch assigning true leaves the flag as it was.
            int hashCode = ((((Integer.hashCode(this.value) * 31) + Integer.hashCode(this.profitMargin)) * 31) + Integer.hashCode(this.goal)) * 31;
            boolean isClaimable = this.claimable;
            if (isClaimable) {
                isClaimable = true;
            }
            return hashCode + (isClaimable ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decrypt(new byte[]{}, 126));
            sb.append(this.value);
            sb.append(StringDecoder.decrypt(new byte[]{}, 219));
            sb.append(this.profitMargin);
            sb.append(StringDecoder.decrypt(new byte[]{}, 17));
            sb.append(this.goal);
            sb.append(TextDecoder.decode(new byte[]{}, 7));
            sb.append(this.claimable);
            return ResultFormatter.buildWithEnding(new byte[]{}, 253, sb);
        }
    }

    /**
     * Mask bits: 1 sets active to true, 2 sets current to 30, 4 sets total to 30, 8 takes the
     * timestamp from System.currentTimeMillis(). A mask of 15, as createDefaultConfig passes,
     * replaces all four, giving true, 30, 30 and the current time. awards is never defaulted and
     * must be non-null.
     */
    public LotteryState(boolean active, int current, int total, long timestamp, List awards, int defaults) {
        // Each set bit of defaults replaces the matching argument with its default value.
        long time = (defaults & 8) != 0 ? System.currentTimeMillis() : timestamp;
        Intrinsics.checkNotNullParameter(awards, StringDecoder.decrypt(new byte[]{}, 80));
        boolean isActive = (defaults & 1) != 0 ? true : active;
        int currentValue = (defaults & 2) != 0 ? 30 : current;
        int totalValue = (defaults & 4) != 0 ? 30 : total;
        this.active = isActive;
        this.current = currentValue;
        this.total = totalValue;
        this.timestamp = time;
        this.awards = awards;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two null award lists as equal and otherwise uses
            // List.equals, which compares the rows in order.
            if (!(obj instanceof LotteryState) || this.active != ((LotteryState) obj).active || this.current != ((LotteryState) obj).current || this.total != ((LotteryState) obj).total || this.timestamp != ((LotteryState) obj).timestamp || !Intrinsics.areEqual(this.awards, ((LotteryState) obj).awards)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean isActive = this.active;
        if (isActive) {
            isActive = true;
        }
        // Same 31-multiplier scheme over active, current, total and timestamp, with Long.hashCode
        // folding the 64-bit time into an int; a null awards list adds 0.
        int hashCode = (((((((isActive ? 1 : 0) * 31) + Integer.hashCode(this.current)) * 31) + Integer.hashCode(this.total)) * 31) + Long.hashCode(this.timestamp)) * 31;
        List<AwardItem> list = this.awards;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 23));
        sb.append(this.active);
        sb.append(StringDecoder.decrypt(new byte[]{}, 251));
        sb.append(this.current);
        sb.append(TextDecoder.decode(new byte[]{}, 154));
        sb.append(this.total);
        sb.append(StringDecoder.decrypt(new byte[]{}, 149));
        sb.append(this.timestamp);
        sb.append(StringDecoder.decrypt(new byte[]{}, 98));
        sb.append(this.awards);
        return ResultFormatter.buildWithSuffix(new byte[]{-15}, 216, sb);
    }
}
