/*
 * Group whose kind the caller chooses; JunkScanner.reportGroups builds one per package, using its
 * own int argument as the kind. It stores the kind, the file list by reference and the total size,
 * and getKind and getType return the same stored value.
 */
package app.junk.model;

import android.graphics.drawable.Drawable;

import app.cipher.ByteDecoder;
import app.text.decode.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypedGroup implements JunkGroup {
    public final int type;
    public final List<JunkFile> items;
    public final long size;

    public TypedGroup(int i, String str, String str2, String str3, Drawable drawable, List<JunkFile> list, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(str3, ByteDecoder.decode(new byte[]{}, 160));
        this.type = i;
        this.items = list;
        this.size = j;
    }

    @Override
    public int getKind() {
        return this.type;
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public List<JunkFile> getItems() {
        return this.items;
    }

    public final int getType() {
        return this.type;
    }
}
