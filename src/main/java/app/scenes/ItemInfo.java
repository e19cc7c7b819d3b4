/*
 * Holds six fields describing one item, five strings and one count, and moves them through an
 * Android Parcel, writing and reading them in the same fixed order. The six-argument constructor
 * rejects null strings. The mask constructor first swaps the chosen arguments for empty strings or
 * zero. The no-argument constructor uses that mask to build an all-default item.
 */
package app.scenes;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class ItemInfo implements Parcelable {
    public String name;
    public String label;
    public String summary;
    /**
     * url, count and extra are final, while name, label and summary can be reassigned after
     * construction.
     */
    public final String url;
    public final int count;
    public final String extra;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, g.g.d.a.a.a.a(new byte[] {}, 205));

        // This order must match the argument order read back in createFromParcel; count is the
        // only int and sits fifth.
        parcel.writeString(name);
        parcel.writeString(label);
        parcel.writeString(summary);
        parcel.writeString(url);
        parcel.writeInt(count);
        parcel.writeString(extra);
    }

    public static final class ItemInfoCreator implements Parcelable.Creator<ItemInfo> {

        @Override
        public ItemInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, j.v.m_2.x(new byte[] {}, 189));
            // Reads name, label, summary, url, count, extra in write order; a null string read
            // back fails the constructor's non-null checks and throws NullPointerException.
            return new ItemInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt(), parcel.readString());
        }

        @Override
        public ItemInfo[] newArray(int size) {
            return new ItemInfo[size];
        }
    }

    public static final Parcelable.Creator<ItemInfo> CREATOR = new ItemInfoCreator();

    public ItemInfo() {
        // Mask 63 is 0x3F, bits 1 through 0x20, so all six arguments are replaced: the item gets
        // five empty strings and count 0.
        this(null, null, null, null, 0, null, 63);
    }

    public ItemInfo(String name, String label, String summary, String url, int count, String extra) {
        Intrinsics.checkNotNullParameter(name, j.v.m_2.x(new byte[] {}, 63));
        Intrinsics.checkNotNullParameter(label, g.g.d.a.a.a.a(new byte[] {}, 122));
        Intrinsics.checkNotNullParameter(summary, j.v.m_2.x(new byte[] {}, 3));
        Intrinsics.checkNotNullParameter(url, j.v.m_2.x(new byte[] {}, 98));
        Intrinsics.checkNotNullParameter(extra, g.g.d.a.a.a.a(new byte[] {}, 11));
        this.name = name;
        this.label = label;
        this.summary = summary;
        this.url = url;
        this.count = count;
        this.extra = extra;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ItemInfo(String name, String label, String summary, String url, int count, String extra, int mask) {
        // Example: mask 5 sets bits 1 and 4, so name and summary become empty strings while label,
        // url, count and extra pass through unchanged.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? "" : summary,
                (mask & 8) != 0 ? "" : url, (mask & 0x10) != 0 ? 0 : count, (mask & 0x20) != 0 ? "" : extra);
    }

}
