/*
 * A parcelable width and height pair that is compared by value. The Parcel constructor reads the
 * two ints in the same order writeToParcel writes them, width then height, so a size sent through
 * CREATOR comes back with the same values.
 */
package app.changebg.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.StringDecoder;
import app.format.ResultFormatter;
import app.text.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSize implements Parcelable {
    /**
     * Android finds the static CREATOR field to rebuild ImageSize objects from a Parcel.
     */
    public static final ImageSizeCreator CREATOR = new ImageSizeCreator(null);
    public final int height;
    public final int width;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ImageSizeCreator implements Parcelable.Creator<ImageSize> {
        public ImageSizeCreator(DefaultConstructorMarker defaultConstructorMarker) {
        }

        @Override
        public ImageSize createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[]{}, 81));
            return new ImageSize(parcel);
        }

        @Override
        public ImageSize[] newArray(int size) {
            return new ImageSize[size];
        }
    }

    public ImageSize(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 75));
        // The reads must follow writeToParcel's order: the first int is width and the second is
        // height.
        int readInt = parcel.readInt();
        int readInt1 = parcel.readInt();
        this.width = readInt;
        this.height = readInt1;
    }

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Sizes are equal only when both width and height match; an object that is not an
            // ImageSize is never equal.
            return (obj instanceof ImageSize) && this.width == ((ImageSize) obj).width && this.height == ((ImageSize) obj).height;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal sizes give equal hashes; for example, width 2 and height 3 give 2 * 31 + 3 = 65.
        return (this.width * 31) + this.height;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 53)).append(this.width)
                .append(StringDecoder.decode(new byte[]{}, 23)).append(this.height);
        return ResultFormatter.appendAndBuild(new byte[]{-85}, 130, builder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[]{}, 98));
        // Width is written first and height second; changing this order needs the same change in
        // the Parcel constructor.
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}
