/*
 * Resolves a name to its alias by checking it is non-null and passing it to AliasTable.resolve,
 * which falls back to the name itself.
 */
package app.core2;

import androidx.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AliasResolver {
   public static final String resolve(String name) {
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 204));
      return AliasTable.resolve(name);
   }
}
