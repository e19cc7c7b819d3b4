/*
 * Holds a JSON reply that Gson fills from the keys api, v, ret and data, where the data key nests
 * a TextItem that TimeFetcher reads through getData. Equality and hashing are value-based over all
 * four fields, and a null field matches only another null.
 */
package app.net;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import runtime.format.ResultFormatter;
import runtime.strings.StringDecoder;
import runtime.text.TextDecoder;

import java.util.List;

public final class ApiResponse {
   @SerializedName("api")
   private String apiName;
   @SerializedName("v")
   private String version;
   /**
    * Gson fills this from the JSON array under ret and leaves it null when the key is absent.
    */
   @SerializedName("ret")
   private List<String> returnValues;
   @SerializedName("data")
   private TextItem data;

   public final TextItem getData() {
      return this.data;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder())
              .append(StringDecoder.decode(new byte[]{}, 16)).append(this.apiName)
              .append(StringDecoder.decode(new byte[]{}, 46)).append(this.version)
              .append(TextDecoder.decode(new byte[]{}, 112)).append(this.returnValues)
              .append(TextDecoder.decode(new byte[]{}, 196)).append(this.data);
      return ResultFormatter.appendAndBuild(new byte[]{75}, 98, builder);
   }

   @Override
   public int hashCode() {
      String apiName = this.apiName;
      // Each field's hash (0 for null) is added to the running total, and the total is then
      // multiplied by 31 before the next field, so field order matters; for example, all-null
      // fields give 0.
      int result = (apiName != null ? apiName.hashCode() : 0) * 31;
      String version = this.version;
      result = (result + (version != null ? version.hashCode() : 0)) * 31;
      List<String> returnValues = this.returnValues;
      result = (result + (returnValues != null ? returnValues.hashCode() : 0)) * 31;
      TextItem data = this.data;
      return result + (data != null ? data.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ApiResponse) {
            ApiResponse response = (ApiResponse)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // list comparison is element by element, in order.
            if (Intrinsics.areEqual(this.apiName, response.apiName) && Intrinsics.areEqual(this.version, response.version) && Intrinsics.areEqual(this.returnValues, response.returnValues) && Intrinsics.areEqual(this.data, response.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
