/*
 * Gson-mapped root of the photo configuration: two counts under "aos" and "acs" and a "data" list
 * of ConfigItem entries. TabRegistry$ConfigLoader parses JSON into this type, and getItems exposes
 * the entries. Equality and hashing follow both counts and the list, and the list in turn relies
 * on ConfigItem's own equals and hashCode.
 */
package app.config.model2;

import com.google.gson.annotations.SerializedName;

import app.format.BuilderFormatter;
import app.text.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoConfig {
   public static final Companion Companion = new Companion(null);

   @SerializedName("aos")
   private final int aosCount;

   @SerializedName("acs")
   private final int acsCount;

   @SerializedName("data")
   private final List<ConfigItem> items;

   public PhotoConfig() {
      this.aosCount = 0;
      this.acsCount = 0;
      // items stays null when "data" is absent from the JSON, so callers of getItems must handle
      // null as well as an empty list.
      this.items = null;
   }

   public final List<ConfigItem> getItems() {
      return this.items;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 30)).append(this.aosCount).append(StringDecoder.decode(new byte[]{}, 116)).append(this.acsCount).append(StringDecoder.decode(new byte[]{}, 126)).append(this.items);
      return BuilderFormatter.format(new byte[]{}, 10, builder);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PhotoConfig) {
            PhotoConfig config = (PhotoConfig)other;
            // Two null lists are equal; otherwise List.equals compares the lists element by
            // element using ConfigItem.equals.
            if (this.aosCount == config.aosCount && this.acsCount == config.acsCount && Intrinsics.areEqual(this.items, config.items)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // For example, aos 2, acs 3 and a null list give (2*31+3)*31 = 2015.
      return ((this.aosCount * 31 + this.acsCount) * 31) + (this.items != null?this.items.hashCode():0);
   }

   /**
    * Member-less holder, built once with a null marker for the static Companion field.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
