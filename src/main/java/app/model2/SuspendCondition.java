/*
 * Pairs a name with a suspending check that produces a Boolean, and keeps a mutable state
 * alongside. Equality and hashing use only the name and the check function, so state changes never
 * alter how the object compares.
 */
package app.model2;

public final class SuspendCondition {
    /**
     * The check is kept as a function taking a Continuation, the form a Kotlin suspend lambda
     * takes when called from Java. Its Object result is either the Boolean or the coroutine
     * suspension marker.
     */
    public final kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object> sc;
    public final String name;
    /**
     * Starts at 1 and is left out of equals, hashCode and toString.
     */
    public int state = 1;
    // The task's name as the task rows show it
    public final String tag;

    public SuspendCondition(String name, kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super Boolean>, ? extends Object> condition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, g.g.d.a.a.a.a(new byte[]{}, 149));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(condition, j.v.m_2.x(new byte[]{}, 141));
        this.name = name;
        this.tag = name;
        // The cast narrows the wildcard parameter type to the field's type and is unchecked.
        this.sc = (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object>) condition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuspendCondition) {
                SuspendCondition other = (SuspendCondition) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sc, other.sc)) {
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
        String name = this.name;
        int conditionHash = 0;
        int hash = (name != null ? name.hashCode() : 0) * 31;
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object> condition = this.sc;
        if (condition != null) {
            conditionHash = condition.hashCode();
        }
        return hash + conditionHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(j.v.m_2.x(new byte[]{}, 193));
        sb.append(this.name);
        sb.append(j.v.m_2.x(new byte[]{}, 251));
        sb.append(this.sc);
        return g.g.e.a.a.X(new byte[]{}, 102, sb);
    }
}
