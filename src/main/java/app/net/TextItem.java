/*
 * Wraps the string Gson reads from the t key of a reply's data object and gives it value equality,
 * so two items match when their texts match, including when both are null.
 */
package app.net;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import runtime.format.ResultFormatter;
import runtime.text.TextDecoder;

public final class TextItem {
   @SerializedName("t")
   private String text;

   public final String getText() {
      return this.text;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append(TextDecoder.decode(new byte[]{}, 247)).append(this.text);
      return ResultFormatter.appendAndBuild(new byte[]{85}, 124, builder);
   }

   @Override
   public int hashCode() {
      String text = this.text;
      // A null text hashes to 0, which is consistent with equals treating two null texts as equal.
      return text != null ? text.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextItem) {
            TextItem item = (TextItem)other;
            if (Intrinsics.areEqual(this.text, item.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
