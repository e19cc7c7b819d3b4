/*
 * Chooses a country code in a fixed order: the network's country ISO, then the SIM's, then the
 * default locale's country. Each phone value counts only when it is non-null and non-empty, and
 * the result is never null.
 */
package base.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The device's region as a country code: the network's, else the SIM's, else the locale's.
 */
public final class RegionResolver {
    public static String resolve(Context context) {
        // Without a telephony service this is null, so both phone lookups are skipped and the
        // locale decides.
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            String network = telephony.getNetworkCountryIso();
            if (network != null && network.length() > 0) {
                return network;
            }
            String sim = telephony.getSimCountryIso();
            if (sim != null && sim.length() > 0) {
                return sim;
            }
        }
        String country = Locale.getDefault().getCountry();
        return country == null ? "" : country;
    }
}
