package app.device;

import android.os.Build;

import java.util.Locale;

/**
 * The key the host SDK's online values keep this device's value under: the device brand, in lower case.
 */
public final class ConfigKeyProvider {
    public static String getKey() {
        String brand = Build.BRAND;
        return brand == null ? "" : brand.toLowerCase(Locale.ROOT);
    }
}
