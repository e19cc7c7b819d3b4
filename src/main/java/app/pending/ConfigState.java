/*
 * Caches the last key and the mode string resolveKey derived for it.
 */
package app.pending;

import app.text.StringDecoder;

public final class ConfigState {
    public String cachedKey = "";
    public String cachedValue = StringDecoder.decode(new byte[]{}, 50);

    public final void setCachedValue(String str) {
        this.cachedValue = str;
    }
}
