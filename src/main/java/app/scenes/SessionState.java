/*
 * Carries one scenes session across Android parcels: a string map of extras, four ItemInfo items,
 * a TrackData, a NavigationEntry, an index and a flag. The constructor checks the object inputs
 * for null. It copies several of them into alias fields that the pages read, then sets up a lazily
 * produced array of the four items. equals and hashCode cover only the nine constructor inputs.
 * writeToParcel and SessionStateCreator must keep the same field order.
 */
package app.scenes;

import android.os.Parcel;
import android.os.Parcelable;

import app.comment.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionState implements Parcelable {

    /**
     * Keys and values travel as parcel strings and are read back into a LinkedHashMap, so the
     * written iteration order is kept.
     */
    public final Map<String,String> extras;

    public final ItemInfo primary;
    public final ItemInfo secondary;
    /**
     * tertiary, quaternary, layout and enabled can be reassigned later, but the alias fields below
     * keep the values given to the constructor.
     */
    public ItemInfo tertiary;
    public ItemInfo quaternary;

    public TrackData layout;
    public final NavigationEntry info;
    public final int index;
    public boolean enabled;

    // Lazily built array of the four items.
    public final Lazy part;

    // The same parts under the names the scene pages read them by: the three items of the opening steps, their
    // animation, the report parameters, the summary's entry, whether the pages show their close button.
    public final ItemInfo firstItem;
    public final ItemInfo secondItem;
    public final ItemInfo thirdItem;
    public final TrackData trackData;
    public final Map<String,String> params;
    public final NavigationEntry entry;
    /**
     * showHeader and closeVisible both come from the single enabled argument, so in this class
     * they always hold the same value.
     */
    public final boolean showHeader;
    public final boolean closeVisible;

    /**
     * Casts the value held by part; the array lists primary, secondary, tertiary and quaternary in
     * that order, as read when ItemsSupplier runs.
     */
    public final ItemInfo[] getItems() {
        return (ItemInfo[])part.getValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (other instanceof SessionState) {
            SessionState that = (SessionState) other;
            // The alias fields and part are left out, since the constructor derives them from
            // these same inputs.
            if (Intrinsics.areEqual(extras, that.extras) && Intrinsics.areEqual(primary, that.primary)
                    && Intrinsics.areEqual(secondary, that.secondary)
                    && Intrinsics.areEqual(tertiary, that.tertiary) && Intrinsics.areEqual(quaternary, that.quaternary)
                    && Intrinsics.areEqual(layout, that.layout)
                    && Intrinsics.areEqual(info, that.info) && index == that.index) {
                if (enabled == that.enabled)
                    return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the same nine values as equals with multiplier 31; index adds its raw value and
        // enabled adds 1 or 0. Reassigning tertiary, quaternary, layout or enabled changes the
        // result.
        return (((((((((extras  != null ? extras.hashCode() : 0) * 31
                + (primary != null ? primary.hashCode() : 0)) * 31
                + (secondary != null ? secondary.hashCode() : 0)) * 31
                + (tertiary != null ? tertiary.hashCode() : 0)) * 31
                + (quaternary != null ? quaternary.hashCode() : 0)) * 31
                + (layout != null ? layout.hashCode() : 0)) * 31
                + (info != null ? info.hashCode() : 0)) * 31
                + index) * 31
                + (enabled ? 1 : 0));
    }

    @Override
    public String toString() {
        // Appends each of the nine compared fields after its own label text, in constructor order.
        StringBuilder builder = new StringBuilder()
                .append(j.v.m_2.x(new byte[] {}, 211))
                .append(extras)
                .append(j.v.m_2.x(new byte[] {}, 161))
                .append(primary)
                .append(j.v.m_2.x(new byte[] {}, 67))
                .append(secondary)
                .append(g.g.d.a.a.a.a(new byte[] {}, 114))
                .append(tertiary)
                .append(j.v.m_2.x(new byte[] {}, 206))
                .append(quaternary)
                .append(g.g.d.a.a.a.a(new byte[] {}, 228))
                .append(layout)
                .append(g.g.d.a.a.a.a(new byte[] {}, 45))
                .append(info)
                .append(g.g.d.a.a.a.a(new byte[] {}, 185))
                .append(index)
                .append(g.g.d.a.a.a.a(new byte[] {}, 122))
                .append(enabled);
        return g.g.e.a.a.V(new byte[] { -81 }, 134, builder);
    }


    public SessionState(Map<String,String> extras,
                        ItemInfo primary,
                        ItemInfo secondary,
                        ItemInfo tertiary,
                        ItemInfo quaternary,
                        TrackData layout,
                        NavigationEntry info,
                        int index, boolean enabled)  {
        // Every object argument must be non-null; only index and enabled, being primitives, go
        // unchecked.
        Intrinsics.checkNotNullParameter(extras, j.v.m_2.x(new byte[] {}, 239));
        Intrinsics.checkNotNullParameter(primary, j.v.m_2.x(new byte[] {}, 56));
        Intrinsics.checkNotNullParameter(secondary, j.v.m_2.x(new byte[] {}, 235));
        Intrinsics.checkNotNullParameter(tertiary, g.g.d.a.a.a.a(new byte[] {}, 60));
        Intrinsics.checkNotNullParameter(quaternary, j.v.m_2.x(new byte[] {}, 196));
        Intrinsics.checkNotNullParameter(layout, g.g.d.a.a.a.a(new byte[] {}, 58));
        Intrinsics.checkNotNullParameter(info, j.v.m_2.x(new byte[] {}, 177));
        this.extras = extras;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.layout = layout;
        this.info = info;
        this.index = index;
        this.enabled = enabled;
        // Aliases are set once from the arguments, so later reassignment of tertiary, layout or
        // enabled does not reach thirdItem, trackData, showHeader or closeVisible.
        this.firstItem = primary;
        this.secondItem = secondary;
        this.thirdItem = tertiary;
        this.trackData = layout;
        this.params = extras;
        this.entry = info;
        this.showHeader = enabled;
        this.closeVisible = enabled;

        class ItemsSupplier extends Lambda<ItemInfo[]> implements Function0<ItemInfo[]> {

            public ItemsSupplier() {
                super(0);
            }

            @Override
            public ItemInfo[] invoke() {
                ItemInfo[] items = new ItemInfo[4];
                items[0] = SessionState.this.primary;
                items[1] = SessionState.this.secondary;
                items[2] = SessionState.this.tertiary;
                items[3] = SessionState.this.quaternary;
                return items;
            }
        }

        // ItemsSupplier reads the four fields through SessionState.this when it is invoked, not
        // when it is created.
        part = CoroutineUtils.lazy(new ItemsSupplier());
    }

    public static final class SessionStateCreator implements Parcelable.Creator<SessionState> {

        @Override
        public SessionState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, j.v.m_2.x(new byte[] {}, 172));

            // The map count comes first, followed by that many key and value string pairs; a count
            // of 0 reads no pairs.
            int size = parcel.readInt();
            Map<String,String> map = new LinkedHashMap<>(size);
            for (;size != 0; --size) {
                String key = parcel.readString();
                String value = parcel.readString();
                map.put(key, value);
            }

            // The four items were written with writeParcelable, which records their class, so
            // reading them needs a class loader. TrackData and NavigationEntry were written inline
            // and must be read through their CREATOR in exactly this position.
            ClassLoader loader = SessionState.class.getClassLoader();
            return new SessionState(map,
                    (ItemInfo)parcel.readParcelable(loader),
                    (ItemInfo)parcel.readParcelable(loader), (ItemInfo)parcel.readParcelable(loader),
                    (ItemInfo)parcel.readParcelable(loader),
                    TrackData.CREATOR.createFromParcel(parcel),
                    NavigationEntry.CREATOR.createFromParcel(parcel), parcel.readInt(),
                    parcel.readInt() != 0);
        }

        @Override
        public SessionState[] newArray(int size) {
            return new SessionState[size];
        }
    }

    public static final Parcelable.Creator<SessionState> CREATOR = new SessionStateCreator();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, j.v.m_2.x(new byte[] {}, 31));

        Map<String,String> map = extras;
        // The size followed by key and value pairs matches the counting read loop in
        // SessionStateCreator.
        parcel.writeInt(map.size());
        for (Map.Entry<String,String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }

        // writeParcelable stores each item's class name before its fields, paired with
        // readParcelable on the reading side.
        parcel.writeParcelable(primary, flags);
        parcel.writeParcelable(secondary, flags);
        parcel.writeParcelable(tertiary, flags);
        parcel.writeParcelable(quaternary, flags);

        // Written inline without a class name, so the reader must call TrackData.CREATOR and then
        // NavigationEntry.CREATOR in this order.
        layout.writeToParcel(parcel, 0);
        info.writeToParcel(parcel, 0);

        parcel.writeInt(index);
        // The boolean is stored as int 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(enabled ? 1 : 0);
    }

}
