/*
 * Gson-serialized value object written by PageManager.increment and read back by
 * PageSizer.loadValue through JsonLoader. It holds min, max and value as text plus the unit code.
 * Every field may be null, and loadValue substitutes a fallback for each null.
 */
package app.chart.model.pages;

import app.cache2.Timestamp;
import j.v.m_2;
import kotlin.jvm.internal.Intrinsics;
import support.strings.StringCipher;
import support.text.ResultFormatter;

/**
 * Json 对象
 */
public final class PageRecord extends Timestamp {
    public String minText;
    public String maxText;
    public String valueText;
    public Integer unitId;

    public PageRecord(String minText, String maxText, String valueText, Integer unitId) {
        super(0L, 1);
        this.minText = minText;
        this.maxText = maxText;
        this.valueText = valueText;
        this.unitId = unitId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageRecord) {
                PageRecord other = (PageRecord) obj;
                if (Intrinsics.areEqual(this.minText, other.minText) && Intrinsics.areEqual(this.maxText, other.maxText) && Intrinsics.areEqual(this.valueText, other.valueText) && Intrinsics.areEqual(this.unitId, other.unitId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String minText = this.minText;
        int hashCode = (0 + (minText != null ? minText.hashCode() : 0)) * 31;
        String maxText = this.maxText;
        int hashCode2 = (hashCode + (maxText != null ? maxText.hashCode() : 0)) * 31;
        String valueText = this.valueText;
        int hashCode3 = (hashCode2 + (valueText != null ? valueText.hashCode() : 0)) * 31;
        Integer unitId = this.unitId;
        return hashCode3 + (unitId != null ? unitId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(m_2.x(new byte[]{}, 192));
        sb.append(this.minText);
        sb.append(StringCipher.decode(new byte[]{}, 117));
        sb.append(this.maxText);
        sb.append(StringCipher.decode(new byte[]{}, 114));
        sb.append(this.valueText);
        sb.append(StringCipher.decode(new byte[]{}, 62));
        sb.append(this.unitId);
        return ResultFormatter.appendDecoded(new byte[]{47}, 6, sb);
    }
}
