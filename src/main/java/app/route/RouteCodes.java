/*
 * Holds DEFAULT_ROUTE, fixed at 0 in the static initializer, which is the same value
 * MainRouteHandler.handle returns. The decode calls below run once, when the class is loaded.
 */
package app.route;

import app.text.StringDecoder;

public final class RouteCodes {
   public static final int DEFAULT_ROUTE;

   static {
      DEFAULT_ROUTE = 0;
      // the decoded values are not kept
      app.strings.StringDecoder.decode(new byte[]{}, 93);
      StringDecoder.decode(new byte[]{}, 176);
      app.strings.StringDecoder.decode(new byte[]{}, 43);
      app.strings.StringDecoder.decode(new byte[]{}, 234);
      app.strings.StringDecoder.decode(new byte[]{}, 117);
      app.strings.StringDecoder.decode(new byte[]{}, 92);
   }
}
