/*
 * Group of kind 32 carrying a list of junk files and their total size. The constructor throws on
 * any null string argument. The list is stored by reference, not copied, so later changes to it
 * show through getItems.
 */
package app.junk.model;

import android.graphics.drawable.Drawable;

import app.cipher.ByteDecoder;
import app.text.decode.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResidualGroup implements JunkGroup {

    public final List<JunkFile> items;
    public final long size;

    public ResidualGroup(String str, String str2, String str3, Drawable drawable, List<JunkFile> list, long j) {
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 59));
        this.items = list;
        this.size = j;
    }

    @Override
    public int getKind() {
        return 32;
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public List<JunkFile> getItems() {
        return this.items;
    }
}
