/*
 * Gson-mapped response envelope in which the "version" field defaults to empty and only the
 * generic "res" payload, possibly null, is exposed.
 */
package app.comment;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

public final class ApiResponse2<T> {
  @SerializedName("version")
  private String version = "";

  @SerializedName("res")
  @Nullable
  private T result;
  @Nullable
  public final T getResult() {
    return this.result;
  }
}
