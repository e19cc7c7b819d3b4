package app.net.base;

import com.google.gson.annotations.SerializedName;

/* Answer of the face-effect cloud API: the result of the action in data */
public final class ApiResponse<T> {
    @SerializedName("data")
    public T data;
}
