/*
 * Holds two non-null CharSequence values and parcels them through TextUtils, so styled text
 * travels as well as plain strings.
 */
package app.scenes;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TextPair implements Parcelable {
    public CharSequence first;
    public CharSequence second;

    public static final class TextPairCreator implements Parcelable.Creator<TextPair> {

        @Override
        public TextPair createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, g.g.d.a.a.a.a(new byte[] {}, 229));
            // Reads first, then second, matching the write order; a null sequence read back fails
            // the constructor's checks.
            return new TextPair(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
        }

        @Override
        public TextPair[] newArray(int size) {
            return new TextPair[size];
        }
    }

    public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, j.v.m_2.x(new byte[] {}, 227));

        // TextUtils.writeToParcel writes the text together with its supported spans, which
        // CHAR_SEQUENCE_CREATOR restores on reading.
        TextUtils.writeToParcel(first, parcel, 0);
        TextUtils.writeToParcel(second, parcel, 0);
    }

    /**
     * Defaults both parts to empty strings, which keeps the non-null rule.
     */
    public TextPair() {
        this("", "");
    }

    public TextPair(CharSequence first, CharSequence second) {
        Intrinsics.checkNotNullParameter(first, j.v.m_2.x(new byte[] {}, 46));
        Intrinsics.checkNotNullParameter(second, j.v.m_2.x(new byte[] {}, 151));
        this.first = first;
        this.second = second;
    }
}
