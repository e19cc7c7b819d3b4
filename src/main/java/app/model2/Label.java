/*
 * Carries a key and value pair that can pass between Android components as a Parcelable, and
 * compares by value. writeToParcel writes key then value, and ParcelCreator reads two strings back
 * in that same order and rebuilds the pair through the constructor, so the two must keep matching
 * order.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

public final class Label implements Parcelable {
    public static final Parcelable.Creator<Label> CREATOR = new ParcelCreator();
    public final String key;
    public final String value;

    @Override
    public int describeContents() {
        // Returns 0 because the pair holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, g.g.d.a.a.a.a(new byte[]{}, 77));
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

    public Label(String key, String value) {
        // Both arguments throw if null, so a parcel whose strings read back as null fails here
        // when createFromParcel rebuilds the pair.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, g.g.d.a.a.a.a(new byte[]{}, 230));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, j.v.m_2.x(new byte[]{}, 146));
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Label) {
                Label label = (Label) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, label.key) || !kotlin.jvm.internal.Intrinsics.areEqual(this.value, label.value)) {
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
        String key = this.key;
        int valueHash = 0;
        int hash = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hash + valueHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(g.g.d.a.a.a.a(new byte[]{}, 178));
        sb.append(this.key);
        sb.append(g.g.d.a.a.a.a(new byte[]{}, 119));
        sb.append(this.value);
        return g.g.e.a.a.X(new byte[]{}, 50, sb);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, j.v.m_2.x(new byte[]{}, 170));
            // Java evaluates arguments left to right, so the first readString fills key and the
            // second fills value.
            return new Label(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the framework to fill.
            return new Label[size];
        }
    }
}
