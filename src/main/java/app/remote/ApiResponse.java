/*
 * Generic envelope that Gson fills from a response body's code, data and message keys. Callers
 * read only the payload, through getData. Equality and hashing cover all three fields, and two
 * nulls count as equal.
 */
package app.remote;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import support.outline.GeneratedOutlineSupport;
import support.strings.StringDecoder;

public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message;

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 238));
        sb.append(this.code);
        sb.append(StringDecoder.decode(new byte[]{}, 162));
        sb.append(this.message);
        sb.append(StringDecoder.decode(new byte[]{}, 50));
        sb.append(this.data);
        return GeneratedOutlineSupport.buildWithSuffix(new byte[]{88}, 113, sb);
    }

    @Override
    public int hashCode() {
        int i = this.code * 31;
        String str = this.message;
        int i2 = 0;
        // The hash mixes code, then message, then data with multiplier 31, and nulls count as 0.
        // For code 1 with both others null it gives (31 + 0) * 31 + 0 = 961.
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        T t = this.data;
        if (t != null) {
            i2 = t.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiResponse) {
                ApiResponse apiResponse = (ApiResponse) obj;
                // areEqual is null-safe, so two responses with the same code and with message and
                // data both null are equal.
                if (this.code == apiResponse.code && Intrinsics.areEqual((Object) this.message, (Object) apiResponse.message) && Intrinsics.areEqual(this.data, apiResponse.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
