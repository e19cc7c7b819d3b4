package app.fenriza.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A background template as the lists show it: its type and place, the image address, the title, the use and like
 * counts, and the size its tile takes. Passed to the full-screen pager in a bundle.
 */
public final class ItemInfo implements Parcelable {
    public final String key;
    public final String sort;
    public final String path;
    public final String url;
    public final String mimeType;
    public final String hash;
    public final int width;
    public final int height;

    public static final Creator<ItemInfo> CREATOR = new Creator<ItemInfo>() {
        @Override
        public ItemInfo createFromParcel(Parcel in) {
            return new ItemInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public ItemInfo[] newArray(int size) {
            return new ItemInfo[size];
        }
    };

    public ItemInfo(String key, String sort, String path, String url, String mimeType, String hash, int width, int height) {
        this.key = key;
        this.sort = sort;
        this.path = path;
        this.url = url;
        this.mimeType = mimeType;
        this.hash = hash;
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(sort);
        parcel.writeString(path);
        parcel.writeString(url);
        parcel.writeString(mimeType);
        parcel.writeString(hash);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
