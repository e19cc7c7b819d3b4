/*
 * Holds one agreement entry as a label resource id plus three non-null strings, with value
 * equality over all four fields.
 */
package app.permission.welcome;

import app.support.format.text.ResultFormatter;
import app.support.text.codec.bytes.ByteStrings;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementItem {
    public final int labelRes;

    public final String title;

    public final String linkText;

    public final String url;

    /**
     * Identical references are equal at once. Otherwise the other object must be an AgreementItem
     * with the same label id and equal title, link text and url.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if ((object instanceof AgreementItem)) {
                AgreementItem other = (AgreementItem) object;
                if ((labelRes != other.labelRes) || !Intrinsics.areEqual(title, other.title) || !Intrinsics.areEqual(linkText, other.linkText) || !Intrinsics.areEqual(url, other.url)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds the four fields with multiplier 31. For example, labelRes 1 with all string hashes
        // 0 gives 31, then 961, then 29791. The null branches give 0, though the constructor
        // rejects null strings.
        int result = (labelRes * 31) + (title != null ? title.hashCode() : 0);
        result = ((result * 31) + (linkText != null ? linkText.hashCode() : 0)) * 31;
        return result + (url != null ? url.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(m_2.x(new byte[] {}, 228));
        sb.append(labelRes);
        sb.append(m_2.x(new byte[] {}, 231));
        sb.append(title);
        sb.append(m_2.x(new byte[] {}, 18));
        sb.append(linkText);
        sb.append(m_2.x(new byte[] {}, 25));
        sb.append(url);
        // The filled builder is handed to ResultFormatter.finish, which produces the returned
        // text.
        return ResultFormatter.finish(new byte[] {}, 218, sb);
    }

    public AgreementItem(int i, String str, String str2, String str3) {
        // Each of the three strings must be non-null or construction throws.
        Intrinsics.checkNotNullParameter(str, ByteStrings.decode(new byte[] {}, 189));
        Intrinsics.checkNotNullParameter(str2, ByteStrings.decode(new byte[] {}, 75));
        Intrinsics.checkNotNullParameter(str3, ByteStrings.decode(new byte[] {}, 66));
        labelRes = i;
        title = str;
        linkText = str2;
        url = str3;
    }
}
