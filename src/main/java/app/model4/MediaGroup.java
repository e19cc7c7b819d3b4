/*
 * Value holder pairing a title with a list of view-type items, compared field by field with
 * null-safe checks so that equal groups share a hash code.
 */
package app.model4;

import com.guard.decode.core.util.Decoder;
import com.guard.format.core.ResultFormatter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaGroup {
    public final List<ViewTypeItem> items;
    public final String title;

    public MediaGroup(String title, List<ViewTypeItem> list) {
        this.title = title;
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // List equality uses each item's equals, which ViewTypeItem does not override, so two
            // groups match only if they hold the same item instances.
            if ((obj instanceof MediaGroup) && Intrinsics.areEqual(this.title, ((MediaGroup) obj).title) && Intrinsics.areEqual(this.items, ((MediaGroup) obj).items)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // A null title or list counts as 0; for title "a" and a null list the result is 97 * 31 =
        // 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<ViewTypeItem> list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Decoder.decode(new byte[]{}, 155)).append(this.title)
                .append(Decoder.decode(new byte[]{}, 107)).append(this.items);
        return ResultFormatter.appendDecoded(new byte[]{}, 253, builder);
    }
}
