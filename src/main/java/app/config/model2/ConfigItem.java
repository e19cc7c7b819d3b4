/*
 * Immutable Gson-mapped record of one configuration entry, stored under the short JSON keys "t",
 * "n", "a" and "v" as a type, a name, an index and a value. Gson creates it through the no-arg
 * constructor and then sets the final fields reflectively, so any key missing from the JSON keeps
 * the default set there. Equality and hashing cover all four fields, so two entries parsed from
 * identical JSON compare equal.
 */
package app.config.model2;

import com.google.gson.annotations.SerializedName;

import app.format.BuilderFormatter;
import app.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigItem {
   @SerializedName("t")
   private final int type;

   @SerializedName("n")
   private final String name;

   @SerializedName("a")
   private final int index;

   @SerializedName("v")
   private final int value;

   public ConfigItem() {
      // A missing "t" leaves type at -1, which keeps an absent type apart from a real type 0.
      this.type = -1;
      this.name = null;
      this.index = 0;
      this.value = 0;
   }

   public final int getType() {
      return this.type;
   }

   public final String getName() {
      return this.name;
   }

   public final int getIndex() {
      return this.index;
   }

   @Override
   public String toString() {
      // Appends the four fields in declaration order, each after a decoded label, and hands the
      // builder to BuilderFormatter for the final string.
      StringBuilder builder = (new StringBuilder()).append(app.strings.StringDecoder.decode(new byte[]{}, 159)).append(this.type).append(StringDecoder.decode(new byte[]{}, 153)).append(this.name).append(StringDecoder.decode(new byte[]{}, 68)).append(this.index).append(StringDecoder.decode(new byte[]{}, 252)).append(this.value);
      return BuilderFormatter.format(new byte[]{}, 191, builder);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConfigItem) {
            ConfigItem item = (ConfigItem)other;
            // Intrinsics.areEqual tolerates null, so two entries with null names still match.
            if (this.type == item.type && Intrinsics.areEqual(this.name, item.name) && this.index == item.index && this.value == item.value) {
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
      // Standard 31-multiplier fold, where a null name adds 0; type 1, null name, index 2 and
      // value 3 give ((1*31+0)*31+2)*31+3 = 29856.
      return (((((this.type * 31) + (this.name != null?this.name.hashCode():0)) * 31) + this.index) * 31) + this.value;
   }
}
