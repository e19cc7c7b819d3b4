/*
 * Holds a key, a value and three int arrays, compares them by content, and moves them through an
 * Android Parcel. The key and value must be non-null, while any of the arrays may be null. equals,
 * hashCode and the parcel round trip all keep a null array distinct from an empty one.
 */
package app.scenes;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TrackData implements Parcelable {
    public final String key;
    public final String value;
    /**
     * The arrays are stored as the references passed in, so a caller that changes its array
     * changes this object's contents, equality and hash.
     */
    public final int[] rows;
    public final int[] columns;
    public final int[] spans;

    public TrackData(String key, String value, int[] rows, int[] columns, int[] spans) {
        Intrinsics.checkNotNullParameter(key, g.g.d.a.a.a.a(new byte[] {}, 133));
        Intrinsics.checkNotNullParameter(value, j.v.m_2.x(new byte[] {}, 195));
        this.key = key;
        this.value = value;
        this.rows = rows;
        this.columns = columns;
        this.spans = spans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        Class<?> otherClass = other != null ? other.getClass() : null;
        // Requires exactly TrackData as the class of other, so null or any other type returns
        // false here.
        if (!Intrinsics.areEqual(TrackData.class, otherClass))
            return false;
        if (other != null) {
            TrackData that = (TrackData) other;
            if (!Intrinsics.areEqual(key, that.key))
                return false;
            if (!Intrinsics.areEqual(value, that.value))
                return false;
            // Each array pair matches only if both are null, or both hold the same ints in the
            // same order.
            if (rows != null) {
                if (that.rows == null)
                    return false;
                if (!Arrays.equals(rows, that.rows))
                    return false;
            } else if (that.rows != null)
                return false;
            if (columns != null) {
                if (that.columns == null)
                    return false;
                if (!Arrays.equals(columns, that.columns))
                    return false;
            } else if (that.columns != null)
                return false;

            if (spans == null) {
                return that.spans == null;
            } else {
                return that.spans == null ? false : Arrays.equals(spans, that.spans);
            }
        } else {
            throw new NullPointerException(j.v.m_2.x(new byte[] {}, 175));
        }
    }

    @Override
    public int hashCode() {
        // The key hash is multiplied by 31, and each non-null array adds its content hash, so
        // arrays equal by content hash alike. For example, rows {1, 2} gives 31*(31*1+1)+2 = 994,
        // while a null array adds 0.
        int keyHash = key.hashCode() * 31;
        int rowsHash = rows != null ? Arrays.hashCode(rows) : 0;
        int columnsHash = columns != null ? Arrays.hashCode(columns) : 0;
        int spansHash = spans != null ? Arrays.hashCode(spans) : 0;
        return ((g.g.e.a.a.h0(value, keyHash, 31) + rowsHash)
                * 31 + columnsHash) * 31 + spansHash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, g.g.d.a.a.a.a(new byte[] {}, 101));

        parcel.writeString(key);
        parcel.writeString(value);
        // writeIntArray records a null array as length -1, which createIntArray turns back into
        // null, so null survives the round trip.
        parcel.writeIntArray(rows);
        parcel.writeIntArray(columns);
        parcel.writeIntArray(spans);
    }

    public static final class TrackDataCreator implements Parcelable.Creator<TrackData> {

        @Override
        public TrackData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, j.v.m_2.x(new byte[] {}, 47));
            // Reads in write order: key, value, rows, columns, spans.
            return new TrackData(parcel.readString(), parcel.readString(), parcel.createIntArray(), parcel.createIntArray(),
                    parcel.createIntArray());
        }

        @Override
        public TrackData[] newArray(int size) {
            return new TrackData[size];
        }
    }

    public static final Parcelable.Creator<TrackData> CREATOR = new TrackDataCreator();
}
