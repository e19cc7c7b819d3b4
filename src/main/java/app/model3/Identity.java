/*
 * Mutable value type of three strings that are all empty by default and are compared field by
 * field. equals counts two identities as equal when each pair of fields matches, with nulls
 * allowed. hashCode folds the three field hashes with a 31 multiplier, so equal objects hash
 * alike. toString joins labels and the three fields through the project's formatter.
 */
package app.model3;

import lib.format.ResultFormatter;
import lib.strings.StringCipher;

import kotlin.jvm.internal.Intrinsics;

import shared.text.StringDecoder;

public final class Identity {
    public String first;
    public String second;
    public String third;

    public Identity() {
        this("", "", "");
    }

    public Identity(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Identity)) {
                return false;
            }
            Identity identity = (Identity) obj;
            if (!Intrinsics.areEqual(this.first, identity.first) || !Intrinsics.areEqual(this.second, identity.second) || !Intrinsics.areEqual(this.third, identity.third)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String first = this.first;
        int firstHash = first != null ? first.hashCode() : 0;
        String second = this.second;
        int secondHash = second != null ? second.hashCode() : 0;
        String third = this.third;
        // Null fields count as 0. With field hashes 1, 2 and 3 the result is (2 + 1*31)*31 + 3 =
        // 1026. Changing a field after the object is stored in a hash-based collection leaves it
        // in the wrong bucket.
        return (secondHash + (firstHash * 31)) * 31 + (third != null ? third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ResultFormatter.compose(new byte[]{}, 223, new StringBuilder().append(StringCipher.decode(new byte[]{}, 73)).append(this.first).append(StringDecoder.decode(new byte[]{}, 160)).append(this.second).append(StringCipher.decode(new byte[]{}, 110)).append(this.third));
    }
}
