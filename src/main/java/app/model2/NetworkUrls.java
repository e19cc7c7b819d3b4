/*
 * Holds four URLs read from JSON by Gson, one per connection type, and compares them by value.
 * Gson fills the private fields by reflection from the keys named in each SerializedName, so a key
 * absent from the JSON leaves its field null. Only the Wi-Fi URL has a getter; the other three are
 * reached only through equals, hashCode and toString.
 */
package app.model2;

public final class NetworkUrls {
    /**
     * The companion holds no members, and its constructor takes a marker argument that is never
     * read.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The JSON key differs from the field name, so the annotation, not the field name, decides
     * what Gson matches; renaming the field keeps parsing intact, but changing the key does not.
     */
    @com.google.gson.annotations.SerializedName("wifi_url")
    private String wifiUrl;

    @com.google.gson.annotations.SerializedName("3g_url")
    private String threeGUrl;

    @com.google.gson.annotations.SerializedName("4g_url")
    private String fourGUrl;

    @com.google.gson.annotations.SerializedName("5g_url")
    private String fiveGUrl;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public final String getWifiUrl() {
        return this.wifiUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkUrls) {
                NetworkUrls networkUrls = (NetworkUrls) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wifiUrl, networkUrls.wifiUrl) ||
                        !kotlin.jvm.internal.Intrinsics.areEqual(this.threeGUrl, networkUrls.threeGUrl) ||
                        !kotlin.jvm.internal.Intrinsics.areEqual(this.fourGUrl, networkUrls.fourGUrl) ||
                        !kotlin.jvm.internal.Intrinsics.areEqual(this.fiveGUrl, networkUrls.fiveGUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Any null URL adds 0, so with all four null the result is 0.
        String wifiUrl = this.wifiUrl;
        int fiveGHash = 0;
        int hash = (wifiUrl != null ? wifiUrl.hashCode() : 0) * 31;
        String threeGUrl = this.threeGUrl;
        int hashWithThreeG = (hash + (threeGUrl != null ? threeGUrl.hashCode() : 0)) * 31;
        String fourGUrl = this.fourGUrl;
        int hashWithFourG = (hashWithThreeG + (fourGUrl != null ? fourGUrl.hashCode() : 0)) * 31;
        String fiveGUrl = this.fiveGUrl;
        if (fiveGUrl != null) {
            fiveGHash = fiveGUrl.hashCode();
        }
        return hashWithFourG + fiveGHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(g.g.d.a.a.a.a(new byte[]{}, 156));
        builder.append(this.wifiUrl);
        builder.append(g.g.d.a.a.a.a(new byte[]{}, 230));
        builder.append(this.threeGUrl);
        builder.append(j.v.m_2.x(new byte[]{}, 18));
        builder.append(this.fourGUrl);
        builder.append(g.g.d.a.a.a.a(new byte[]{}, 222));
        builder.append(this.fiveGUrl);
        return g.g.e.a.a.X(new byte[]{}, 100, builder);
    }
}
