/*
 * Builds a SpannableString of the text in which the first match of each keyword is set to the
 * given size in dip. All other text keeps its own size.
 */
package app.util;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import j.v.m_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TextHighlighter {
    public static final SpannableString highlight(String str, String[] keywords, int textSize) {
        Intrinsics.checkNotNullParameter(str, g.g.d.a.a.a.a(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(keywords, g.g.d.a.a.a.a(new byte[]{}, 163));
        String[] keywordsCopy = Arrays.copyOf(keywords, keywords.length);
        Intrinsics.checkNotNullParameter(str, g.g.d.a.a.a.a(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(keywordsCopy, m_2.x(new byte[]{}, 61));
        SpannableString string = new SpannableString(str);
        // A size of zero or less returns the text with no spans.
        if (textSize > 0) {
            for (String keyword : keywordsCopy) {
                // Null entries in the keyword array are skipped.
                if (keyword != null) {
                    // The search is case-sensitive and starts at 0, so only the first match gets a
                    // span. For example, in "a b a" with keyword "a" the span covers 0 to 1.
                    int index = StringsKt.indexOf(str, keyword, 0, false);
                    if (index < 0) {
                        continue;
                    }
                    int length = keyword.length() + index;
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                    // match is not resized.
                    string.setSpan(new AbsoluteSizeSpan(textSize, true), index, length, 33);
                    keyword.length();
                }
            }
        }
        return string;
    }
}
