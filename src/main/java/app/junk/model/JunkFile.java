/*
 * Value type for one junk file found on disk, holding its category, type, display name, path and
 * byte size, and comparing two files by all five fields.
 */
package app.junk.model;

import app.cipher.ByteDecoder;
import app.text.decode.StringDecoder;
import app.text.format.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class JunkFile {
    public final int category;
    public final int type;
    public final String name;
    public final String path;
    public final long size;

    /**
     * name and path must be non-null; the constructor throws on either.
     */
    public JunkFile(int i, int i2, String str, String str2, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 200));
        this.category = i;
        this.type = i2;
        this.name = str;
        this.path = str2;
        this.size = j;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field is joined to the next with a fixed separator, and the built text is then
        // passed through ResultFormatter.format.
        sb.append(StringDecoder.decode(new byte[]{}, 242)).append(this.category).append(StringDecoder.decode(new byte[]{}, 49)).append(this.type).append(StringDecoder.decode(new byte[]{}, 20));
        sb.append(this.name).append(ByteDecoder.decode(new byte[]{}, 232)).append(this.path).append(StringDecoder.decode(new byte[]{}, 127)).append(this.size);
        return ResultFormatter.format(new byte[]{}, 55, sb);
    }

    @Override
    public boolean equals(Object other) {
        // The same object is equal at once; otherwise both must be JunkFile and every field must
        // match.
        if (this != other) {
            if (other instanceof JunkFile) {
                JunkFile junkFile = (JunkFile) other;
                if (this.category == junkFile.category && this.type == junkFile.type && Intrinsics.areEqual(this.name, junkFile.name) && Intrinsics.areEqual(this.path, junkFile.path) && this.size == junkFile.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the same fields as equals, so equal files hash alike; category
        // 1 and type 2 start at (1*31+2)*31 = 1023 before name, path and size are folded in.
        int i = ((this.category * 31) + this.type) * 31;
        String str = this.name;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.path;
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Long.hashCode(this.size);
    }
}
