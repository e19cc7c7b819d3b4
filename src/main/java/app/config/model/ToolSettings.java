package app.config.model;

import com.google.gson.annotations.SerializedName;

/**
 * ToolSettings contains settings.
 */
public final class ToolSettings {
    @SerializedName("tool")
    private String tool;

    @FieldAlias("n1")
    private String group1;

    @FieldAlias("o1")
    private String group2;

    @SerializedName("phone")
    private String phone;

    @SerializedName("lottery")
    private String lottery;

    @SerializedName("ggl")
    private String ggl;

    @SerializedName("ccy")
    private String ccy;

    @SerializedName("yx")
    private String yx;

    @SerializedName("wd")
    private String wd;

    @SerializedName("csy")
    private String csy;

    @SerializedName("r_enable")
    private String rEnable;

    @SerializedName("r_enable2")
    private String rEnable2;

    @FieldAlias("p1")
    private String p1Setting;

    @SerializedName("r_report")
    private String rReport;

    @SerializedName("c_enable")
    private String cEnable;

    public final String getTool() {
        return tool;
    }

    public final String getGroup1() {
        return group1;
    }

    public final String getYx() {
        return yx;
    }

    public final boolean hasCsy() {
        String str = csy;
        return kotlin.jvm.internal.Intrinsics.areEqual(
                (str != null && str.length() != 0)
                        ? str
                        : null,
                util.text.StringDecoder.decode(new byte[]{}, 10));
    }

    // the content switch: on when the config sets it
    public final boolean isEnabled() {
        String str = cEnable;
        return str != null && str.length() != 0;
    }

    public final boolean isP1Set() {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.p1Setting, util.text.StringDecoder.decode(new byte[]{}, 157));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ToolSettings)) {
            return false;
        }

        ToolSettings that = (ToolSettings) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tool, that.tool)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.group1, that.group1)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.group2, that.group2)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ggl, that.ggl)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ccy, that.ccy)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wd, that.wd)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lottery, that.lottery)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.yx, that.yx)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.p1Setting, that.p1Setting)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.csy, that.csy)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rEnable, that.rEnable)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rEnable2, that.rEnable2)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rReport, that.rReport)) {
            return false;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(this.cEnable, that.cEnable);
    }

    public final boolean isREnableDefault() {
        String rEnableInfo = this.rEnable;
        if (rEnableInfo == null) {
            return true;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(rEnableInfo, lib.strings.decode.StringDecoder.decode(new byte[]{}, 222));
    }

    public final boolean isREnable2Default() {
        String rEnable2Info = this.rEnable2;
        if (rEnable2Info == null) {
            return true;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(rEnable2Info, util.text.StringDecoder.decode(new byte[]{}, 131));
    }
    public final boolean hasReport() {
        String str = rReport;
        return kotlin.jvm.internal.Intrinsics.areEqual(
                (str != null && str.length() != 0)
                        ? str
                        : null,
                util.text.StringDecoder.decode(new byte[]{}, 138));
    }

    @Override
    public int hashCode() {
        String str = this.tool;
        int ret = 31 * ((str != null) ? str.hashCode() : 0);
        str = this.group1;
        ret += (str != null) ? str.hashCode() : 0;
        ret *= 31;
        str = this.group2;
        ret += (str != null) ? str.hashCode() : 0;
        ret *= 31;
        str = this.phone;
        ret += (str != null) ? str.hashCode() : 0;
        ret *= 31;
        str = this.ggl;
        ret += (str != null) ? str.hashCode() : 0;
        ret *= 31;
        str = this.ccy;
        ret += (str != null) ? str.hashCode() : 0;
        ret *= 31;
        str = this.wd;
        ret += (str != null) ? str.hashCode() : 0;
        ret *= 31;
        str = this.lottery;
        ret += (str != null) ? str.hashCode() : 0;
        ret *= 31;
        str = this.yx;
        ret += (str != null) ? str.hashCode() : 0;
        ret *= 31;
        str = this.p1Setting;
        ret += (str != null) ? str.hashCode() : 0;
        ret *= 31;
        str = this.csy;
        ret = ret + ((str != null) ? str.hashCode() : 0);
        ret *= 31;

        str = this.rEnable;
        ret += (str != null) ? str.hashCode() : 0;
        ret *= 31;
        str = this.rEnable2;
        ret = ret + ((str != null) ? str.hashCode() : 0);
        ret *= 31;
        str = this.rReport;
        ret = ret + ((str != null) ? str.hashCode() : 0);
        ret *= 31;
        str = this.cEnable;
        return ret + ((str != null) ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder appendTool = new StringBuilder()
                .append(util.text.StringDecoder.decode(new byte[]{}, 29))
                .append(this.tool)
                .append(lib.strings.decode.StringDecoder.decode(new byte[]{}, 130));

        appendTool.append(this.group1);
        appendTool.append(util.text.StringDecoder.decode(new byte[]{}, 132));
        appendTool.append(this.group2);
        appendTool.append(lib.strings.decode.StringDecoder.decode(new byte[]{}, 159));
        appendTool.append(this.phone);
        appendTool.append(lib.strings.decode.StringDecoder.decode(new byte[]{}, 99));
        appendTool.append(this.lottery);
        appendTool.append(util.text.StringDecoder.decode(new byte[]{}, 165));
        appendTool.append(this.ggl);
        appendTool.append(util.text.StringDecoder.decode(new byte[]{}, 57));
        appendTool.append(this.ccy);
        appendTool.append(lib.strings.decode.StringDecoder.decode(new byte[]{}, 13));
        appendTool.append(this.yx);
        appendTool.append(util.text.StringDecoder.decode(new byte[]{}, 70));
        appendTool.append(this.p1Setting);
        appendTool.append(lib.strings.decode.StringDecoder.decode(new byte[]{}, 150));
        appendTool.append(this.csy);

        return appendTool.toString();
    }
}
