/*
 * Envelope that Gson fills from a config reply: a numeric code, a payload of type T, a message and
 * a status, exposed only through getters.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message = "";
    @SerializedName("status")
    private String status = "";

    public final T getData() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }
}
