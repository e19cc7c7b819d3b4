/*
 * Zero-argument function that builds a fresh TabRegistry; the static lazyInstance$delegate wraps
 * it, so Companion.getInstance returns what it produces.
 */
package app.config.tabs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabRegistry$RegistryLazyInit extends Lambda<TabRegistry> implements Function0<TabRegistry> {
   public static final TabRegistry$RegistryLazyInit INSTANCE = new TabRegistry$RegistryLazyInit();

   public TabRegistry$RegistryLazyInit() {
      super(0);
   }

   @Override
   public final TabRegistry invoke() {
      return new TabRegistry();
   }
}
