/*
 * Supplies a new java.util.Random seeded with the current time in milliseconds, as
 * WeightedPicker's lazy random source.
 */
package app.core;

import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomFactory extends Lambda<Random> implements Function0<Random> {
   public static final RandomFactory instance = new RandomFactory();

   public RandomFactory() {
      super(0);
   }

   public final Random invoke() {
      return new Random(System.currentTimeMillis());
   }
}
