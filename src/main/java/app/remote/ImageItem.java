/*
 * Gson model of one image entry with eight string fields: sort keys, name, type, two URLs, and use
 * and like counts held as text. Getters expose every field except modelUrl, yet toString, equals
 * and hashCode all cover modelUrl too. Equality and hashing walk the fields in the same order,
 * from imgSort to imgLikeCount, which is not declaration order. A new field must therefore be
 * added to both at matching positions.
 */
package app.remote;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import support.outline.GeneratedOutlineSupport;
import support.strings.StringDecoder;
import text.decode.TextDecoder;

public final class ImageItem {
    /**
     * Gson sets this through reflection, since no constructor or setter assigns it. It has no
     * getter, so only toString, equals and hashCode read it.
     */
    @SerializedName("modelUrl")
    private String modelUrl;
    @SerializedName("imgSort")
    private String imgSort;
    @SerializedName("typeSort")
    private String typeSort;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;
    /**
     * Counts arrive as strings, not numbers, so callers must parse them and handle null or
     * non-numeric text themselves.
     */
    @SerializedName("imgUseCount")
    private String imgUseCount;
    @SerializedName("imgLikeCount")
    private String imgLikeCount;

    public final String getImgUseCount() {
        return this.imgUseCount;
    }

    public final String getImgLikeCount() {
        return this.imgLikeCount;
    }

    public final String getImgSort() {
        return this.imgSort;
    }

    public final String getTypeSort() {
        return this.typeSort;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // Emits the fields in the order imgSort, typeSort, name, type, url, modelUrl, imgUseCount,
        // imgLikeCount, each preceded by a decoded label. GeneratedOutlineSupport.buildWithSuffix
        // then finishes the text.
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 231));
        sb.append(this.imgSort);
        sb.append(TextDecoder.decode(new byte[]{}, 31));
        sb.append(this.typeSort);
        sb.append(StringDecoder.decode(new byte[]{}, 198));
        sb.append(this.name);
        sb.append(TextDecoder.decode(new byte[]{}, 91));
        sb.append(this.type);
        sb.append(TextDecoder.decode(new byte[]{}, 23));
        sb.append(this.url);
        sb.append(StringDecoder.decode(new byte[]{}, 0));
        sb.append(this.modelUrl);
        sb.append(TextDecoder.decode(new byte[]{}, 147));
        sb.append(this.imgUseCount);
        sb.append(StringDecoder.decode(new byte[]{}, 45));
        sb.append(this.imgLikeCount);
        return GeneratedOutlineSupport.buildWithSuffix(new byte[]{99}, 74, sb);
    }

    @Override
    public int hashCode() {
        String str = this.imgSort;
        int i = 0;
        // Each step adds the next field's hash, with null as 0, then multiplies by 31. With only
        // imgLikeCount set to "a" the result is 97, while with only imgUseCount set to "a" it is
        // 97 * 31 = 3007, so a field's position matters.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.typeSort;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.type;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.url;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.modelUrl;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.imgUseCount;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.imgLikeCount;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageItem) {
                ImageItem imageItem = (ImageItem) obj;
                // All eight fields must match under null-safe comparison, so two items that differ
                // only in modelUrl are unequal.
                if (Intrinsics.areEqual(this.imgSort, imageItem.imgSort) && Intrinsics.areEqual(this.typeSort, imageItem.typeSort) && Intrinsics.areEqual(this.name, imageItem.name) && Intrinsics.areEqual(this.type, imageItem.type) && Intrinsics.areEqual(this.url, imageItem.url) && Intrinsics.areEqual(this.modelUrl, imageItem.modelUrl) && Intrinsics.areEqual(this.imgUseCount, imageItem.imgUseCount) && Intrinsics.areEqual(this.imgLikeCount, imageItem.imgLikeCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
