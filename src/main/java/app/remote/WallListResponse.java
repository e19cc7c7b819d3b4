/*
 * Gson wrapper that reads the same "imgArr" key as ImageListResponse but maps its elements to
 * WallItem. hashCode and equals delegate to the list, so element order counts.
 */
package app.remote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.outline.GeneratedOutlineSupport;
import text.decode.TextDecoder;

public final class WallListResponse {
    @SerializedName("imgArr")
    private List<WallItem> wallItems;

    public final List<WallItem> getWallItems() {
        return this.wallItems;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 239));
        sb.append(this.wallItems);
        return GeneratedOutlineSupport.finishWithSuffix(new byte[]{}, 76, sb);
    }

    @Override
    public int hashCode() {
        List<WallItem> list = this.wallItems;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two stay apart.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // areEqual treats two nulls as equal, so a wrapper whose list is null equals only
            // another wrapper whose list is null.
            return (obj instanceof WallListResponse) && Intrinsics.areEqual((Object) this.wallItems, (Object) ((WallListResponse) obj).wallItems);
        }
        return true;
    }
}
