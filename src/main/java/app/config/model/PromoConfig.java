/*
 * Gson model holding up to four promotion tabs, read from keys tab1 to tab4, each as a TabConfig.
 * A tab missing from the JSON makes its getter return null. TabConfig carries a tab's type and SDK
 * identifiers, compares and hashes on four of its five fields, and prints all five.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

import support.builders.BuilderHelper;

import java.util.Objects;

public final class PromoConfig {

    @SerializedName("tab1")
    private TabConfig firstTab;
    @SerializedName("tab2")
    private TabConfig secondTab;
    @SerializedName("tab3")
    private TabConfig thirdTab;
    @SerializedName("tab4")
    private TabConfig fourthTab;

    static {
        decoder.primary.StringDecoder.decode(new byte[]{}, 80);
        decoder.primary.StringDecoder.decode(new byte[]{}, 61);
        decoder.primary.StringDecoder.decode(new byte[]{}, 92);
        decoder.secondary.StringDecoder.decode(new byte[]{}, 71);
        decoder.secondary.StringDecoder.decode(new byte[]{}, 117);
        decoder.primary.StringDecoder.decode(new byte[]{}, 225);
    }

    public final TabConfig getFirstTab() {
        return firstTab;
    }

    public final TabConfig getSecondTab() {
        return secondTab;
    }

    public final TabConfig getThirdTab() {
        return thirdTab;
    }

    public final TabConfig getFourthTab() {
        return fourthTab;
    }

    /**
     * The field initializers give each string an empty default when the JSON omits it, since Gson
     * builds the object through the implicit no-argument constructor.
     */
    public static final class TabConfig {

        @SerializedName("type")
        private String tabType = "";
        @SerializedName("sdkType")
        private String sdkType = "";
        @SerializedName("sdkAppid")
        private String sdkAppId = "";
        @SerializedName("sdkCode")
        private String sdkCode = "";
        /**
         * Bound to the key exactly as spelled in SerializedName, not to the Java field name.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        public final String getType() {
            return tabType;
        }

        public final String getSdkType() {
            return sdkType;
        }

        public final String getSdkAppId() {
            return sdkAppId;
        }

        public final String getSdkCode() {
            return sdkCode;
        }

        public final String getPromoteId() {
            return promoteId;
        }

        // promoteId 不参与 equals/hashCode
        @Override
        public boolean equals(Object other) {
            // Any object that is not a TabConfig, null included, falls through to Object.equals,
            // which returns false because it cannot be this instance.
            if (other instanceof TabConfig) {
                TabConfig tab = (TabConfig) other;
                return Objects.equals(tabType, tab.tabType) && Objects.equals(sdkType, tab.sdkType)
                        && Objects.equals(sdkAppId, tab.sdkAppId) && Objects.equals(sdkCode, tab.sdkCode);
            }
            return super.equals(other);
        }

        @Override
        public int hashCode() {
            // Built from the same four fields equals compares. For example, a tabType hash of 2
            // starts result at 62; sdkType and sdkAppId are then folded in by
            // BuilderHelper.hashStep, and sdkCode's hash is added last.
            int result = tabType.hashCode() * 31;
            result = BuilderHelper.hashStep(sdkType, result, 31);
            result = BuilderHelper.hashStep(sdkAppId, result, 31);
            return sdkCode.hashCode() + result;
        }

        @Override
        public String toString() {
            // Unlike equals, the text includes promoteId. BuilderHelper.appendDecodedAndBuild then
            // finishes the builder, and its result is returned.
            StringBuilder builder = new StringBuilder()
                    .append(decoder.primary.StringDecoder.decode(new byte[]{}, 109))
                    .append(tabType)
                    .append(decoder.secondary.StringDecoder.decode(new byte[]{}, 18)).append(sdkType)
                    .append(decoder.secondary.StringDecoder.decode(new byte[]{}, 122)).append(sdkAppId)
                    .append(decoder.secondary.StringDecoder.decode(new byte[]{}, 101))
                    .append(sdkCode).append(decoder.primary.StringDecoder.decode(new byte[]{}, 141))
                    .append(promoteId);
            return BuilderHelper.appendDecodedAndBuild(new byte[]{}, 25, builder);
        }

    }

}
