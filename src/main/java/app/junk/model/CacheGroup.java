/*
 * Group of kind 2 carrying a list of junk files and their total size. The constructor throws on
 * any null string argument. The list is stored by reference, not copied, so later changes to it
 * show through getItems.
 */
package app.junk.model;

import android.graphics.drawable.Drawable;

import app.cipher.ByteDecoder;
import app.text.decode.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CacheGroup implements JunkGroup {

    public final List<JunkFile> items;
    public final long size;

    public CacheGroup(String str, String str2, String str3, Drawable drawable, List<JunkFile> list, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(str3, ByteDecoder.decode(new byte[]{}, 66));
        this.items = list;
        this.size = j;
    }

    @Override
    public int getKind() {
        return 2;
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
