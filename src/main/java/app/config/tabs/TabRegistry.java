/*
 * Registry of TabFactory instances keyed by their integer type, reached through
 * Companion.getInstance. The shared instance, its factory map and the parsed PhotoConfig are each
 * held in a Lazy from CoroutineUtils.lazy, fed by the three TabRegistry$ function objects.
 * register writes into the map.
 */
package app.config.tabs;

import app.comment.CoroutineUtils;
import app.text.StringDecoder;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabRegistry {
   public static final Companion Companion = new Companion(null);
   /**
    * Static, so every getInstance call reads the same Lazy and sees the same registry.
    */
   public static final Lazy lazyInstance$delegate = CoroutineUtils.lazy(TabRegistry$RegistryLazyInit.INSTANCE);
   public final Lazy factories = CoroutineUtils.lazy(TabRegistry$TabMapInit.INSTANCE);
   /**
    * The value can be null when parsing fails in TabRegistry$ConfigLoader.
    */
   public final Lazy config = CoroutineUtils.lazy(TabRegistry$ConfigLoader.INSTANCE);

   static {
      // the decoded value is not kept
      StringDecoder.decode(new byte[]{}, 188);
   }

   /**
    * A factory whose type is already present replaces the earlier one; two factories that both
    * return 2 from getType leave only the second.
    */
   public final void register(TabFactory factory) {
      Intrinsics.checkNotNullParameter(factory, StringDecoder.decode(new byte[]{}, 93));
      int type = factory.getType();
      Intrinsics.checkNotNullParameter(factory, app.strings.StringDecoder.decode(new byte[]{}, 207));
      ((Map) this.factories.getValue()).put(type, factory);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final TabRegistry getInstance() {
         Lazy instance = TabRegistry.lazyInstance$delegate;
         return (TabRegistry) instance.getValue();
      }
   }
}
