package app.fenriza.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wallpaper as the grids show it: its type and place, the file address, the preview address, the file type, the
 * title, the use and like counts, the size its tile takes, and whether its file is ready. Passed to the detail page
 * in a bundle.
 */
public final class ItemDetails implements Parcelable {
    public final String key;
    public final String sort;
    public final String path;
    public final String url;
    public final String mimeType;
    public final String hash;
    public final String etag;
    public final String cacheTag;
    public final int width;
    public final int height;
    public boolean ready;

    public static final Creator<ItemDetails> CREATOR = new Creator<ItemDetails>() {
        @Override
        public ItemDetails createFromParcel(Parcel in) {
            return new ItemDetails(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public ItemDetails[] newArray(int size) {
            return new ItemDetails[size];
        }
    };

    public ItemDetails(String key, String sort, String path, String url, String mimeType, String hash, String etag,
                       String cacheTag, int width, int height, boolean ready) {
        this.key = key;
        this.sort = sort;
        this.path = path;
        this.url = url;
        this.mimeType = mimeType;
        this.hash = hash;
        this.etag = etag;
        this.cacheTag = cacheTag;
        this.width = width;
        this.height = height;
        this.ready = ready;
    }

    public final String getUrl() {
        return url;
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
        parcel.writeString(etag);
        parcel.writeString(cacheTag);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(ready ? 1 : 0);
    }
}
