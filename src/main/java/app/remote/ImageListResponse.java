/*
 * Gson wrapper that maps the "imgArr" JSON array to a list of ImageItem. Its hash and equality
 * delegate to the list, so they depend on element order and on each ImageItem's own equals.
 */
package app.remote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.outline.GeneratedOutlineSupport;
import text.decode.TextDecoder;

public final class ImageListResponse {
    @SerializedName("imgArr")
    private List<ImageItem> images;

    public final List<ImageItem> getImages() {
        return this.images;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 116));
        sb.append(this.images);
        return GeneratedOutlineSupport.finishWithSuffix(new byte[]{}, 63, sb);
    }

    @Override
    public int hashCode() {
        List<ImageItem> list = this.images;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two stay distinct.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageListResponse) && Intrinsics.areEqual((Object) this.images, (Object) ((ImageListResponse) obj).images);
        }
        return true;
    }
}
