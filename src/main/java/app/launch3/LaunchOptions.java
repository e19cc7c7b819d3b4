/*
 * Holds an immutable set of launch settings: a flag, a Size2, three suppliers and two more flags.
 * The constructor takes a bit mask that overrides chosen arguments with defaults before any field
 * is assigned. equals and hashCode compare all seven fields, and toString joins labelled values
 * and passes them through ResultFormatter.
 */
package app.launch3;

import app.logging.Logger;

import app.text.decode.internal.bytes.ByteDecoder;

import app.text.format.internal.ResultFormatter;

import lib.strings.StringDecoder;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class LaunchOptions {

    public final Callable<String> nameSupplier;
    public final Callable<Class<?>> classSupplier;
    public final Callable<Logger.Config> configSupplier;
    public final boolean enabled;
    public final Size2 size;
    public final boolean strict;
    public final boolean fallbackEnabled;

    /**
     * Worked example: mask 65 (1 plus 64) forces enabled to false, sets nameSupplier to
     * NameCallable.instance and sets configSupplier to null. All other arguments are kept as
     * passed.
     */
    public LaunchOptions(boolean enabled, Size2 size, Callable<Class<?>> classSupplier, Callable<Logger.Config> configSupplier, boolean fallbackEnabled, boolean strict, Callable<String> nameSupplier, int mask) {
        // set bits of mask select default values
        if ((mask & 1) != 0) {
            enabled = false;
        }

        if ((mask & 8) != 0) {
            // Unlike the other bits, bit 8 decides configSupplier both ways: set gives
            // ConfigCallable.instance, and clear gives null whatever was passed in.
            configSupplier = ConfigCallable.instance;
        } else {
            configSupplier = null;
        }

        if ((mask & 16) != 0) {
            fallbackEnabled = false;
        }

        if ((mask & 32) != 0) {
            strict = false;
        }

        if ((mask & 64) != 0) {
            nameSupplier = NameCallable.instance;
        }

        this.enabled = enabled;
        this.size = size;
        this.classSupplier = classSupplier;
        this.configSupplier = configSupplier;
        this.fallbackEnabled = fallbackEnabled;
        this.strict = strict;
        this.nameSupplier = nameSupplier;
    }

    @Override
    public boolean equals(Object o) {
        // Reference identity returns true at once; otherwise the booleans are compared with == and
        // the objects with null-tolerant Objects.equals.
        if (this != o) {
            if (!(o instanceof LaunchOptions)) {
                return false;
            } else if ((enabled == ((LaunchOptions) o).enabled) && Objects.equals(size, ((LaunchOptions) o).size) && Objects.equals(classSupplier, ((LaunchOptions) o).classSupplier) && Objects.equals(configSupplier, ((LaunchOptions) o).configSupplier) && (fallbackEnabled == ((LaunchOptions) o).fallbackEnabled) && (strict == ((LaunchOptions) o).strict) && Objects.equals(nameSupplier, ((LaunchOptions) o).nameSupplier)) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each boolean counts as 1 or 0 and each null reference as 0, and the running value is
        // multiplied by 31 per field in the same order equals checks them.
        int result = enabled ? 1 : 0;
        result = result * 31 + (size != null ? size.hashCode() : 0);
        result = result * 31 + (classSupplier != null ? classSupplier.hashCode() : 0);
        result = result * 31 + (configSupplier != null ? configSupplier.hashCode() : 0);
        result = result * 31 + (fallbackEnabled ? 1 : 0);
        result = result * 31 + (strict ? 1 : 0);
        result = result * 31 + (nameSupplier != null ? nameSupplier.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(StringDecoder.decode(new byte[]{}, 63)).append(enabled);
        s.append(ByteDecoder.decode(new byte[]{}, 207)).append(size);
        s.append(StringDecoder.decode(new byte[]{}, 84)).append(classSupplier);
        s.append(ByteDecoder.decode(new byte[]{}, 219)).append(configSupplier);
        s.append(ByteDecoder.decode(new byte[]{}, 134)).append(fallbackEnabled);
        s.append(StringDecoder.decode(new byte[]{}, 250)).append(strict);
        s.append(ByteDecoder.decode(new byte[]{}, 130)).append(nameSupplier);
        // The builder holds alternating labels and field values; ResultFormatter produces the
        // final string from it.
        return ResultFormatter.format(new byte[]{40}, 1, s);
    }

}
