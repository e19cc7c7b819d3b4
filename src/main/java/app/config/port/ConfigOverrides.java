/*
 * Substitutes a fixed value for the given one while the SDK reports unset.
 */
package app.config.port;

import app.core.AppSdk;

public final class ConfigOverrides {

    public static final int overrideValue(int originalValue) {
        if (AppSdk.INSTANCE.isUnset())
            return 1301;
        else return originalValue;
    }

}
