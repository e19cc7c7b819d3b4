/*
 * Single shared helper for hotspot work: it lazily obtains the system WifiManager and a tethering
 * helper chosen by Android version, and it holds the HotspotConfig value type. HotspotConfig
 * carries a network name and passphrase, travels between components as a Parcelable and converts
 * into a WPA2-PSK WifiConfiguration. The WifiManager is fetched through the application
 * component's context, so that component must be initialized before the first WifiManager access.
 * clearHotspot switches Wi-Fi off when it is on and logs through the logger returned by getStore.
 */
package app.wifi.hotspot;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;

import app.comment.CoroutineUtils;

import g.g.d.a.a.StringDecoder;

import g.g.e.a.ResultFormatter;

import j.v.m_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class HotspotHelper {
    public static final HotspotHelper INSTANCE = new HotspotHelper();
    /**
     * Resolved through WifiManagerProvider on the first getValue and reused after that.
     */
    public static final Lazy wifiManager = CoroutineUtils.lazy(WifiManagerProvider.INSTANCE);
    /**
     * Picks a WifiTether implementation by SDK level on first access; see WifiHelperProvider.
     */
    public static final Lazy helperProvider = CoroutineUtils.lazy(WifiHelperProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 21);
    }

    /**
     * Value object for a hotspot's ssid and passphrase; equality, hashing and parceling all use
     * just these two fields.
     */
    public static final class HotspotConfig implements Parcelable {
        /**
         * Required by Parcelable: the framework uses this creator to rebuild instances from a
         * Parcel.
         */
        public static final Parcelable.Creator<HotspotConfig> CREATOR = new HotspotConfigCreator();
        public final String passphrase;
        public final String ssid;
        // the passphrase under the name the hotspot header reads
        public final String password;

        public static final class HotspotConfigCreator implements Parcelable.Creator<HotspotConfig> {
            @Override // android.os.Parcelable.Creator
            public HotspotConfig createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 15));
                // Reads ssid and then passphrase, the same order in which writeToParcel writes
                // them; swapping the order on either side would exchange the two values. A null
                // string read from the parcel fails the constructor's not-null check.
                return new HotspotConfig(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public HotspotConfig[] newArray(int i2) {
                return new HotspotConfig[i2];
            }
        }

        /**
         * Both arguments must be non-null. The passphrase is stored in two fields, passphrase and
         * password, so the two always hold the same value.
         */
        public HotspotConfig(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 200));
            Intrinsics.checkNotNullParameter(str2, m_2.x(new byte[]{}, 191));
            this.ssid = str;
            this.passphrase = str2;
            this.password = str2;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference is always equal; otherwise another HotspotConfig is equal only
            // when both ssid and passphrase match. Leaving password out stays consistent, because
            // the constructor always sets it to the passphrase.
            if (this != obj) {
                if (obj instanceof HotspotConfig) {
                    HotspotConfig hotspotConfig = (HotspotConfig) obj;
                    if (!Intrinsics.areEqual(this.ssid, hotspotConfig.ssid) || !Intrinsics.areEqual(this.passphrase, hotspotConfig.passphrase)) {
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
            // Computes ssid hash × 31 + passphrase hash, with null counted as 0; for example,
            // hashes 2 and 5 give 2 × 31 + 5 = 67. It uses the same two fields that equals
            // compares.
            String str = this.ssid;
            int i2 = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.passphrase;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            return hashCode + i2;
        }

        @Override
        public String toString() {
            // Appends the ssid and the passphrase between fixed text pieces, and ResultFormatter
            // adds the final piece and returns the string.
            StringBuilder sb = new StringBuilder();
            sb.append(m_2.x(new byte[]{}, 238));
            sb.append(this.ssid);
            sb.append(StringDecoder.decode(new byte[]{}, 178));
            sb.append(this.passphrase);
            return ResultFormatter.appendAndToString(new byte[]{-94}, 139, sb);
        }

        /**
         * Builds a new framework WifiConfiguration: status 2 is Status.ENABLED, and key management
         * bit 1 is WPA_PSK with the passphrase as the pre-shared key. Group cipher bits 2 and 3
         * are TKIP and CCMP, pairwise bits 1 and 2 are TKIP and CCMP, and protocol bit 1 is RSN.
         */
        public final WifiConfiguration toWifiConfiguration() {
            WifiConfiguration wifiConfiguration = new WifiConfiguration();
            wifiConfiguration.SSID = this.ssid;
            wifiConfiguration.preSharedKey = this.passphrase;
            wifiConfiguration.status = 2;
            wifiConfiguration.allowedGroupCiphers.set(2);
            wifiConfiguration.allowedGroupCiphers.set(3);
            wifiConfiguration.allowedKeyManagement.set(1);
            wifiConfiguration.allowedPairwiseCiphers.set(1);
            wifiConfiguration.allowedPairwiseCiphers.set(2);
            wifiConfiguration.allowedProtocols.set(1);
            return wifiConfiguration;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i2) {
            // The order of the fields written here must stay in step with createFromParcel.
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 129));
            parcel.writeString(this.ssid);
            parcel.writeString(this.passphrase);
        }
    }

    /**
     * Static bridge that lets WifiManagerProvider, outside this class, reach the private
     * getContext.
     */
    public static final Context access$getContext(HotspotHelper hotspotHelper) {
        return hotspotHelper.getContext();
    }

    /**
     * Returns the context from the base application component. If the holder's component has not
     * been set yet, it throws the uninitialized-property exception instead of returning null.
     */
    private final Context getContext() {
        base.core.di.AppComponent component = g.l.a.a.a.b.AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        return component.getContext();
    }

    /**
     * Looks up a named logger on each call and rejects a null result.
     */
    public final app.logging.Logger.Printer getStore() {
        app.logging.Logger.Printer logger = app.logging.Logger.getLogger(m_2.x(new byte[]{}, 128));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 235));
        return logger;
    }

    /**
     * Turns Wi-Fi off only when it is currently on, then logs in either case; both WifiManager
     * reads go through the same cached instance.
     */
    public final void clearHotspot() {
        if (((WifiManager) wifiManager.getValue()).isWifiEnabled()) {
            ((WifiManager) wifiManager.getValue()).setWifiEnabled(false);
        }
        getStore().log(m_2.x(new byte[]{}, 226));
    }
}
