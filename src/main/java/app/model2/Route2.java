/*
 * Describes a route by a name and a code plus three optional index pairs, and compares routes by
 * value across all five fields. The class is not final, and equals accepts any Route2 instance,
 * including subclasses, comparing only these five fields.
 */
package app.model2;

public class Route2 {
    public final String name;
    public final String code;
    public final IndexPair first;
    public final IndexPair second;
    public final IndexPair third;

    public Route2(String name, String code, IndexPair first, IndexPair second, IndexPair third) {
        // name and code throw if null; the three index pairs are not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, g.g.d.a.a.a.a(new byte[]{}, 225));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, j.v.m_2.x(new byte[]{}, 151));
        this.name = name;
        this.code = code;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Route2) {
                Route2 other = (Route2) obj;
                // Compares each index pair through areEqual, which handles null and otherwise uses
                // IndexPair's own equals.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.code, other.code) || !kotlin.jvm.internal.Intrinsics.areEqual(this.first, other.first) || !kotlin.jvm.internal.Intrinsics.areEqual(this.second, other.second) || !kotlin.jvm.internal.Intrinsics.areEqual(this.third, other.third)) {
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
        int thirdHash = 0;
        // Folds the five fields with multiplier 31 in declaration order, with a null field adding
        // 0. With all three pairs null and hashes N for name and C for code, the result is (31*N +
        // C)*31*31*31 = (31*N + C)*29791.
        int hash = (name != null ? name.hashCode() : 0) * 31;
        String code = this.code;
        int hashWithCode = (hash + (code != null ? code.hashCode() : 0)) * 31;
        IndexPair first = this.first;
        int hashWithFirst = (hashWithCode + (first != null ? first.hashCode() : 0)) * 31;
        IndexPair second = this.second;
        int hashWithSecond = (hashWithFirst + (second != null ? second.hashCode() : 0)) * 31;
        IndexPair third = this.third;
        if (third != null) {
            thirdHash = third.hashCode();
        }
        return hashWithSecond + thirdHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(j.v.m_2.x(new byte[]{}, 26));
        sb.append(this.name);
        sb.append(j.v.m_2.x(new byte[]{}, 210));
        sb.append(this.code);
        sb.append(j.v.m_2.x(new byte[]{}, 218));
        sb.append(this.first);
        sb.append(j.v.m_2.x(new byte[]{}, 129));
        sb.append(this.second);
        sb.append(g.g.d.a.a.a.a(new byte[]{}, 6));
        sb.append(this.third);
        return g.g.e.a.a.V(new byte[]{77}, 100, sb);
    }
}
