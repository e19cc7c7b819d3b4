/*
 * Mutable position and enabled flag with a fixed, non-null label, used as the progress entries of
 * a Document and compared by all three fields.
 */
package app.state;

import lib.util.format.builder.ResultFormatter;
import lib.util.text.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

/*
 * Position, label and enabled flag. Bit 1 of mask resets position to 0, bit 4 resets enabled to false.
 */
public final class Progress {
    public int position;
    public final String label;
    public boolean enabled;


    public Progress(int position, String label, boolean enabled, int mask) {
        Intrinsics.checkNotNullParameter(label, TextDecoder.decode(new byte[]{}, 175));
        // The mask is applied to the parameters before the fields are set, so Progress(7, label,
        // true, 5) ends with position 0 and enabled false; bit value 2 has no effect.
        position = (mask & 1) != 0 ? 0 : position;
        enabled = (mask & 4) != 0 ? false : enabled;
        this.position = position;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Progress) {
                Progress otherProgress = (Progress)other;
                if (this.position == otherProgress.position && Intrinsics.areEqual(this.label, otherProgress.label) && this.enabled == otherProgress.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For position 2, a label with hash h and enabled true, the hash is (2*31+h)*31+1; a false
        // flag adds 0 instead.
        int result = this.position * 31;
        String value = this.label;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        int flag = this.enabled ? 1 : 0;
        int bit = flag;
        if (flag != 0) {
            bit = 1;
        }

        return result + bit;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 164)).append(this.position)
                .append(TextDecoder.decode(new byte[]{}, 71)).append(this.label)
                .append(StringDecoder.decode(new byte[]{}, 104)).append(this.enabled);
        return ResultFormatter.completeBuilder(new byte[]{}, 93, builder);
    }
}
