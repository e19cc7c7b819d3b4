/*
 * Carries a play mode, a fullscreen flag and page-table strings from the factory to the news scene
 * fragment as a Parcelable in a Bundle. mode and fullscreen are fixed at construction, and itemId
 * and skippable repeat them. location, extras and the four table strings are set afterward. The
 * parcel order in writeToParcel and ParamsCreator must match field for field.
 */
package app.fragment.play;

import android.os.Parcel;
import android.os.Parcelable;

import app.format.ResultFormatter;
import app.strings.StringDecoder;

import java.util.Map;

public final class PlayParams implements Parcelable {

    public final int mode;
    public final boolean fullscreen;
    // the card's key in ItemRegistry and whether the scene animation can be skipped, under the names the news scene pages read
    public final int itemId;
    public final boolean skippable;

    public String location;
    public Map<String, String> extras;

    public String appId;
    public String adUnit;
    public String placement;

    public String slot;


    /**
     * location starts as an empty string rather than null; extras and the four table strings start
     * null.
     */
    public PlayParams(int mode, boolean fullscreen) {
        this.mode = mode;
        this.fullscreen = fullscreen;
        this.itemId = mode;
        this.skippable = fullscreen;
        this.location = "";
    }

    /**
     * Returns an empty map in place of a null extras field, so callers need no null check.
     */
    public final Map<String, String> getExtras() {
        Map<String, String> temp = this.extras;
        return (Map<String, String>) (((temp != null) ? temp : (Map) kotlin.collections.MapsKt.emptyMap()));
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Only mode and fullscreen are compared, so params that differ in location, extras or table
     * strings are still equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayParams) {
                PlayParams params = (PlayParams) other;
                if (this.mode != params.mode || this.fullscreen != params.fullscreen) {
                    return false;
                }
            } else return false;
        }
        return true;
    }

    /**
     * Combines the same two fields that equals uses; for example, mode 13 with fullscreen true
     * gives 13 * 31 + 1 = 404.
     */
    public int hashCode() {
        int mode = this.mode * 31;
        mode += this.fullscreen ? 1 : 0;
        return mode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 156)).append(this.mode)
                .append(app.text.StringDecoder.decode(new byte[]{}, 178)).append(this.fullscreen);
        return ResultFormatter.appendAndBuild(new byte[]{-12}, 221, builder);
    }

    /**
     * fullscreen is written as an int, 1 or 0. itemId and skippable are not written because the
     * constructor rebuilds them from mode and fullscreen.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mode);
        parcel.writeInt(this.fullscreen ? 1 : 0);
        parcel.writeString(this.location);
        parcel.writeMap(this.extras);
        parcel.writeString(this.appId);
        parcel.writeString(this.adUnit);
        parcel.writeString(this.placement);
        parcel.writeString(this.slot);
    }

    public static final class ParamsCreator implements Creator {
        public PlayParams createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so mode is read before the fullscreen int,
            // matching the write order.
            PlayParams params = new PlayParams(parcel.readInt(), parcel.readInt() != 0);
            params.location = parcel.readString();
            params.extras = parcel.readHashMap(String.class.getClassLoader());
            params.appId = parcel.readString();
            params.adUnit = parcel.readString();
            params.placement = parcel.readString();
            params.slot = parcel.readString();
            return params;
        }

        public PlayParams[] newArray(int size) {
            return new PlayParams[size];
        }
    }

    public static final Creator<PlayParams> CREATOR = new ParamsCreator();
}
