/*
 * Holds one network entry (ssid, bssid, encryptType, capabilities, plus connected and encrypted
 * flags), compared by value and passed between components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order, because the parcel carries no field names.
 */
package app.wifi.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.support.format.builder.ResultFormatter;
import com.support.text.codec.strings.StringDecoder;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class WifiInfo2 implements Parcelable {
    public static final Parcelable.Creator<WifiInfo2> CREATOR = new WifiInfoCreator();
    public final String bssid;
    /**
     * connected and encrypted can be changed after construction, and both take part in equals and
     * hashCode, so changing them changes equality.
     */
    public boolean connected;
    public final String capabilities;
    public final int encryptType;
    public boolean encrypted;
    public final String ssid;

    public static final class WifiInfoCreator implements Parcelable.Creator<WifiInfo2> {
        @Override // android.os.Parcelable.Creator
        public WifiInfo2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, m_2.x(new byte[0], 76));
            // Reads fields in write order: ssid, bssid, encryptType, then two ints turned into
            // booleans (any non-zero value is true), then capabilities. A null string read back
            // fails the constructor's checks.
            WifiInfo2 wifiInfo2 = new WifiInfo2(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readString());
            return wifiInfo2;
        }

        @Override // android.os.Parcelable.Creator
        public WifiInfo2[] newArray(int i) {
            return new WifiInfo2[i];
        }
    }

    public WifiInfo2(String ssid, String bssid, int encryptType, boolean connected, boolean encrypted, String capabilities) {
        // ssid, bssid and capabilities must be non-null; each check throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(ssid, m_2.x(new byte[0], 182));
        Intrinsics.checkNotNullParameter(bssid, m_2.x(new byte[0], 234));
        Intrinsics.checkNotNullParameter(capabilities, StringDecoder.decode(new byte[0], 183));
        this.ssid = ssid;
        this.bssid = bssid;
        this.encryptType = encryptType;
        this.connected = connected;
        this.encrypted = encrypted;
        this.capabilities = capabilities;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WifiInfo2) {
                WifiInfo2 wifiInfo2 = (WifiInfo2) obj;
                // Equal only when all six fields match; areEqual also treats two nulls as equal.
                if (Intrinsics.areEqual(this.ssid, wifiInfo2.ssid) && Intrinsics.areEqual(this.bssid, wifiInfo2.bssid) && this.encryptType == wifiInfo2.encryptType && this.connected == wifiInfo2.connected && this.encrypted == wifiInfo2.encrypted && Intrinsics.areEqual(this.capabilities, wifiInfo2.capabilities)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in constructor order, counting each
        // boolean as 1 or 0.
        int hashCode = ((((((this.ssid != null ? this.ssid.hashCode() : 0) * 31) + (this.bssid != null ? this.bssid.hashCode() : 0)) * 31) + this.encryptType) * 31) + (this.connected ? 1 : 0);
        int i2 = this.encrypted ? 1 : 0;
        // The body runs once to fold in encrypted; zeroing i2 makes the condition end the loop.
        do {
            hashCode = (hashCode * 31) + i2;
            i2 = 0;
        } while (i2 != 0);
        return (hashCode * 31) + (this.capabilities != null ? this.capabilities.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(m_2.x(new byte[0], 169))
                .append(this.ssid).append(m_2.x(new byte[0], 30)).append(this.bssid)
                .append(m_2.x(new byte[0], 168)).append(this.encryptType)
                .append(m_2.x(new byte[0], 112)).append(this.connected)
                .append(StringDecoder.decode(new byte[0], 192)).append(this.encrypted)
                .append(m_2.x(new byte[0], 147)).append(this.capabilities);
        // The builder, holding each field after its label, goes to ResultFormatter.finish for the
        // final string.
        return ResultFormatter.finish(new byte[0], 158, builder);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[0], 240));
        parcel.writeString(this.ssid);
        parcel.writeString(this.bssid);
        parcel.writeInt(this.encryptType);
        // Booleans go out as 1 or 0, which createFromParcel reads back with != 0.
        parcel.writeInt(this.connected ? 1 : 0);
        parcel.writeInt(this.encrypted ? 1 : 0);
        parcel.writeString(this.capabilities);
    }
}
