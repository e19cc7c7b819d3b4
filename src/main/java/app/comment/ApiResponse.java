/*
 * Gson maps a response's data payload and errno; errno stays -1 unless the JSON supplies it.
 */
package app.comment;

public class ApiResponse<T> {
    @com.google.gson.annotations.SerializedName("data")
    private T data;
    @com.google.gson.annotations.SerializedName("errno")
    private int errno = -1;

    public final T getData(){
        return this.data;
    }
}
