/*
 * Stores a kind number with host, path and type strings as a mutable value whose equality and hash
 * cover all four fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadInfo {

    public int kind;
    public String host;
    public String path;
    public String type;

    static {
        j.v.m_2.x(new byte[]{}, 207);
        j.v.m_2.x(new byte[]{}, 18);
        j.v.m_2.x(new byte[]{}, 101);
        j.v.m_2.x(new byte[]{}, 184);
        g.g.d.a.a.a.a(new byte[]{}, 175);
        g.g.d.a.a.a.a(new byte[]{}, 187);
    }

    public PayloadInfo(int kind, String host, String path, String type) {
        // Null is rejected for the three strings only here. The public fields can later be set to
        // null, which hashCode counts as 0 and equals compares with Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(host, j.v.m_2.x(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(path, g.g.d.a.a.a.a(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(type, j.v.m_2.x(new byte[]{}, 235));
        this.kind = kind;
        this.host = host;
        this.path = path;
        this.type = type;
    }

    /**
     * Unlike the int-returning getType of the other models, this returns the type string.
     */
    public final String getType() {
        return this.type;
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append(j.v.m_2.x(new byte[]{}, 78))
                .append(this.kind).append(j.v.m_2.x(new byte[]{}, 252))
                .append(this.host).append(g.g.d.a.a.a.a(new byte[]{}, 242)).append(this.path)
                .append(g.g.d.a.a.a.a(new byte[]{}, 155)).append(this.type);

        return g.g.e.a.a.X(new byte[]{}, 168, append);
    }

    public int hashCode() {

        // Combines kind, host, path and type with multiplier 31. Changing a field after the object
        // is stored as a hash key changes its hash.
        return ((((kind * 31) + (host != null ? host.hashCode() : 0)) * 31) + (path != null ? path.hashCode() : 0)) * 31 + (type != null ? type.hashCode() : 0);
    }

    public boolean equals(Object o) {
        if (this != o) {

            return (o instanceof PayloadInfo) && (kind == ((PayloadInfo) o).kind) && Intrinsics.areEqual(host, ((PayloadInfo) o).host) &&

                    Intrinsics.areEqual(path, ((PayloadInfo) o).path) &&
                    Intrinsics.areEqual(type, ((PayloadInfo) o).type);
        }

        return true;
    }
}
