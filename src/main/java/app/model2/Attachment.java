/*
 * Holds one row's id, type, label and flag, and compares rows by these four values only, leaving
 * the row position out of equals and hashCode.
 */
package app.model2;

public final class Attachment {

    public final String label;
    public final int type;
    public int id;
    public int flag;
    // the row's position, which the check list sets when it binds the row
    public int count;

    /**
     * Throws if label is null; id and flag stay writable after construction.
     */
    public Attachment(int id, int type, String label, int flag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, j.v.m_2.x(new byte[]{}, 152));
        this.id = id;
        this.type = type;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Attachment) {
                Attachment other = (Attachment) obj;
                if (this.id != other.id || this.type != other.type || !kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label) || this.flag != other.flag) {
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
        int labelHash;
        // Folds id, type, label and flag with multiplier 31: id 1, type 2, label "a" (hash 97) and
        // flag 3 give ((1*31+2)*31+97)*31+3 = 34723. Because id and flag feed this hash, they must
        // not change while the object is a key in a hash-based set or map.
        int hash = ((this.id * 31) + this.type) * 31;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        } else {
            labelHash = 0;
        }
        return ((hash + labelHash) * 31) + this.flag;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(j.v.m_2.x(new byte[]{}, 147));
        sb.append(this.id);
        sb.append(g.g.d.a.a.a.a(new byte[]{}, 117));
        sb.append(this.type);
        sb.append(j.v.m_2.x(new byte[]{}, 251));
        sb.append(this.label);
        sb.append(g.g.d.a.a.a.a(new byte[]{}, 116));
        sb.append(this.flag);
        return g.g.e.a.a.V(new byte[]{-98}, 183, sb);
    }

    public final int getType() {
        return this.type;
    }
}
