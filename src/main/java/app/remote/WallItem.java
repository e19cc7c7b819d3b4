/*
 * Gson model of one wall entry with nine string fields: sort keys, name, type, url, a preview URL,
 * a file type, and use and like counts held as text. Every field has a getter. toString, equals
 * and hashCode all visit the fields in one fixed order, imgSort, typeSort, name, type, url,
 * preUrl, fileType, imgUseCount, imgLikeCount, which is not declaration order. A new field must
 * therefore be added to all three at matching positions.
 */
package app.remote;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import support.outline.GeneratedOutlineSupport;
import support.strings.StringDecoder;
import text.decode.TextDecoder;

public final class WallItem {
    /**
     * Gson sets each field through reflection from the key named in its SerializedName, and a
     * field stays null when its key is absent.
     */
    @SerializedName("preUrl")
    private String preUrl;
    @SerializedName("fileType")
    private String fileType;
    /**
     * Counts are kept as the strings sent, so numeric use needs parsing and a guard against null
     * or non-digit text.
     */
    @SerializedName("imgUseCount")
    private String imgUseCount;
    @SerializedName("imgLikeCount")
    private String imgLikeCount;
    @SerializedName("name")
    private String name;
    @SerializedName("imgSort")
    private String imgSort;
    @SerializedName("typeSort")
    private String typeSort;
    @SerializedName("url")
    private String url;
    @SerializedName("type")
    private String type;

    public final String getPreUrl() {
        return this.preUrl;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final String getImgUseCount() {
        return this.imgUseCount;
    }

    public final String getImgLikeCount() {
        return this.imgLikeCount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImgSort() {
        return this.imgSort;
    }

    public final String getTypeSort() {
        return this.typeSort;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field value follows a decoded label, and GeneratedOutlineSupport.finishWithSuffix
        // closes the text.
        sb.append(TextDecoder.decode(new byte[]{}, 144));
        sb.append(this.imgSort);
        sb.append(StringDecoder.decode(new byte[]{}, 113));
        sb.append(this.typeSort);
        sb.append(TextDecoder.decode(new byte[]{}, 5));
        sb.append(this.name);
        sb.append(TextDecoder.decode(new byte[]{}, 140));
        sb.append(this.type);
        sb.append(TextDecoder.decode(new byte[]{}, 156));
        sb.append(this.url);
        sb.append(StringDecoder.decode(new byte[]{}, 187));
        sb.append(this.preUrl);
        sb.append(StringDecoder.decode(new byte[]{}, 234));
        sb.append(this.fileType);
        sb.append(StringDecoder.decode(new byte[]{}, 51));
        sb.append(this.imgUseCount);
        sb.append(StringDecoder.decode(new byte[]{}, 35));
        sb.append(this.imgLikeCount);
        return GeneratedOutlineSupport.finishWithSuffix(new byte[]{}, 228, sb);
    }

    @Override
    public int hashCode() {
        String str = this.imgSort;
        int i = 0;
        // The hash starts from imgSort and multiplies by 31 after each field, with null counting
        // as 0. With only fileType set to "a" the result is 97 * 31 * 31 = 93217, while with only
        // imgLikeCount set to "a" it is 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.typeSort;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.type;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.url;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.preUrl;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.fileType;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.imgUseCount;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.imgLikeCount;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WallItem) {
                WallItem wallItem = (WallItem) obj;
                // All nine null-safe comparisons must hold. Two items with every field null are
                // equal, which matches both of them hashing to 0.
                if (Intrinsics.areEqual((Object) this.imgSort, (Object) wallItem.imgSort) && Intrinsics.areEqual((Object) this.typeSort, (Object) wallItem.typeSort) && Intrinsics.areEqual((Object) this.name, (Object) wallItem.name) && Intrinsics.areEqual((Object) this.type, (Object) wallItem.type) && Intrinsics.areEqual((Object) this.url, (Object) wallItem.url) && Intrinsics.areEqual((Object) this.preUrl, (Object) wallItem.preUrl) && Intrinsics.areEqual((Object) this.fileType, (Object) wallItem.fileType) && Intrinsics.areEqual((Object) this.imgUseCount, (Object) wallItem.imgUseCount) && Intrinsics.areEqual((Object) this.imgLikeCount, (Object) wallItem.imgLikeCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
