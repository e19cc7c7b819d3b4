/*
 * Groups a list of suspend conditions under a title and subtitle, and compares groups by value.
 * key and items hold the same references as subtitle and conditions, so both pairs of names always
 * read the same objects. Only title, subtitle and conditions take part in equals, hashCode and
 * toString.
 */
package app.model2;

import java.util.List;

public final class ConditionGroup {
    public final String title;
    public final String subtitle;
    public final List<SuspendCondition> conditions;
    // The names the task page reads: the key line (the subtitle) and the task items (the conditions)
    public final String key;
    public final List<SuspendCondition> items;

    /**
     * title and subtitle throw if null; conditions is not checked and may be null, which hashCode
     * turns into 0.
     */
    public ConditionGroup(String title, String subtitle, List<SuspendCondition> conditions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, j.v.m_2.x(new byte[]{}, 205));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, g.g.d.a.a.a.a(new byte[]{}, 41));
        this.title = title;
        this.subtitle = subtitle;
        this.conditions = conditions;
        this.key = subtitle;
        this.items = conditions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConditionGroup) {
                ConditionGroup other = (ConditionGroup) obj;
                // Compares conditions with List equality, so two groups match only when their
                // lists hold equal conditions in the same order, each matched by name and check
                // function.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, other.subtitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.conditions, other.conditions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int conditionsHash = 0;
        // Folds title, subtitle and conditions with multiplier 31, giving (31*T + S)*31 + C for
        // their hashes T, S and C.
        int hash = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        int hashWithSubtitle = (hash + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        List<SuspendCondition> conditions = this.conditions;
        if (conditions != null) {
            conditionsHash = conditions.hashCode();
        }
        return hashWithSubtitle + conditionsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(g.g.d.a.a.a.a(new byte[]{}, 32));
        sb.append(this.title);
        sb.append(j.v.m_2.x(new byte[]{}, 7));
        sb.append(this.subtitle);
        sb.append(g.g.d.a.a.a.a(new byte[]{}, 1));
        sb.append(this.conditions);
        return g.g.e.a.a.X(new byte[]{}, 188, sb);
    }
}
