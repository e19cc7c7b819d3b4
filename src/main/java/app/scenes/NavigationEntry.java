/*
 * Holds one navigation entry, made of five strings, a count and three optional text pairs, and
 * moves it across Android Parcels. writeToParcel and the nested creator must keep the same field
 * order. The mask constructor lets callers default any subset of fields, and the no-argument
 * constructor uses it to default them all.
 */
package app.scenes;

import android.os.Parcel;
import android.os.Parcelable;

import app.cipher.TextCipher;
import app.scenes.TextPair;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEntry implements Parcelable {
    public static final Creator<NavigationEntry> CREATOR = new NavigationEntryCreator();
    public String label;
    public String name;
    public final TextPair leftItem;
    public final TextPair centerItem;
    public final TextPair rightItem;
    public String summary;
    public final String link;
    public final int count;
    public final String type;

    /**
     * Rejects null for the five string arguments. The three TextPair arguments may be null, and
     * they are then parceled as absent.
     */
    public NavigationEntry(String name, String label, String summary, String link, int count, String type, TextPair leftItem, TextPair centerItem, TextPair rightItem) {
        Intrinsics.checkNotNullParameter(name, TextCipher.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(label, j.v.m_2.x(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(summary, j.v.m_2.x(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(link, j.v.m_2.x(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(type, j.v.m_2.x(new byte[]{}, 46));
        this.name = name;
        this.label = label;
        this.summary = summary;
        this.link = link;
        this.count = count;
        this.type = type;
        this.leftItem = leftItem;
        this.centerItem = centerItem;
        this.rightItem = rightItem;
    }

    /**
     * Each set bit replaces one argument, in parameter order. Bits 1, 2, 4 and 8 set name, label,
     * summary and link to "". Bit 16 sets count to 0, bit 32 sets type to "", and bits 64, 128 and
     * 256 set the left, center and right pairs to null. For example, mask 24 (8 + 16) keeps every
     * argument except link and count.
     */
    public NavigationEntry(String name, String label, String summary, String link, int count, String type, TextPair leftItem, TextPair centerItem, TextPair rightItem, int mask) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? "" : summary, (mask & 8) != 0 ? "" : link,
                (mask & 16) != 0 ? 0 : count, (mask & 32) != 0 ? "" : type, (mask & 64) != 0 ? null : leftItem,
                (mask & 128) != 0 ? null : centerItem, (mask & 256) != 0 ? null : rightItem);
        int leftItemFlag = mask & 64;
        int centerItemFlag = mask & 128;
        int rightItemFlag = mask & 256;
    }

    /**
     * 511 is 1+2+...+256, so all nine bits are set and every null passed here is replaced by a
     * default before the main constructor's null checks run.
     */
    public NavigationEntry() {
        this(null, null, null, null, 0, null, null, null, null, 511);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, j.v.m_2.x(new byte[]{}, 105));
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        parcel.writeString(this.summary);
        parcel.writeString(this.link);
        parcel.writeInt(this.count);
        parcel.writeString(this.type);
        // Each optional pair is preceded by a presence int: 1 followed by the pair's data, or 0
        // alone. createFromParcel reads this int to decide whether to call TextPair.CREATOR.
        TextPair textPair = this.leftItem;
        if (textPair != null) {
            parcel.writeInt(1);
            textPair.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        TextPair textPair2 = this.centerItem;
        if (textPair2 != null) {
            parcel.writeInt(1);
            textPair2.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        TextPair textPair3 = this.rightItem;
        if (textPair3 != null) {
            parcel.writeInt(1);
            textPair3.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class NavigationEntryCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, TextCipher.decode(new byte[]{}, 89));
            // Java evaluates arguments left to right, so these reads consume the parcel in the
            // order writeToParcel wrote it. Reordering either side would shift every later field.
            return new NavigationEntry(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? TextPair.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int i) {
            return new NavigationEntry[i];
        }
    }
}
