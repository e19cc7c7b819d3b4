/*
 * Value record of a timestamp and six strings, used by Document for its start and end keys. The
 * constructor rejects null for the five middle strings through Kotlin's parameter checks before
 * any field is set. equals and hashCode cover the same seven fields, so instances can serve as map
 * keys and set members, and toString joins labelled field values.
 */
package app.data.record;

import lib.util.format.builder.ResultFormatter;
import lib.util.text.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

/*
 * Immutable value of a timestamp and six string attributes; only the signature may be null.
 */
public final class RecordKey {
    public final long timestamp;
    public final String host;
    public final String path;
    public final String token;
    public final String region;
    public final String user;
    public final String signature;

    /**
     * Checks run in declared order, so if several of host, path, token, region and user are null,
     * the exception reports host first; timestamp and signature are not checked, and signature may
     * be null.
     */
    public RecordKey(long timestamp, String host, String path, String token, String region, String user, String signature) {
        Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(path, TextDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(token, TextDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(region, TextDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(user, StringDecoder.decode(new byte[]{}, 35));
        this.timestamp = timestamp;
        this.host = host;
        this.path = path;
        this.token = token;
        this.region = region;
        this.user = user;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecordKey) {
                RecordKey otherKey = (RecordKey)other;
                // Every field must match: timestamp by value, and the strings through a
                // null-tolerant equality, so two keys with null signatures are equal when the rest
                // matches.
                if (this.timestamp == otherKey.timestamp && Intrinsics.areEqual(this.host, otherKey.host) && Intrinsics.areEqual(this.path, otherKey.path) && Intrinsics.areEqual(this.token, otherKey.token) && Intrinsics.areEqual(this.region, otherKey.region) && Intrinsics.areEqual(this.user, otherKey.user) && Intrinsics.areEqual(this.signature, otherKey.signature)) {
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
        // Uses the usual 31-multiplier hash over the fields equals compares, in the same order, so
        // equal keys give equal hashes, and a null signature adds 0. Long.hashCode folds the
        // timestamp's high and low 32 bits together with XOR.
        int base = Long.hashCode(this.timestamp) * 31;
        String value = this.host;
        int result = (base + (value != null ? value.hashCode() : 0)) * 31;
        value = this.path;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.token;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.region;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.user;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.signature;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field follows a decoded label in declaration order; a null signature appears as the
        // text null, as StringBuilder prints it.
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 183)).append(this.timestamp)
                .append(StringDecoder.decode(new byte[]{}, 60)).append(this.host)
                .append(TextDecoder.decode(new byte[]{}, 227)).append(this.path)
                .append(StringDecoder.decode(new byte[]{}, 22)).append(this.token)
                .append(StringDecoder.decode(new byte[]{}, 182)).append(this.region)
                .append(TextDecoder.decode(new byte[]{}, 116)).append(this.user)
                .append(StringDecoder.decode(new byte[]{}, 102)).append(this.signature);
        return ResultFormatter.finishBuilder(new byte[]{16}, 57, builder);
    }
}
