/*
 * Picks entries at random with a chance proportional to their weights. add stores each positive
 * weight on its Item and adds it to totalWeight. pickEntry draws a roll in the range from 0 to
 * totalWeight, then walks the items from last to first, subtracting weights until the roll falls
 * inside one item's weight. The Random is made lazily, once per picker, and seeded with the time.
 */
package app.core;

import android.content.res.Resources;
import app.codec.StringDecoder;
import app.codec.format.ResultFormatter;
import app.text.TextDecoder;
import app.comment.CoroutineUtils;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Random;

public final class WeightedPicker<T> {
   public final Lazy random$delegate = CoroutineUtils.lazy((Function0)RandomFactory.instance);
   public final ArrayList<Item<T>> items = new ArrayList(8);
   public int totalWeight;

   public final WeightedPicker<T> add(Item<T> entry, int weight) {
      Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 188));
      WeightedPicker picker = this;
      // Ignoring non-positive weights keeps totalWeight positive once any item exists, which
      // nextInt needs as its bound.
      if (weight <= 0) {
         return picker;
      } else {
         entry.weight = weight;
         picker.totalWeight += weight;
         picker.items.add(entry);
         return picker;
      }
   }

   public final Item<T> pickEntry() {
      if (this.items.isEmpty()) {
         // An empty picker has nothing to choose from, so it throws.
         throw new Resources.NotFoundException(TextDecoder.decode(new byte[]{}, 91));
      } else {
         int roll = ((Random)this.random$delegate.getValue()).nextInt(this.totalWeight);
         int index = CollectionsKt.getLastIndex(this.items);
         if (0 <= index) {
            while(true) {
               Item<T> entry = this.items.get(index);
               int weight;
               // For example, with weights [3, 5] and a total of 8: a roll of 2 returns index 1,
               // and a roll of 6 becomes 1 at index 1 and then returns index 0.
               if (roll < (weight = entry.weight)) {
                  return entry;
               }

               roll -= weight;
               if (index == 0) {
                  break;
               }

               --index;
            }
         }

         // A fallback for when the walk ends without choosing an item.
         return CollectionsKt.last(this.items);
      }
   }

   public final T pick() {
      return this.pickEntry().value;
   }

   public static final class Item<T> {
      public int weight;
      public final T value;

      public Item(T value) {
         this.value = value;
      }

      public String toString() {
         return ResultFormatter.finishWith(new byte[]{47}, 6, (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 142)).append(this.value));
      }

      /**
       * Hashing and equality use only value and ignore weight, so two items with the same value
       * and different weights are equal.
       */
      public int hashCode() {
         Object value = this.value;
         return value != null ? value.hashCode() : 0;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof WeightedPicker.Item) {
               WeightedPicker.Item that = (WeightedPicker.Item)other;
               if (Intrinsics.areEqual(this.value, that.value)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
