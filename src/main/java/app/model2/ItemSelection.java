/*
 * Carries a kind code, an optional list of integer ids and three optional strings between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order. startAdName and endAdName are not written; the constructor rebuilds them from first and
 * second. equals and hashCode cover kind, ids, first, second and extra.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelection implements Parcelable {
    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ItemSelection> CREATOR = new Creator();
    public final int kind;
    public final List<Integer> ids;
    public final String first;
    public final String second;
    public final String extra;
    // The ads the scene shows before and after its landing page
    public final String startAdName;
    public final String endAdName;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, g.g.d.a.a.a.a(new byte[]{}, 177));
            int kind = in.readInt();
            List<Integer> ids;
            // A leading 0 marks a null list, so null and empty lists come back distinct after a
            // round trip.
            if (in.readInt() != 0) {
                int size = in.readInt();

                ids = new ArrayList<>(size);

                while (size != 0) {
                    ids.add(in.readInt());
                    --size;
                }
            } else {
                ids = null;
            }

            // The strings are read as first, second, extra, matching the write order.
            return new ItemSelection(kind, ids, in.readString(), in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new ItemSelection[size];
        }
    }

    public ItemSelection(int kind, List<Integer> ids, String first, String second, String extra) {
        this.kind = kind;
        this.ids = ids;
        this.first = first;
        this.second = second;
        this.extra = extra;
        // These always mirror first and second and cannot be set on their own.
        this.startAdName = first;
        this.endAdName = second;
    }

    public final int getType() {
        return this.kind;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append(g.g.d.a.a.a.a(new byte[]{}, 253)).append(this.kind).append(g.g.d.a.a.a.a(new byte[]{}, 17)).append(this.ids).append(j.v.m_2.x(new byte[]{}, 137)).append(this.first).append(g.g.d.a.a.a.a(new byte[]{}, 110)).append(this.second).append(g.g.d.a.a.a.a(new byte[]{}, 94)).append(this.extra);
        return g.g.e.a.a.X(new byte[]{}, 145, append);
    }

    @Override
    public int hashCode() {
        return (((((((this.kind * 31) + (this.ids != null ? this.ids.hashCode() : 0)) * 31) + (this.first != null ? this.first.hashCode() : 0)) * 31) + (this.second != null ? this.second.hashCode() : 0)) * 31) + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ItemSelection && (kind == ((ItemSelection) o).kind && Intrinsics.areEqual(ids, ((ItemSelection) o).ids) && Intrinsics.areEqual(first, ((ItemSelection) o).first) && Intrinsics.areEqual(second, ((ItemSelection) o).second) && Intrinsics.areEqual(extra, ((ItemSelection) o).extra)));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        Intrinsics.checkNotNullParameter(dest, j.v.m_2.x(new byte[]{}, 177));
        dest.writeInt(this.kind);
        // For kind 3 and ids [7, 9] the ints written are 3, 1, 2, 7, 9, followed by the strings. A
        // null list writes 3, 0 instead.
        if (this.ids != null) {
            dest.writeInt(1);
            dest.writeInt(this.ids.size());

            // Each element is unboxed, so a null element throws NullPointerException.
            for (Integer ids : this.ids) dest.writeInt(ids);

        } else {
            dest.writeInt(0);
        }

        dest.writeString(this.first);
        dest.writeString(this.second);
        dest.writeString(this.extra);
    }
}
