package app.model2;

public final class SuspendCondition {
    public final o.r.b.l_2<o.p.d<? super Boolean>, Object> sc;
    public final String name;
    public int state = 1;

    public SuspendCondition(String name, o.r.b.l_2<? super o.p.d<? super Boolean>, ? extends Object> condition) {
        o.r.c.j_2.e(name, g.g.d.a.a.a.a(new byte[]{}, 149));
        o.r.c.j_2.e(condition, j.v.m_2.x(new byte[]{}, 141));
        this.name = name;
        this.sc = (o.r.b.l_2<o.p.d<? super Boolean>, Object>) condition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuspendCondition) {
                SuspendCondition other = (SuspendCondition) obj;
                if (!o.r.c.j_2.a(this.name, other.name) || !o.r.c.j_2.a(this.sc, other.sc)) {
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
        o.r.b.l_2<o.p.d<? super Boolean>, Object> condition = this.sc;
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
