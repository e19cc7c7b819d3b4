/*
 * Gives out a logger bound to one fixed tag; getLogger, getInstance and get all do the same thing,
 * and each call asks Logger.withTag again.
 */
package media.storage;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import text.codec.StringDecoder;

public final class LogHelper {
  /**
   * These fields hold null; callers use the static methods instead.
   */
  public static final LogHelper instance = null;
  public static final LogHelper Companion = instance;
  public static final LogHelper INSTANCE = instance;

  public static final String tag = StringDecoder.decode(new byte[]{}, 102);

  public static final Logger.Printer getLogger() {
    Logger.Printer logger = Logger.withTag(tag);
    Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 202));
    return logger;
  }

  public static final Logger.Printer getInstance() {
    return getLogger();
  }

  public static final Logger.Printer get() {
    return getLogger();
  }
}
